/*
 * Binds a moment card layout to a MomentModel and an IMomentTemplateViewModel. It writes the
 * author's avatar, texts, badges, online dot, audio controls and like state into the views, and
 * routes six click targets back to the view model. Setters and observed field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views whose masks are hit. Click listeners are ClickCallback
 * instances tagged 1 to 6; they return through _internalCallbackOnClick, which reads the current
 * moment and view model at click time.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.found.model.MomentModel;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.template.iviewmodel.IMomentTemplateViewModel;
import com.lanmevia.baselib.BindingAdapters;
import com.lanmevia.baselib.UserSession;
import com.lanmevia.baselib.imageload.XMImageView;

public class ItemCardMomentTemplateBindingImpl extends ItemCardMomentTemplateBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageContentView, 22);
        sViewsWithIds.put(R.id.baseContentView, 23);
        sViewsWithIds.put(R.id.tvContent, 24);
        sViewsWithIds.put(R.id.tvAll, 25);
        sViewsWithIds.put(R.id.rcvImage, 26);
        sViewsWithIds.put(R.id.mediaArea, 27);
        sViewsWithIds.put(R.id.flexbox, 28);
        sViewsWithIds.put(io.rong.imkit.R.id.line1, 29);
        sViewsWithIds.put(R.id.barrier, 30);
        sViewsWithIds.put(R.id.commentList, 31);
        sViewsWithIds.put(R.id.commentBar, 32);
        sViewsWithIds.put(R.id.gCommentBar, 33);
        sViewsWithIds.put(R.id.ivLike, 34);
        sViewsWithIds.put(R.id.line, 35);
    }

    /**
     * Views with no id are reachable only through these fields, filled from binding slots 0, 1,
     * 13, 15 and 21. mboundView0 is the card root, and mboundView21 is the view whose click goes
     * to onSayHiClick; it gets both a selected state and a visibility.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final XMImageView mboundView1;
    @NonNull
    private final Group mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final View mboundView21;
    /**
     * The six listeners are created once in the constructor and attached only on a full rebind
     * (bit 0x20); each carries the id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Bit layout: 1 means moment replaced, 2 view model replaced, 4, 8 and 16 single moment field
     * changes reported by onChangeMoment, and 32 full rebind. The starting -1 is overwritten by
     * invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;

    public ItemCardMomentTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the binding array, covering slots 0 to 35 from the layout tags and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ItemCardMomentTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the moment is observed, under local field
        // id 0 in setMoment; the view model is never registered.
        super(bindingComponent, root, 1, (XMImageView) bindings[2], (Barrier) bindings[30], (ConstraintLayout) bindings[23], (TextView) bindings[32], (RecyclerView) bindings[31], (FlexboxLayout) bindings[28], (Group) bindings[33], (ConstraintLayout) bindings[22], (ImageView) bindings[9], (TextView) bindings[7], (ImageView) bindings[8], (XMImageView) bindings[34], (XMImageView) bindings[17], (TextView) bindings[6], (ImageView) bindings[11], (View) bindings[35], (View) bindings[29], (Barrier) bindings[27], (RecyclerView) bindings[26], (View) bindings[10], (TextView) bindings[5], (TextView) bindings[25], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[24], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[20], (TextView) bindings[12], (View) bindings[3]);
        // Clearing the tags that the layout used to locate these views returns them to a plain
        // state before any binding runs.
        this.XMImageView.setTag((Object) null);
        this.imageView10.setTag((Object) null);
        this.imageView7.setTag((Object) null);
        this.imageView8.setTag((Object) null);
        this.ivMeHead.setTag((Object) null);
        this.ivRealMan.setTag((Object) null);
        this.ivSound.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (XMImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView13 = (Group) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag((Object) null);
        this.seekBar2.setTag((Object) null);
        this.textView23.setTag((Object) null);
        this.tvBrowseNum.setTag((Object) null);
        this.tvComment.setTag((Object) null);
        this.tvLike.setTag((Object) null);
        this.tvLocation.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.tvShare.setTag((Object) null);
        this.tvSoundTime.setTag((Object) null);
        this.view3.setTag((Object) null);
        setRootTag(root);
        // These ids must match the cases in _internalCallbackOnClick: 1 root, 2 XMImageView
        // (avatar), 3 imageView10 (more), 4 seekBar2 (sound), 5 tvShare, 6 mboundView21 (say hi).
        this.mCallback55 = new ClickCallback(this, 6);
        this.mCallback50 = new ClickCallback(this, 1);
        this.mCallback51 = new ClickCallback(this, 2);
        this.mCallback52 = new ClickCallback(this, 3);
        this.mCallback54 = new ClickCallback(this, 5);
        this.mCallback53 = new ClickCallback(this, 4);
        // Queues a first full bind, so every view gets values and listeners even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // Take and clear the flags together. A setter that runs while the views are being written
        // sets new bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MomentModel mMoment = this.mMoment;
        IMomentTemplateViewModel mViewModel = this.mViewModel;
        String noHeadUrl = null;
        int userNickColor;
        String dateText;
        Drawable onlineDrawable;
        int locationVisibility;
        String soundTimeText;
        boolean likeMoment;
        int onlineVisibility;
        String img;
        String browseNum;
        int identityVisibility;
        String location;
        int audioVisibility;
        boolean sayHi;
        String baseInfo;
        String shareNum;
        int vipVisibility;
        String commentNum;
        String nickStr;
        int realHumanVisibility;
        boolean playOn;
        String likeNum;
        String headUrl;
        // 0x3f covers every input bit. Each narrower mask below adds bit 1 (new moment) and bit 32
        // (full rebind) to one field bit, so replacing the moment recomputes everything while a
        // single field change recomputes only its own value.
        if ((0x3fL & mDirtyFlags) != 0L) {
            long momentDirty = mDirtyFlags & 0x21L;
            if (momentDirty != 0L) {
                boolean onlineBool;
                boolean identity;
                boolean hasAudio;
                boolean vip;
                boolean realHuman;
                // With a null moment all texts become null, the nick color 0 and every flag false,
                // which hides the badges, the audio group and the online dot.
                if (mMoment != null) {
                    userNickColor = mMoment.getUserNickColor();
                    dateText = mMoment.date();
                    img = mMoment.getImg();
                    browseNum = mMoment.browseNum();
                    onlineBool = mMoment.isOnlineBool();
                    location = mMoment.location();
                    identity = mMoment.isIdentity();
                    sayHi = mMoment.isSayHi();
                    baseInfo = mMoment.getBaseInfo();
                    shareNum = mMoment.shareNum();
                    hasAudio = mMoment.hasAudio();
                    commentNum = mMoment.commentNum();
                    nickStr = mMoment.getNickStr();
                    vip = mMoment.isVip();
                    realHuman = mMoment.isRealHuman();
                    likeNum = mMoment.likeNum();
                    headUrl = mMoment.getHeadUrl();
                } else {
                    dateText = null;
                    img = null;
                    browseNum = null;
                    location = null;
                    baseInfo = null;
                    shareNum = null;
                    commentNum = null;
                    nickStr = null;
                    likeNum = null;
                    headUrl = null;
                    userNickColor = 0;
                    onlineBool = false;
                    identity = false;
                    sayHi = false;
                    hasAudio = false;
                    vip = false;
                    realHuman = false;
                }
                if (momentDirty != 0L) {
                    long visibilityFlags;
                    long drawableFlags;
                    if (onlineBool) {
                        visibilityFlags = mDirtyFlags | 0x8000L;
                        drawableFlags = 2097152L;
                    } else {
                        visibilityFlags = mDirtyFlags | 0x4000L;
                        drawableFlags = 1048576L;
                    }
                    mDirtyFlags = visibilityFlags | drawableFlags;
                }
                if ((mDirtyFlags & 0x21L) != 0L) {
                    mDirtyFlags |= identity ? 524288L : 262144L;
                }
                if ((mDirtyFlags & 0x21L) != 0L) {
                    mDirtyFlags |= hasAudio ? 8192L : 4096L;
                }
                if ((mDirtyFlags & 0x21L) != 0L) {
                    mDirtyFlags |= vip ? 2048L : 1024L;
                }
                if ((mDirtyFlags & 0x21L) != 0L) {
                    mDirtyFlags |= realHuman ? 128L : 64L;
                }
                // Visibility codes follow View: 0 visible, 8 gone, 4 invisible. For example, an
                // offline author gives onlineVisibility 8 and the offline dot drawable.
                if (onlineBool) {
                    onlineVisibility = 0;
                } else {
                    onlineVisibility = 8;
                }
                // The drawable is resolved even when offline, though view3 is then gone, so its
                // background always matches the online state.
                onlineDrawable = AppCompatResources.getDrawable(this.view3.getContext(),
                        onlineBool ? R.drawable.shape_online_dot : R.drawable.shape_offline_dot);
                boolean locationEmpty = TextUtils.isEmpty(location);
                if (identity) {
                    identityVisibility = 0;
                } else {
                    identityVisibility = 8;
                }
                if (hasAudio) {
                    audioVisibility = 0;
                } else {
                    audioVisibility = 8;
                }
                if (vip) {
                    vipVisibility = 0;
                } else {
                    vipVisibility = 8;
                }
                if (realHuman) {
                    realHumanVisibility = 0;
                } else {
                    realHumanVisibility = 8;
                }
                if ((mDirtyFlags & 0x21L) != 0L) {
                    mDirtyFlags |= locationEmpty ? 131072L : 65536L;
                }
                // An empty or null location uses 4 (invisible) rather than gone, so tvLocation
                // keeps its space in the layout.
                locationVisibility = locationEmpty ? 4 : 0;
            } else {
                dateText = null;
                onlineDrawable = null;
                img = null;
                browseNum = null;
                location = null;
                baseInfo = null;
                shareNum = null;
                commentNum = null;
                nickStr = null;
                likeNum = null;
                headUrl = null;
                userNickColor = 0;
                locationVisibility = 0;
                onlineVisibility = 0;
                identityVisibility = 0;
                audioVisibility = 0;
                sayHi = false;
                vipVisibility = 0;
                realHumanVisibility = 0;
            }
            // playOn is read when bit 4 or a moment or full-rebind bit is set. For example, flags
            // 0x04 alone pass this test but fail 0x21, so only the ivSound playing state is
            // rewritten.
            if ((mDirtyFlags & 0x25L) != 0L && mMoment != null) {
                playOn = mMoment.getPlayOn();
            } else {
                playOn = false;
            }
            if ((mDirtyFlags & 0x29L) != 0L) {
                // A null moment shows a time of 0, formatted through the sound_progress_time
                // string resource with one integer argument.
                int soundTime = mMoment != null ? mMoment.getSoundTime() : 0;
                soundTimeText = this.tvSoundTime.getResources().getString(R.string.sound_progress_time, Integer.valueOf(soundTime));
            } else {
                soundTimeText = null;
            }
            if ((mDirtyFlags & 0x31L) != 0L && mMoment != null) {
                likeMoment = mMoment.getLikeMoment();
            } else {
                likeMoment = false;
            }
        } else {
            dateText = null;
            onlineDrawable = null;
            soundTimeText = null;
            img = null;
            browseNum = null;
            location = null;
            baseInfo = null;
            shareNum = null;
            commentNum = null;
            nickStr = null;
            likeNum = null;
            headUrl = null;
            userNickColor = 0;
            locationVisibility = 0;
            likeMoment = false;
            onlineVisibility = 0;
            identityVisibility = 0;
            audioVisibility = 0;
            sayHi = false;
            vipVisibility = 0;
            realHumanVisibility = 0;
            playOn = false;
        }
        // 0x20 is the full-rebind bit set by invalidateAll()
        String meHeadUrl = (mDirtyFlags & 0x20L) != 0L ? UserSession.INSTANCE.getHead() : noHeadUrl;
        // The say-hi visibility depends on both variables, so it is recomputed when the moment
        // (1), the view model (2) or everything (32) changes.
        long viewModelDirty = mDirtyFlags & 0x23L;
        int sayHiVisibility;
        if (viewModelDirty != 0L) {
            boolean sayHiHidden;
            if (mViewModel != null) {
                // A null view model leaves sayHiHidden false, so the say-hi view stays visible
                // (0); a true result gives 8 (gone).
                sayHiHidden = mViewModel.isSayHiHidden(mMoment);
            } else {
                sayHiHidden = false;
            }
            if (viewModelDirty != 0L) {
                mDirtyFlags |= sayHiHidden ? 512L : 256L;
            }
            sayHiVisibility = sayHiHidden ? 8 : 0;
        } else {
            sayHiVisibility = 0;
        }
        // Listeners and the signed-in user's own avatar from UserSession are applied only on a
        // full rebind; later setMoment calls do not reload ivMeHead.
        if ((mDirtyFlags & 0x20L) != 0L) {
            this.XMImageView.setOnClickListener(this.mCallback51);
            this.imageView10.setOnClickListener(this.mCallback52);
            BindingAdapters.loadImage(this.ivMeHead, meHeadUrl, false);
            this.mboundView0.setOnClickListener(this.mCallback50);
            this.mboundView21.setOnClickListener(this.mCallback55);
            this.seekBar2.setOnClickListener(this.mCallback53);
            this.tvShare.setOnClickListener(this.mCallback54);
        }
        // All moment-derived views are written together here. mboundView21 takes its selected
        // state from isSayHi in this block, while its visibility comes from the view model further
        // down.
        if ((mDirtyFlags & 0x21L) != 0L) {
            BindingAdapters.loadImage(this.XMImageView, headUrl, false);
            this.imageView7.setVisibility(realHumanVisibility);
            this.imageView8.setVisibility(vipVisibility);
            this.ivRealMan.setVisibility(identityVisibility);
            BindingAdapters.loadImage(this.mboundView1, img, false);
            this.mboundView13.setVisibility(audioVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, dateText);
            BindingAdapters.setSelected(this.mboundView21, sayHi);
            TextViewBindingAdapter.setText(this.textView23, baseInfo);
            TextViewBindingAdapter.setText(this.tvBrowseNum, browseNum);
            TextViewBindingAdapter.setText(this.tvComment, commentNum);
            TextViewBindingAdapter.setText(this.tvLike, likeNum);
            TextViewBindingAdapter.setText(this.tvLocation, location);
            this.tvLocation.setVisibility(locationVisibility);
            this.tvName.setTextColor(userNickColor);
            TextViewBindingAdapter.setText(this.tvName, nickStr);
            TextViewBindingAdapter.setText(this.tvShare, shareNum);
            this.view3.setVisibility(onlineVisibility);
            ViewBindingAdapter.setBackground(this.view3, onlineDrawable);
        }
        // Each remaining block checks the same mask used when its value was computed, so a default
        // left by an untaken branch is never written to a view.
        if ((0x25L & mDirtyFlags) != 0L) {
            BindingAdapters.setPlaying(this.ivSound, playOn);
        }
        if ((mDirtyFlags & 0x23L) != 0L) {
            this.mboundView21.setVisibility(sayHiVisibility);
        }
        if ((0x31L & mDirtyFlags) != 0L) {
            BindingAdapters.setSelected(this.tvLike, likeMoment);
        }
        if ((mDirtyFlags & 0x29L) != 0L) {
            TextViewBindingAdapter.setText(this.tvSoundTime, soundTimeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the full-rebind bit the constructor leaves
        // until the first executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags; that is enough because bit 32 is part of every
            // mask executeBindings tests.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value of the wrong type for a known id fails on the cast.
        if (BR.moment == variableId) {
            setMoment((MomentModel) variable);
        } else if (59 != variableId) {
            return false;
        } else {
            setViewModel((IMomentTemplateViewModel) variable);
        }
        return true;
    }

    @Override
    public void setMoment(@Nullable MomentModel Moment) {
        // Registering under local field id 0 routes property changes on this moment to
        // onFieldChange, replacing the registration for any earlier moment.
        updateRegistration(0, Moment);
        this.mMoment = Moment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.moment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable IMomentTemplateViewModel ViewModel) {
        // The view model is not observed, so only calling this setter again refreshes the say-hi
        // visibility.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the moment, is registered, so any other id is reported as not
        // handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMoment((MomentModel) object, fieldId);
    }

    private boolean onChangeMoment(MomentModel Moment, int fieldId) {
        // A whole-object change marks the moment as replaced (bit 1), refreshing every
        // moment-derived view. The three specific field ids set bits 4, 8 and 16, which drive
        // playOn, the sound time text and the like state in turn; any other field returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 32) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 22) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewModel = true;
        switch (sourceId) {
            case 1:
                MomentModel momentModel = this.mMoment;
                IMomentTemplateViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.onItemClick(momentModel);
                    return;
                }
                return;
            case 2:
                MomentModel momentModel2 = this.mMoment;
                IMomentTemplateViewModel viewModel2 = this.mViewModel;
                if (viewModel2 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel2.onAvatarClick(momentModel2);
                    return;
                }
                return;
            case 3:
                MomentModel momentModel3 = this.mMoment;
                IMomentTemplateViewModel viewModel3 = this.mViewModel;
                if (viewModel3 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel3.onMoreClick(callbackArg_0, momentModel3);
                    return;
                }
                return;
            case 4:
                MomentModel momentModel4 = this.mMoment;
                IMomentTemplateViewModel viewModel4 = this.mViewModel;
                if (viewModel4 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel4.onSoundClick(callbackArg_0, momentModel4);
                    return;
                }
                return;
            case 5:
                MomentModel momentModel5 = this.mMoment;
                IMomentTemplateViewModel viewModel5 = this.mViewModel;
                if (viewModel5 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel5.onShareClick(callbackArg_0, momentModel5);
                    return;
                }
                return;
            case 6:
                MomentModel momentModel6 = this.mMoment;
                IMomentTemplateViewModel viewModel6 = this.mViewModel;
                if (viewModel6 == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel6.onSayHiClick(callbackArg_0, momentModel6);
                    return;
                }
                return;
            default:
                return;
        }
    }
}

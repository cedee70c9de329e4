/*
 * Binds a moment detail screen's views to a MomentDetailModel and a MomentDetailViewModel. The
 * setters and the observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads those bits once, recomputes only the values whose bits are set, and
 * writes them into the views. Five observed objects are tracked in registration slots 0–4 and
 * routed through onFieldChange: the moment, its user_info and discover_info, and the view model's
 * comment and isShowEmpty. Clicks on eleven views reach _internalCallbackOnClick through
 * ClickCallback ids and are forwarded to the view model, while edits in etContent are written back
 * to viewModel.comment.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.found.model.CommentUser;
import com.lanmevia.app.found.model.MomentDetailModel;
import com.lanmevia.app.found.model.MomentInfo;
import com.lanmevia.app.found.viewmodel.MomentDetailViewModel;
import com.lanmevia.app.template.iviewmodel.ItemMomentViewModel;
import com.lanmevia.baselib.BindingAdapters;
import com.lanmevia.baselib.imageload.XMImageView;

/**
 * Implements ClickCallback.ClickListener so that one method, _internalCallbackOnClick, can serve
 * every click listener created in the constructor, telling them apart by the id each ClickCallback
 * was built with.
 */
public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression; mapBindings looks them up by id
        // and stores them at the given slots 30–44 of the bindings array, while sIncludes being
        // null means no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAll, 30);
        sViewsWithIds.put(R.id.rcvImage, 31);
        sViewsWithIds.put(R.id.mediaArea, 32);
        sViewsWithIds.put(R.id.flexbox, 33);
        sViewsWithIds.put(io.rong.imkit.R.id.line1, 34);
        sViewsWithIds.put(R.id.barrier, 35);
        sViewsWithIds.put(R.id.ivLike, 36);
        sViewsWithIds.put(R.id.line, 37);
        sViewsWithIds.put(R.id.rcvComment, 38);
        sViewsWithIds.put(R.id.ivNoComment, 39);
        sViewsWithIds.put(R.id.tvNoComment, 40);
        sViewsWithIds.put(R.id.tvNoCommentTip, 41);
        sViewsWithIds.put(R.id.vInput, 42);
        sViewsWithIds.put(R.id.rvcEmoji, 43);
        sViewsWithIds.put(R.id.gInput, 44);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Root-level views that the layout binds but the parent binding class exposes no field for, so
     * they are kept here by their bindings index.
     */
    @NonNull
    private final View mboundView12;
    @NonNull
    private final Group mboundView5;
    @NonNull
    private final TextView mboundView7;
    /**
     * Each of these listeners is a ClickCallback built with a fixed source id, mCallback62 through
     * mCallback72 carrying ids 1 through 11, and that id selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback70;
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback71;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback72;
    /**
     * Pending-work bit set, read and written only under synchronized(this). Bit 0x1 is the moment,
     * 0x2 viewModel.comment, 0x4 moment.user_info, 0x8 moment.discover_info, 0x10
     * viewModel.isShowEmpty and 0x20 the view model. Bits 0x40 and 0x80 are two single moment
     * properties, 0x100 a user_info property, 0x200 a discover_info property, and 0x400 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener etContentTextAttrChanged = new InverseBindingListener() {
        // Runs when etContent's text changes and pushes the new string into viewModel.comment,
        // closing the two-way loop with the etContent write in executeBindings.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getComment()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // mViewModel is read when the edit happens, so edits made before a view model is set,
            // or while its comment field is null, are dropped without effect.
            MomentDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    viewModelComment.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityMomentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots cover bindings indices 0 through 44, the highest being gInput at 44 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the parent is the number of observable registration slots, matching
        // cases 0–4 in onFieldChange; the remaining arguments hand the parent its view fields by
        // bindings index.
        super(bindingComponent, root, 5
            , (XMImageView) bindings[18]
            , (Barrier) bindings[35]
            , (Group) bindings[15]
            , (EditText) bindings[28]
            , (FlexboxLayout) bindings[33]
            , (Group) bindings[13]
            , (Group) bindings[44]
            , (ImageView) bindings[24]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[17]
            , (XMImageView) bindings[36]
            , (ImageView) bindings[39]
            , (TextView) bindings[21]
            , (ImageView) bindings[3]
            , (View) bindings[37]
            , (View) bindings[34]
            , (Barrier) bindings[32]
            , (RecyclerView) bindings[38]
            , (RecyclerView) bindings[31]
            , (RecyclerView) bindings[43]
            , (View) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (View) bindings[27]
            , (LinearLayout) bindings[42]
            , (View) bindings[19]
            );
        // mapBindings locates bound views through their tags, so each tag is cleared here once the
        // view has been found.
        this.XMImageView.setTag(null);
        this.emptyComment.setTag(null);
        this.etContent.setTag(null);
        this.gComments.setTag(null);
        this.imageView10.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.ivBack.setTag(null);
        this.ivRealMan.setTag(null);
        this.ivSound.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.seekBar2.setTag(null);
        this.textView23.setTag(null);
        this.title.setTag(null);
        this.tvAddComment.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLike.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNotice.setTag(null);
        this.tvShare.setTag(null);
        this.tvSoundTime.setTag(null);
        this.vComment.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new ClickCallback(this, 6);
        mCallback70 = new ClickCallback(this, 9);
        mCallback68 = new ClickCallback(this, 7);
        mCallback71 = new ClickCallback(this, 10);
        mCallback65 = new ClickCallback(this, 4);
        mCallback64 = new ClickCallback(this, 3);
        mCallback66 = new ClickCallback(this, 5);
        mCallback62 = new ClickCallback(this, 1);
        mCallback63 = new ClickCallback(this, 2);
        mCallback69 = new ClickCallback(this, 8);
        mCallback72 = new ClickCallback(this, 11);
        invalidateAll();
    }

    /**
     * Requests a complete rebind, used by the constructor and by callers that need every view
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so one pass recomputes
                // and writes every value and also attaches the listeners; assigning instead of
                // OR-ing loses no work because 0x400 already forces every block.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a lone 0x400, means executeBindings still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so a caller setting
        // variables generically can tell the id was ignored.
        if (BR.moment == variableId) {
            setMoment((MomentDetailModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MomentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoment(@Nullable MomentDetailModel Moment) {
        // Moves registration slot 0 from the previous moment to this one, so property changes on
        // the new moment arrive in onChangeMoment and those on the old one stop.
        updateRegistration(0, Moment);
        this.mMoment = Moment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MomentDetailViewModel ViewModel) {
        // Unlike setMoment, no registration is made for the view model itself; only its comment
        // and isShowEmpty fields are observed, and they are registered inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration decides which handler runs. Each handler
        // returns true when it set a dirty bit, which tells the base class to schedule a rebind,
        // or false to ignore the change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoment((MomentDetailModel) object, fieldId);
            case 1 :
                return onChangeViewModelComment((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMomentUserInfo((CommentUser) object, fieldId);
            case 3 :
                return onChangeMomentDiscoverInfo((MomentInfo) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoment(MomentDetailModel Moment, int fieldId) {
        // A BR._all notification means the whole moment may have changed, so 0x1 is set, which
        // falls inside every moment mask and refreshes all moment-driven views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ObservableField<String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentUserInfo(CommentUser MomentUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentDiscoverInfo(MomentInfo MomentDiscoverInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(ObservableBoolean ViewModelIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so every value in this pass comes from the same
        // moment and view model, even if a setter runs meanwhile.
        MomentDetailModel moment = mMoment;
        MomentDetailViewModel viewModel = mViewModel;
        int momentIsRealHumanViewVISIBLEViewGONE;
        int momentIsIdentityViewVISIBLEViewGONE;
        boolean momentPlayOn;
        String momentBaseInfo;
        String momentShareNum;
        String momentLocation;
        String momentUserInfoCommentFollowUserText;
        boolean zanMoment;
        int momentHasAudioViewVISIBLEViewGONE;
        String momentBrowseNum;
        String stringValueOfMomentDiscoverInfoGetNumCmt;
        int momentLocationViewINVISIBLEViewVISIBLE;
        String stringValueOfMomentSoundTime;
        int momentIsVipViewVISIBLEViewGONE;
        int momentIsOnlineBoolViewVISIBLEViewGONE;
        String momentDate;
        int momentUserNickColor;
        boolean momentIsSayHi;
        String momentLikeNum;
        String momentNickStr;
        Drawable momentIsOnlineBoolDotDrawable;
        String momentHeadUrl;
        String momentCommentNum;
        String momentContent;

        // 0x7ed is the union of every bit that can affect a moment-derived value. For example,
        // with only 0x40 set, this block is entered but the 0x401 branch is skipped, and only the
        // playOn read and the ivSound write run.
        if ((dirtyFlags & 0x7edL) != 0) {
            // Bit 0x1 or 0x400 means the moment object was replaced or a full refresh is due, so
            // all plain moment properties are re-read together.
            if ((dirtyFlags & 0x401L) != 0) {
                boolean momentIsIdentity;
                boolean momentHasAudio;
                boolean momentIsVip;
                boolean momentIsOnlineBool;
                boolean momentIsRealHuman;
                if (moment != null) {
                    momentUserNickColor = moment.getUserNickColor();
                    momentLocation = moment.location();
                    momentIsIdentity = moment.isIdentity();
                    momentContent = moment.content();
                    momentHasAudio = moment.hasAudio();
                    momentNickStr = moment.getNickStr();
                    momentIsVip = moment.isVip();
                    momentLikeNum = moment.likeNum();
                    momentDate = moment.date();
                    momentBrowseNum = moment.browseNum();
                    momentIsOnlineBool = moment.isOnlineBool();
                    momentIsSayHi = moment.isSayHi();
                    momentBaseInfo = moment.getBaseInfo();
                    momentShareNum = moment.shareNum();
                    momentCommentNum = moment.commentNum();
                    momentIsRealHuman = moment.isRealHuman();
                    momentHeadUrl = moment.getHeadUrl();
                }
                else {
                    // A null moment yields empty text, colour 0, false flags and no head URL, so
                    // the views are cleared instead of keeping the previous moment's data.
                    momentUserNickColor = 0;
                    momentLocation = null;
                    momentIsIdentity = false;
                    momentContent = null;
                    momentHasAudio = false;
                    momentNickStr = null;
                    momentIsVip = false;
                    momentLikeNum = null;
                    momentDate = null;
                    momentBrowseNum = null;
                    momentIsOnlineBool = false;
                    momentIsSayHi = false;
                    momentBaseInfo = null;
                    momentShareNum = null;
                    momentCommentNum = null;
                    momentIsRealHuman = false;
                    momentHeadUrl = null;
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(momentIsIdentity) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(momentHasAudio) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(momentIsVip) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(momentIsOnlineBool) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x401L) != 0) {
                    if(momentIsRealHuman) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                boolean momentLocationEmpty = TextUtils.isEmpty(momentLocation);
                momentIsIdentityViewVISIBLEViewGONE = momentIsIdentity ? View.VISIBLE : View.GONE;
                momentHasAudioViewVISIBLEViewGONE = momentHasAudio ? View.VISIBLE : View.GONE;
                momentIsVipViewVISIBLEViewGONE = momentIsVip ? View.VISIBLE : View.GONE;
                // The dot drawable is resolved with view3's own context, choosing the online or
                // offline shape from the same flag that decides view3's visibility.
                momentIsOnlineBoolDotDrawable = AppCompatResources.getDrawable(view3.getContext(),
                        momentIsOnlineBool ? R.drawable.shape_online_dot : R.drawable.shape_offline_dot);
                momentIsOnlineBoolViewVISIBLEViewGONE = momentIsOnlineBool ? View.VISIBLE : View.GONE;
                momentIsRealHumanViewVISIBLEViewGONE = momentIsRealHuman ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x401L) != 0) {
                    if(momentLocationEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // An empty or null location hides tvLocation with INVISIBLE rather than GONE, so
                // it keeps its space in the layout, unlike the GONE used for the other moment
                // flags.
                momentLocationViewINVISIBLEViewVISIBLE = momentLocationEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                // These defaults are never written to views in this pass, because every write that
                // uses them is gated by the same 0x401 mask that was just false.
                momentUserNickColor = 0;
                momentLocation = null;
                momentIsOnlineBoolDotDrawable = null;
                momentIsOnlineBoolViewVISIBLEViewGONE = 0;
                momentIsRealHumanViewVISIBLEViewGONE = 0;
                momentLocationViewINVISIBLEViewVISIBLE = 0;
                momentIsIdentityViewVISIBLEViewGONE = 0;
                momentContent = null;
                momentHasAudioViewVISIBLEViewGONE = 0;
                momentNickStr = null;
                momentIsVipViewVISIBLEViewGONE = 0;
                momentLikeNum = null;
                momentDate = null;
                momentBrowseNum = null;
                momentIsSayHi = false;
                momentBaseInfo = null;
                momentShareNum = null;
                momentCommentNum = null;
                momentHeadUrl = null;
            }
            // playOn is re-read when the moment is replaced, on a full refresh, or when property
            // 32 fired (0x40).
            if ((dirtyFlags & 0x441L) != 0 && moment != null) {
                // read moment.playOn
                momentPlayOn = moment.getPlayOn();
            }
            else {
                momentPlayOn = false;
            }
            if ((dirtyFlags & 0x505L) != 0) {
                CommentUser momentUserInfo;
                if (moment != null) {
                    // read moment.user_info
                    momentUserInfo = moment.getUser_info();
                }
                else {
                    momentUserInfo = null;
                }
                // Slot 2 is re-pointed each time so that, after a new moment is set, change
                // notifications come from the new moment's user_info rather than the old one; a
                // null moment or user_info leaves tvFollow showing the not-followed text.
                updateRegistration(2, momentUserInfo);
                boolean momentUserInfoCommentFollowUser;
                if (momentUserInfo != null) {
                    // read moment.user_info.commentFollowUser
                    momentUserInfoCommentFollowUser = momentUserInfo.getCommentFollowUser();
                }
                else {
                    momentUserInfoCommentFollowUser = false;
                }
                if((dirtyFlags & 0x505L) != 0) {
                    if(momentUserInfoCommentFollowUser) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The follow label comes from tvFollow's resources: user_followed when the user is
                // already followed, otherwise user_follow.
                momentUserInfoCommentFollowUserText = momentUserInfoCommentFollowUser
                        ? tvFollow.getResources().getString(R.string.user_followed)
                        : tvFollow.getResources().getString(R.string.user_follow);
            }
            else {
                momentUserInfoCommentFollowUserText = null;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                int momentSoundTime = moment != null ? moment.getSoundTime() : 0;
                // A null moment formats the sound_progress_time string with 0 rather than skipping
                // the text.
                stringValueOfMomentSoundTime = tvSoundTime.getResources().getString(R.string.sound_progress_time, Integer.valueOf(momentSoundTime));
            }
            else {
                stringValueOfMomentSoundTime = null;
            }
            if ((dirtyFlags & 0x609L) != 0) {
                MomentInfo momentDiscoverInfo;
                if (moment != null) {
                    // read moment.discover_info
                    momentDiscoverInfo = moment.getDiscover_info();
                }
                else {
                    momentDiscoverInfo = null;
                }
                // Slot 3 tracks the current discover_info in the same way; zanMoment drives
                // tvLike's selected state, and a null discover_info leaves it unselected.
                updateRegistration(3, momentDiscoverInfo);
                if (momentDiscoverInfo != null) {
                    // read moment.discover_info.zanMoment
                    zanMoment = momentDiscoverInfo.getZanMoment();
                }
                else {
                    zanMoment = false;
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    // The count is formatted only for 0x409, meaning a moment change, a full
                    // refresh or a whole discover_info change; for example, a new discover_info
                    // with getNumCmt() of 12 sets the title to comment_total_num formatted with
                    // 12.
                    int momentDiscoverInfoGetNumCmt = momentDiscoverInfo != null ? momentDiscoverInfo.getNumCmt() : 0;
                    stringValueOfMomentDiscoverInfoGetNumCmt = title.getResources().getString(R.string.comment_total_num, Integer.valueOf(momentDiscoverInfoGetNumCmt));
                }
                else {
                    stringValueOfMomentDiscoverInfoGetNumCmt = null;
                }
            }
            else {
                zanMoment = false;
                stringValueOfMomentDiscoverInfoGetNumCmt = null;
            }
        }
        else {
            momentIsVipViewVISIBLEViewGONE = 0;
            momentContent = null;
            momentIsSayHi = false;
            momentCommentNum = null;
            momentHeadUrl = null;
            momentBrowseNum = null;
            momentHasAudioViewVISIBLEViewGONE = 0;
            momentDate = null;
            momentIsRealHumanViewVISIBLEViewGONE = 0;
            momentBaseInfo = null;
            momentIsIdentityViewVISIBLEViewGONE = 0;
            stringValueOfMomentSoundTime = null;
            zanMoment = false;
            momentUserInfoCommentFollowUserText = null;
            stringValueOfMomentDiscoverInfoGetNumCmt = null;
            momentIsOnlineBoolDotDrawable = null;
            momentIsOnlineBoolViewVISIBLEViewGONE = 0;
            momentNickStr = null;
            momentUserNickColor = 0;
            momentLocationViewINVISIBLEViewVISIBLE = 0;
            momentLocation = null;
            momentLikeNum = null;
            momentPlayOn = false;
            momentShareNum = null;
        }
        int viewModelIsShowEmptyViewVISIBLEViewGONE;
        String viewModelCommentGet;
        int viewModelIsShowEmptyViewGONEViewVISIBLE;
        int viewModelIsMineViewGONEViewVISIBLE;
        // 0x433 gathers every bit that touches a view-model-derived value, including 0x1 because
        // isMine takes the moment as its argument.
        if ((dirtyFlags & 0x433L) != 0) {
            if ((dirtyFlags & 0x422L) != 0) {
                ObservableField<String> viewModelComment;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                else {
                    viewModelComment = null;
                }
                // Registers slot 1 on the current comment field, so text set on it by the view
                // model, or by etContentTextAttrChanged, marks 0x2 and flows back into etContent.
                updateRegistration(1, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGet = viewModelComment.get();
                }
                else {
                    viewModelCommentGet = null;
                }
            }
            else {
                viewModelCommentGet = null;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                boolean viewModelIsMine;
                if (viewModel != null) {
                    // isMine depends on both objects, so it is recomputed for mask 0x421, covering
                    // a moment change, a view model change or a full refresh, and a null view
                    // model counts as not mine.
                    viewModelIsMine = viewModel.isMine(moment);
                }
                else {
                    viewModelIsMine = false;
                }
                if((dirtyFlags & 0x421L) != 0) {
                    if(viewModelIsMine) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // For the viewer's own moment, both mboundView12 and tvFollow are hidden with
                // GONE; otherwise they are VISIBLE.
                viewModelIsMineViewGONEViewVISIBLE = viewModelIsMine ? View.GONE : View.VISIBLE;
            }
            else {
                viewModelIsMineViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x430L) != 0) {
                ObservableBoolean viewModelIsShowEmpty;
                if (viewModel != null) {
                    // read viewModel.isShowEmpty
                    viewModelIsShowEmpty = viewModel.getIsShowEmpty();
                }
                else {
                    viewModelIsShowEmpty = null;
                }
                // Slot 4 observes isShowEmpty so toggling it later re-runs only the 0x430 writes.
                updateRegistration(4, viewModelIsShowEmpty);
                boolean viewModelIsShowEmptyGet;
                if (viewModelIsShowEmpty != null) {
                    viewModelIsShowEmptyGet = viewModelIsShowEmpty.get();
                }
                else {
                    viewModelIsShowEmptyGet = false;
                }
                if((dirtyFlags & 0x430L) != 0) {
                    if(viewModelIsShowEmptyGet) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // The two visibilities are always opposite: when isShowEmpty is true, emptyComment
                // shows and gComments is GONE, and when it is false or missing, the reverse.
                viewModelIsShowEmptyViewGONEViewVISIBLE = viewModelIsShowEmptyGet ? View.GONE : View.VISIBLE;
                viewModelIsShowEmptyViewVISIBLEViewGONE = viewModelIsShowEmptyGet ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelIsShowEmptyViewVISIBLEViewGONE = 0;
                viewModelIsShowEmptyViewGONEViewVISIBLE = 0;
            }
        }
        else {
            viewModelIsShowEmptyViewVISIBLEViewGONE = 0;
            viewModelCommentGet = null;
            viewModelIsShowEmptyViewGONEViewVISIBLE = 0;
            viewModelIsMineViewGONEViewVISIBLE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            this.XMImageView.setOnClickListener(mCallback68);
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentTextAttrChanged);
            this.imageView10.setOnClickListener(mCallback69);
            this.ivBack.setOnClickListener(mCallback67);
            this.mboundView12.setOnClickListener(mCallback65);
            this.seekBar2.setOnClickListener(mCallback62);
            this.tvAddComment.setOnClickListener(mCallback66);
            this.tvComment.setOnClickListener(mCallback63);
            this.tvFollow.setOnClickListener(mCallback70);
            this.tvNotice.setOnClickListener(mCallback72);
            this.tvShare.setOnClickListener(mCallback64);
            this.vComment.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            BindingAdapters.loadImage(this.XMImageView, momentHeadUrl, false);
            this.imageView7.setVisibility(momentIsRealHumanViewVISIBLEViewGONE);
            this.imageView8.setVisibility(momentIsVipViewVISIBLEViewGONE);
            this.ivRealMan.setVisibility(momentIsIdentityViewVISIBLEViewGONE);
            // mboundView12 gets its selected state from isSayHi here, but its visibility from
            // isMine in the 0x421 block, so either input can update it independently.
            BindingAdapters.setSelected(this.mboundView12, momentIsSayHi);
            this.mboundView5.setVisibility(momentHasAudioViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, momentDate);
            TextViewBindingAdapter.setText(this.textView23, momentBaseInfo);
            TextViewBindingAdapter.setText(this.tvBrowseNum, momentBrowseNum);
            TextViewBindingAdapter.setText(this.tvComment, momentCommentNum);
            TextViewBindingAdapter.setText(this.tvContent, momentContent);
            TextViewBindingAdapter.setText(this.tvLike, momentLikeNum);
            TextViewBindingAdapter.setText(this.tvLocation, momentLocation);
            this.tvLocation.setVisibility(momentLocationViewINVISIBLEViewVISIBLE);
            this.tvName.setTextColor(momentUserNickColor);
            TextViewBindingAdapter.setText(this.tvName, momentNickStr);
            TextViewBindingAdapter.setText(this.tvShare, momentShareNum);
            this.view3.setVisibility(momentIsOnlineBoolViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.view3, momentIsOnlineBoolDotDrawable);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            this.emptyComment.setVisibility(viewModelIsShowEmptyViewVISIBLEViewGONE);
            this.gComments.setVisibility(viewModelIsShowEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // Written only when the comment field, the view model or a full refresh changed
            // (0x422), so unrelated moment updates do not overwrite text the user is typing.
            TextViewBindingAdapter.setText(this.etContent, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            BindingAdapters.setPlaying(this.ivSound, momentPlayOn);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView12.setVisibility(viewModelIsMineViewGONEViewVISIBLE);
            this.tvFollow.setVisibility(viewModelIsMineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.title, stringValueOfMomentDiscoverInfoGetNumCmt);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollow, momentUserInfoCommentFollowUserText);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            BindingAdapters.setSelected(this.tvLike, zanMoment);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.tvSoundTime, stringValueOfMomentSoundTime);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The source id comes from the ClickCallback attached in executeBindings. Ids 2
        // (tvComment), 5 (tvAddComment) and 10 (vComment) all open comments, and the others map to
        // one action each. mMoment and mViewModel are read at click time; a null view model makes
        // the click do nothing, while a null moment is passed on as is.
        switch(sourceId) {
            case 1: {
                MomentDetailModel moment = mMoment;
                // Here the view model is held as an ItemMomentViewModel, the type through which
                // onPlaySoundClick, onShareClick, onSayHiClick and onAvatarClick are called with
                // the clicked view or the moment.
                ItemMomentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlaySoundClick(callbackArg_0, moment);
                }
                break;
            }
            case 2: {
                MomentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCommentClick();
                }
                break;
            }
            case 3: {
                MomentDetailModel moment = mMoment;
                // Id 3 is tvShare, which passes the clicked view and the current moment to
                // onShareClick.
                ItemMomentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShareClick(callbackArg_0, moment);
                }
                break;
            }
            case 4: {
                MomentDetailModel moment = mMoment;
                ItemMomentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSayHiClick(callbackArg_0, moment);
                }
                break;
            }
            case 5: {
                MomentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCommentClick();
                }
                break;
            }
            case 6: {
                MomentDetailViewModel viewModel = mViewModel;
                // Id 6 is ivBack, which passes only the clicked view, with no moment, to
                // onBackClick.
                if (viewModel != null) {
                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                MomentDetailModel moment = mMoment;
                // Id 7 is the avatar XMImageView; onAvatarClick receives only the moment, not the
                // clicked view.
                ItemMomentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAvatarClick(moment);
                }
                break;
            }
            case 8: {
                MomentDetailModel moment = mMoment;
                // Id 8 is imageView10, which calls onMoreClick on MomentDetailViewModel with the
                // clicked view and the current moment.
                MomentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreClick(callbackArg_0, moment);
                }
                break;
            }
            case 9: {
                MomentDetailModel moment = mMoment;
                // Id 9 is tvFollow, the same view whose text and visibility are driven by
                // commentFollowUser and isMine; onFollowClick receives only the moment.
                MomentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFollowClick(moment);
                }
                break;
            }
            case 10: {
                MomentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCommentClick();
                }
                break;
            }
            case 11: {
                // Id 11 is tvNotice, whose click takes no arguments and goes to onNoticeClick.
                MomentDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNoticeClick();
                }
                break;
            }
            default:
                break;
        }
    }
}

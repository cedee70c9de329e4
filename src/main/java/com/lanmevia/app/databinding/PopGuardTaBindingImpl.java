/*
 * Fills the pop_guard_ta views from a UserDetailInfoModel and keeps them current through a scheme
 * of dirty bits. setUserInfo and the change callbacks set bits in mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings later takes a snapshot of the bits, clears them,
 * reads the model and pushes values into the views. Two observed slots are kept: slot 0 is the
 * model itself, and slot 1 is its guard's user_info, which is registered again on each pass that
 * reads it. Bit 0x1 marks a new or changed model, 0x2 a changed guard user_info and 0x4 a full
 * refresh.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.baselib.BindingAdapters;
import com.lanmevia.baselib.imageload.XMImageView;
import com.lanmevia.baselib.model.ChatUserInfo;

public class PopGuardTaBindingImpl extends PopGuardTaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have only ids to binding slots 9 and 10. The tagged views take
        // slots 0 through 8, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
    }
    // views
    @NonNull
    private final FrameLayout boundView0;
    @NonNull
    private final TextView boundView2;
    @NonNull
    private final XMImageView boundView4;
    @NonNull
    private final ImageView boundView6;
    @NonNull
    private final TextView boundView7;
    // dirty flags: 0x1 userInfo, 0x2 userInfo.guard.user_info, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopGuardTaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns an 11-entry array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopGuardTaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots that onFieldChange handles: 0 for the model and 1
        // for guard.user_info.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to find
        // it.
        this.iv1.setTag(null);
        this.ivGuard.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (com.lanmevia.baselib.imageload.XMImageView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView6 = (android.widget.ImageView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[7];
        this.boundView7.setTag(null);
        this.tvGuard.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view with this binding, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Starts with a full refresh, so the first pass writes every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x4 alone covers every view group,
                // because both the 0x5 and 0x7 tests include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed, including bits set after
            // executeBindings took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfo variable id is accepted. Any other id returns false and leaves state
        // untouched, and a value of the wrong type fails at the cast.
        if (BR.userInfo == variableId) {
            setUserInfo((com.lanmevia.app.mine.model.UserDetailInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.lanmevia.app.mine.model.UserDetailInfoModel UserInfo) {
        // Moves slot 0's observation to the new model, so changes on a model set earlier stop
        // reaching onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration, and unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.lanmevia.app.mine.model.UserDetailInfoModel) object, fieldId);
            case 1 :
                return onChangeUserInfoGuardUserInfo((com.lanmevia.baselib.model.ChatUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.lanmevia.app.mine.model.UserDetailInfoModel UserInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the views dirty. A notification naming
        // a single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoGuardUserInfo(com.lanmevia.baselib.model.ChatUserInfo UserInfoGuardUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 alone refreshes only the guard avatar image, because the other views
                    // are written under the 0x5 test.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatUserInfo guardAvatarUserInfo = null;
        com.lanmevia.app.mine.model.UserDetailInfoModel userInfo = mUserInfo;
        int userInfoBaseInfoNickColor = 0;
        com.lanmevia.app.mine.model.UserDetailBaseInfo userInfoBaseInfo = null;
        java.lang.String userInfoBaseInfoAvatar = null;
        java.lang.String userInfoBaseInfoBaseStr = null;
        java.lang.String guardAvatar = null;
        java.lang.CharSequence userInfoGuardTips = null;
        java.lang.String guardTextUserInfoHasGuarderTvGuardAndroidStringChangeHimTvGuardAndroidStringGuardTa = null;
        int guardVisibilityUserInfoHasGuarderViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable guardVipUserInfoHasGuarderIvGuardGetContextGetDrawableRIdIconKingGuardIvGuardGetContextGetDrawableRIdIconGuard = null;
        java.lang.String userInfoNick = null;
        com.lanmevia.app.mine.model.Guard userInfoGuard = null;
        boolean userInfoHasGuarder = false;

        // 0x7 matches any of the three bits. Inside it, values tied only to the model itself are
        // read under the narrower 0x5 test.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null model these reads are skipped and the locals keep their defaults:
                // null strings and a nick color of 0.
                if (userInfo != null) {
                    // read userInfo.userNickColor
                    userInfoBaseInfoNickColor = userInfo.getUserNickColor();
                    // read userInfo.base_info
                    userInfoBaseInfo = userInfo.getBase_info();
                    // read userInfo.nick
                    userInfoNick = userInfo.getNick();
                }


                if (userInfoBaseInfo != null) {
                    // read userInfo.base_info.avatar
                    userInfoBaseInfoAvatar = userInfoBaseInfo.getAvatar();
                    // read userInfo.base_info.base_str
                    userInfoBaseInfoBaseStr = userInfoBaseInfo.getBase_str();
                }
            }

                // The guard is read whenever 0x7 is set, because the guard avatar needs it even
                // when only bit 0x2 fired.
                if (userInfo != null) {
                    // read userInfo.guard
                    userInfoGuard = userInfo.getGuard();
                }


                if (userInfoGuard != null) {
                    // read userInfo.guard.user_info
                    guardAvatarUserInfo = userInfoGuard.getUser_info();
                }
                // Pointing slot 1 again on each pass makes observation follow the current guard's
                // user_info. When the chain yields null, the old object is no longer observed.
                updateRegistration(1, guardAvatarUserInfo);


                if (guardAvatarUserInfo != null) {
                    // read guardAvatarUserInfo.avatar
                    guardAvatar = guardAvatarUserInfo.getAvatar();
                }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (userInfoGuard != null) {
                        // read userInfo.guard.has_guarder
                        userInfoHasGuarder = userInfoGuard.getHas_guarder();
                        // read userInfo.guard.guardTips
                        userInfoGuardTips = userInfoGuard.getGuardTips();
                    }
                if(userInfoHasGuarder) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                    // read tvGuard.getResources()
                    guardTextUserInfoHasGuarderTvGuardAndroidStringChangeHimTvGuardAndroidStringGuardTa = tvGuard.getResources().getString(userInfoHasGuarder ? R.string.change_him : R.string.guard_ta);
                // Example: has_guarder true gives the change_him label, hides boundView6 and shows
                // icon_king_guard. False, which includes a null model or guard, gives guard_ta, a
                // visible boundView6 and icon_guard.
                guardVisibilityUserInfoHasGuarderViewGONEViewVISIBLE = ((userInfoHasGuarder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if(userInfoHasGuarder) {
                        // read ivGuard.getContext()
                        guardVipUserInfoHasGuarderIvGuardGetContextGetDrawableRIdIconKingGuardIvGuardGetContextGetDrawableRIdIconGuard = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGuard.getContext(), R.drawable.icon_king_guard);
                }
                else {
                        // read ivGuard.getContext()
                        guardVipUserInfoHasGuarderIvGuardGetContextGetDrawableRIdIconKingGuardIvGuardGetContextGetDrawableRIdIconGuard = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGuard.getContext(), R.drawable.icon_guard);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped when only bit 0x2 is set, so a guard user_info change never sets the texts,
            // icons or nick color again. A nick color of 0 from a null model is a fully
            // transparent color in setTextColor.
            BindingAdapters.loadImage(this.iv1, userInfoBaseInfoAvatar, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGuard, guardVipUserInfoHasGuarderIvGuardGetContextGetDrawableRIdIconKingGuardIvGuardGetContextGetDrawableRIdIconGuard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, userInfoBaseInfoBaseStr);
            this.boundView6.setVisibility(guardVisibilityUserInfoHasGuarderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, userInfoGuardTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuard, guardTextUserInfoHasGuarderTvGuardAndroidStringChangeHimTvGuardAndroidStringGuardTa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userInfoNick);
            this.tvTitle.setTextColor(userInfoBaseInfoNickColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the guard avatar reloads even when only guard.user_info
            // changed.
            BindingAdapters.loadImage(this.boundView4, guardAvatar, false);
        }
    }
}

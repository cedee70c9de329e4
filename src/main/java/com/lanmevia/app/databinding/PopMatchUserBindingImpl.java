/*
 * Pushes a RecommendMatchUserModel into the pop_match_user views. These are the name, the base
 * text, the match line and the avatar, plus three badges whose visibility follows isIdentity,
 * isRealHuman and isVip. The model is not observed, so only setUserInfo or a full invalidate
 * schedules a pass; property changes inside the model reach the views only after one of those
 * calls. executeBindings takes a snapshot of mDirtyFlags and clears it. Bit 0x1 means a new model
 * and 0x2 a full refresh, and the model-driven views are written for either bit. The session
 * user's avatar is loaded into imageView3 only on a full refresh.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.baselib.BindingAdapters;
import com.lanmevia.baselib.UserSession;

public class PopMatchUserBindingImpl extends PopMatchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three views that have only ids take slots 9 to 11, and the tagged views take 0 to 8.
        // This gives the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.ivChat, 10);
        sViewsWithIds.put(R.id.ivFollow, 11);
    }
    // views
    @NonNull
    private final FrameLayout boundView0;
    // dirty flags: 0x1 userInfo, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopMatchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopMatchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange is never reached and nothing inside the model is
        // watched.
        super(bindingComponent, root, 0
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each mapped view's tag removes the binding marker that mapBindings used to find
        // it.
        this.imageView3.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.ivMatchUser.setTag(null);
        this.ivRealMan.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textView23.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass loads the session avatar and writes every
        // model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that reloads the session avatar into imageView3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the userInfo variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.userInfo == variableId) {
            setUserInfo((com.lanmevia.app.app.model.RecommendMatchUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.lanmevia.app.app.model.RecommendMatchUserModel UserInfo) {
        // The model is stored without registering for its changes. Setting the same object again
        // still forces a full pass over the model views.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 refreshes the model-driven views but not imageView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setUserInfo that arrives
            // mid-pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoIsRealHuman = false;
        java.lang.String UserSessionInstanceUserInfoAvatar = null;
        int userInfoMatch = 0;
        boolean userInfoIsIdentity = false;
        java.lang.String userInfoBaseStr = null;
        java.lang.String userInfoAvatar = null;
        int userInfoVipResId = 0;
        java.lang.String tvTitleAndroidStringUserMatchValueUserInfoMatch = null;
        boolean userInfoIsVip = false;
        com.lanmevia.app.app.model.RecommendMatchUserModel userInfo = mUserInfo;
        java.lang.String userInfoNick = null;
        int ivRealManAndroidViewVisibilityUserInfoIsRealHumanViewVISIBLEViewGONE = 0;
        int imageView7AndroidViewVisibilityUserInfoIsIdentityViewVISIBLEViewGONE = 0;
        int imageView8AndroidViewVisibilityUserInfoIsVipViewVISIBLEViewGONE = 0;

        // 0x3 covers both a new model and a full refresh, so every model-driven value is
        // recomputed together. The title is user_match_value formatted with the integer match,
        // which is 0 when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read is skipped: match and vipResId stay 0, the three
                // flags stay false and the strings stay null.
                if (userInfo != null) {
                    // read userInfo.base_str
                    userInfoBaseStr = userInfo.getBase_str();
                    // read userInfo.match
                    userInfoMatch = userInfo.getMatch();
                    // read userInfo.isIdentity
                    userInfoIsIdentity = userInfo.isIdentity();
                    // read userInfo.isRealHuman
                    userInfoIsRealHuman = userInfo.isRealHuman();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.isVip
                    userInfoIsVip = userInfo.isVip();
                    // read userInfo.vipResId
                    userInfoVipResId = userInfo.vipResId();
                    // read userInfo.nick
                    userInfoNick = userInfo.getNick();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsIdentity) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsRealHuman) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoIsVip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read tvTitle.getResources()
                    tvTitleAndroidStringUserMatchValueUserInfoMatch = tvTitle.getResources().getString(R.string.user_match_value, userInfoMatch);
                // Example: isIdentity true makes imageView7 VISIBLE, while a null model leaves it
                // false and the badge GONE. The same rule drives ivRealMan from isRealHuman and
                // imageView8 from isVip.
                imageView7AndroidViewVisibilityUserInfoIsIdentityViewVISIBLEViewGONE = ((userInfoIsIdentity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivRealManAndroidViewVisibilityUserInfoIsRealHumanViewVISIBLEViewGONE = ((userInfoIsRealHuman) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageView8AndroidViewVisibilityUserInfoIsVipViewVISIBLEViewGONE = ((userInfoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Read only under 0x2, so setUserInfo alone never reloads imageView3.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read the current user's avatar from the session
                    UserSessionInstanceUserInfoAvatar = UserSession.instance.getAvatar();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.loadImage(this.imageView3, UserSessionInstanceUserInfoAvatar, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView7.setVisibility(imageView7AndroidViewVisibilityUserInfoIsIdentityViewVISIBLEViewGONE);
            this.imageView8.setVisibility(imageView8AndroidViewVisibilityUserInfoIsVipViewVISIBLEViewGONE);
            // The VIP image resource is applied even while the badge is hidden, using vipResId as
            // read, which is 0 for a null model.
            BindingAdapters.setImageRes(this.imageView8, userInfoVipResId);
            BindingAdapters.loadImage(this.ivMatchUser, userInfoAvatar, false);
            this.ivRealMan.setVisibility(ivRealManAndroidViewVisibilityUserInfoIsRealHumanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, userInfoBaseStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userInfoNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringUserMatchValueUserInfoMatch);
        }
    }
}

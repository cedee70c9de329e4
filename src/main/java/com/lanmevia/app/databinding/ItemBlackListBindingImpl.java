/*
 * Shows one BlackUserModel in a row of five mapped views inside a ConstraintLayout root: an
 * avatar, a dot view, the nick and a base_str text line. setBlackListUser stores the model and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and either one schedules a rebind.
 * executeBindings takes and clears the bits under the lock and reads the model's online flag,
 * nick, base_str and avatar. It turns the online flag into a visibility and a background for the
 * dot, then writes all five values. A null model hides the dot and empties both texts.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ItemBlackListBindingImpl extends ItemBlackListBinding  {

    /**
     * Both stay null: no included layouts and no id-only views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root, 1 the avatar, 2 the dot, 3 the nick
        // text and 4 the base_str text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared, and setRootTag links this binding to the root.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.blackListUser is handled and other ids return false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.blackListUser == variableId) {
            setBlackListUser((com.lanmevia.app.mine.model.BlackUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlackListUser(@Nullable com.lanmevia.app.mine.model.BlackUserModel BlackListUser) {
        this.mBlackListUser = BlackListUser;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blackListUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step lets a setter that runs during this pass
            // queue its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int blackListUserOnlineBoolViewVISIBLEViewGONE = 0;
        java.lang.String blackListUserNick = null;
        java.lang.String blackListUserBase_str = null;
        android.graphics.drawable.Drawable blackListUserOnlineAndroidDrawableShapeOfflineDotAndroidDrawableShapeOnlineDot = null;
        boolean blackListUserOnlineBool = false;
        com.lanmevia.app.mine.model.BlackUserModel blackListUser = mBlackListUser;
        java.lang.String blackListUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, onlineBool stays false and the strings stay null, so the dot
                // gets the offline case below.
                if (blackListUser != null) {
                    // read blackListUser.onlineBool
                    blackListUserOnlineBool = blackListUser.isOnlineBool();
                    // read blackListUser.nick
                    blackListUserNick = blackListUser.getNick();
                    // read blackListUser.base_str
                    blackListUserBase_str = blackListUser.getBase_str();
                    // read blackListUser.avatar
                    blackListUserAvatar = blackListUser.getAvatar();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(blackListUserOnlineBool) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read blackListUser.onlineBool ? View.VISIBLE : View.GONE
                blackListUserOnlineBoolViewVISIBLEViewGONE = ((blackListUserOnlineBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read blackListUser.onlineBool ? @drawable/shape_online_dot : @drawable/shape_offline_dot
                blackListUserOnlineAndroidDrawableShapeOfflineDotAndroidDrawableShapeOnlineDot = ((blackListUserOnlineBool) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_online_dot)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_offline_dot)));
        }
        // Every write uses the same 0x3 mask, so any change rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass, including with a null avatar when no model is set.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.ivHead, blackListUserAvatar, false);
            // For onlineBool true the dot is VISIBLE, and for false it is GONE.
            this.mboundView2.setVisibility(blackListUserOnlineBoolViewVISIBLEViewGONE);
            // The background comes from AppCompatResources with the dot's context:
            // shape_online_dot when online, shape_offline_dot otherwise. An offline row therefore
            // gets GONE visibility together with the offline drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, blackListUserOnlineAndroidDrawableShapeOfflineDotAndroidDrawableShapeOnlineDot);
            // Null text clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, blackListUserBase_str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, blackListUserNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackListUser
        flag 1 (0x2L): null
    flag mapping end*/
}

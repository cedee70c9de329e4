/*
 * Concrete binding for item_home_header. setUser and setViewModel record the change in mDirtyFlags
 * and request a rebind, and executeBindings later consumes those bits. From the user it applies
 * the border colour to xmHead and loads the avatar URL into it, and on a full pass it attaches two
 * ClickCallback listeners. Taps on the avatar and the mark come back to _internalCallbackOnClick
 * with source ids 1 and 2, which pass the tapped view and the current user to onAvatarClick or
 * onMarkClick. Every access to the dirty flags is inside synchronized(this).
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.baselib.BindingAdapters;

public class ItemHomeHeaderBindingImpl extends ItemHomeHeaderBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public ItemHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root layout at 0, xmHead at 1 and ivMark at 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            );
        this.ivMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xmHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new ClickCallback(this, 2);
        mCallback102 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x4 alone still matches the 0x5 mask, so the first pass attaches both listeners
            // and also draws the avatar and border.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.lanmevia.app.home.model.UserListModel.UserItemModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.home.viewmodel.UserListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lanmevia.app.home.model.UserListModel.UserItemModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new user redraws the border and reloads the
            // avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.home.viewmodel.UserListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model triggers a pass that
            // changes no view; click handlers read mViewModel when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.home.viewmodel.UserListViewModel viewModel = mViewModel;
                // user
                com.lanmevia.app.home.model.UserListModel.UserItemModel user = mUser;


                // A tap with no view model set does nothing; the user may be null and is passed on
                // as is.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAvatarClick(callbackArg_0, user);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.home.viewmodel.UserListViewModel viewModel = mViewModel;
                // user
                com.lanmevia.app.home.model.UserListModel.UserItemModel user = mUser;


                // Same null rule as the avatar case, for taps on the mark.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMarkClick(callbackArg_0, user);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.home.model.UserListModel.UserItemModel user = mUser;
        java.lang.String xmHeadAvatar = null;
        int userBorderColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // Defaults used when the user is null: a null avatar URL and border colour 0.
            userBorderColor = 0;
            if (user != null) {
                // read user.getAvatar()
                xmHeadAvatar = user.getAvatar();
                // read user.getBorderColor()
                userBorderColor = user.getBorderColor();
            }
        }
        // Listeners are set only on a full pass, since they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMark.setOnClickListener(mCallback103);
            this.xmHead.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The border is applied before the image load; the trailing 0 and false are fixed
            // arguments passed for every row.
            BindingAdapters.setBorder(this.xmHead, userBorderColor, 0);
            BindingAdapters.loadImage(this.xmHead, xmHeadAvatar, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

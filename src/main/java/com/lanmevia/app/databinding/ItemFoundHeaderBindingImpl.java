/*
 * Binds a FollowUser and a CommonFoundViewModel to a header with an avatar image and a small
 * status dot. Setting either variable ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings clears the mask under the lock and, when the user bit or the full-rebind bit is
 * set, applies the dot's background and visibility from the online state and the avatar's border
 * and image. Nothing inside the user is observed, so its changes show only when setUser is called
 * again.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.found.model.FoundFollowedModel;
import com.lanmevia.app.found.viewmodel.CommonFoundViewModel;
import com.lanmevia.baselib.BindingAdapters;
import com.lanmevia.baselib.imageload.XMImageView;

public class ItemFoundHeaderBindingImpl extends ItemFoundHeaderBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings locates all three views through their layout tags, which
        // the constructor then clears with setTag(null).
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 user, 0x2 viewModel, 0x4 full rebind; starting at all ones keeps bindings pending
     * until invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback35;

    public ItemFoundHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFoundHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (XMImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view3.setTag(null);
        this.xmHead.setTag(null);
        setRootTag(root);
        // Only one source id is used, so _internalCallbackOnClick does not look at its sourceId.
        mCallback35 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setUser((FoundFollowedModel.FollowUser) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CommonFoundViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable FoundFollowedModel.FollowUser User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CommonFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No mask in executeBindings checks 0x2, so changing only the view model updates no
            // view; the click handler reads mViewModel when the click happens.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoundFollowedModel.FollowUser User = mUser;
        String UserAvatar = null;
        int userBorderColor = 0;
        boolean userOnline = false;
        int UserOnlineViewVISIBLEViewGONE = 0;
        Drawable view3AndroidDrawableShapeOnlineDotViewAndroidDrawableShapeOfflineDot = null;

        // 0x5 is user or full rebind. A null user reads as offline, with a null avatar and border
        // colour 0.
        if ((dirtyFlags & 0x5L) != 0) {

            if (User != null) {
                // read user.online
                userOnline = User.isOnLine();
                // read user.avatar
                UserAvatar = User.getAvatar();
                // read user.borderColor
                userBorderColor = User.getBorderColor();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (userOnline) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (userOnline) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read user.online ? View.VISIBLE : View.GONE
            UserOnlineViewVISIBLEViewGONE = ((userOnline) ? (View.VISIBLE) : (View.GONE));
            // Example: online true gives View.VISIBLE with shape_online_dot as background; false
            // gives View.GONE with shape_offline_dot still set. The drawable is resolved through
            // view3's context.
            if ((dirtyFlags & 0x5L) != 0) {
                // read AppCompatResources.getDrawable(view3.getContext(), user.online ? R.drawable.shape_online_dot : R.drawable.shape_offline_dot)
                view3AndroidDrawableShapeOnlineDotViewAndroidDrawableShapeOfflineDot = AppCompatResources.getDrawable(view3.getContext(), ((userOnline) ? (R.drawable.shape_online_dot) : (R.drawable.shape_offline_dot)));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.view3, view3AndroidDrawableShapeOnlineDotViewAndroidDrawableShapeOfflineDot);
            this.view3.setVisibility(((int) (UserOnlineViewVISIBLEViewGONE)));
            BindingAdapters.setBorder(this.xmHead, userBorderColor, 0);
            BindingAdapters.loadImage(this.xmHead, UserAvatar, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full rebind since the listener object is fixed and reads the
            // current user and view model when clicked.
            this.xmHead.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FoundFollowedModel.FollowUser User = mUser;
        CommonFoundViewModel ViewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
        // With no view model the click is ignored; the user may be null and is passed as is.
        if (viewModelJavaLangObjectNull) {
            ViewModel.onUserClick(User);
        }
    }
}

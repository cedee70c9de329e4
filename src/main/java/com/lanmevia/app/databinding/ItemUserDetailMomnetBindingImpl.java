/*
 * Concrete binding for the moment item. The inflated root is itself the image view, and a
 * DiscoverItem's image is loaded into it. setDiscover marks bit 0x1 and requests a rebind.
 * executeBindings reads the image whenever 0x1 or the full-invalidate bit 0x4 is set. The view
 * model is only stored. The item is not registered for change tracking, so changes inside an
 * already set DiscoverItem appear only after setDiscover is called again.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserDetailMomnetBindingImpl extends ItemUserDetailMomnetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is the item and 0x4 is redraw everything; the constructor's invalidateAll replaces
     * this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemUserDetailMomnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 view is looked up, because the root of this layout is the image view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailMomnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is both the root and iv, so there is no separate root field, and 0 observable
        // slots are reserved.
        super(bindingComponent, root, 0
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[0]
            );
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x5 mask that executeBindings checks, so a full invalidate
            // always reloads the image.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // discover and viewModel are recognised; any other id returns false.
        if (BR.discover == variableId) {
            setDiscover((com.lanmevia.app.mine.model.DiscoverItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscover(@Nullable com.lanmevia.app.mine.model.DiscoverItem Discover) {
        // No updateRegistration call, so only replacing the item, not mutating it, leads to a
        // redraw.
        this.mDiscover = Discover;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discover);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel) {
        // Only stores the reference: it sets no flag and requests no rebind, so setting it alone
        // never reloads the image.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never trigger a redraw here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setDiscover arriving mid-pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.DiscoverItem discover = mDiscover;
        java.lang.Object discoverImage = null;

        // Example: after setDiscover the flags are 0x1, and 0x1 & 0x5 = 1, so the image is
        // reloaded; a 0x2 bit alone gives 0x2 & 0x5 = 0 and loads nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item passes a null image to the loader.
                if (discover != null) {
                    // read discover.image
                    discoverImage = discover.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanmevia.baselib.BindingAdapters.loadImage(this.iv, discoverImage, false);
        }
    }
}

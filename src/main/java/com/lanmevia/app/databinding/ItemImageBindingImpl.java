/*
 * Concrete binding for item_image that loads an Album's image URL into its root XMImageView.
 * setAlbum stores the album, sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings reads and clears the flags under the lock and reloads the image
 * when either bit was set. No click handling or observable fields are involved.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.baselib.BindingAdapters;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root image view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // 0x2 lies inside the 0x3 mask, so a full pass reloads the image even before any album
            // is set, with a null URL.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.album == variableId) {
            setAlbum((com.lanmevia.app.found.model.Album) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.lanmevia.app.found.model.Album Album) {
        this.mAlbum = Album;
        synchronized(this) {
            // Bit 0x1 also lies in the 0x3 mask; for example, after setAlbum the flags are 0x1,
            // and 0x1 & 0x3 is 1, so the image is reloaded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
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
            // Reads and clears under the lock, so a setAlbum call during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.found.model.Album album = mAlbum;
        java.lang.String albumImg_url = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read album != null ? album.getImg_url() : null
            albumImg_url = (album != null) ? album.getImg_url() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.iv, albumImg_url, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one album cell by passing the album's image to BindingAdapters.loadImage on iv. setAlbum
 * also registers the album as observed field 0, so a whole-object change notification from the
 * album sets bit 0x1 and triggers another pass. executeBindings clears the flags under the lock
 * and reloads the image whenever bit 0x1 or the full-invalidation bit 0x4 is set.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUserDetailAlbumBindingImpl extends ItemUserDetailAlbumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserDetailAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: index 0, which is both iv and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; slot 0 holds the album's registration.
        super(bindingComponent, root, 1
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[0]
            );
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.album == variableId) {
            setAlbum((com.lanmevia.app.mine.model.Album) variable);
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
    public void setAlbum(@Nullable com.lanmevia.app.mine.model.Album Album) {
        // Moves the change listener from any previous album to this one, or drops it when the
        // album is null, before the field is stored.
        updateRegistration(0, Album);
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.UserDetailViewModel ViewModel) {
        // Stores the field only; no bit is set and no rebind follows, since nothing bound reads
        // the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlbum((com.lanmevia.app.mine.model.Album) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlbum(com.lanmevia.app.mine.model.Album Album, int fieldId) {
        // Only BR._all counts: a notification for a single album property returns false and leaves
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.Album album = mAlbum;
        java.lang.Object albumImage = null;

        // 0x5 means album or full invalidation. A null album leaves albumImage null, and loadImage
        // still receives that null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (album != null) {
                    // read album.image
                    albumImage = album.getImage();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanmevia.baselib.BindingAdapters.loadImage(this.iv, albumImage, false);
        }
    }
}

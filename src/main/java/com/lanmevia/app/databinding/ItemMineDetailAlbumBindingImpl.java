/*
 * Binds an Album to the item_mine_detail_album layout, where the album's destruct flag decides
 * whether destructView is shown or gone. setAlbum and observable changes on the album set bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the bits and sets the
 * visibility. setViewModel only stores its value, and executeBindings never reads it.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ItemMineDetailAlbumBindingImpl extends ItemMineDetailAlbumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv is found by its view id and stored at index 2, which is where the constructor reads
        // it.
        sViewsWithIds.put(R.id.iv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemMineDetailAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, destructView at 1 and iv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMineDetailAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setAlbum fills.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[2]
            );
        this.destructView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so the first pass after construction sets
                // destructView's visibility even before an album is given.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than album or viewModel, so the caller knows the variable was
     * not taken.
     */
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

    public void setAlbum(@Nullable com.lanmevia.app.mine.model.Album Album) {
        // Points observable slot 0 at the new album so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Album);
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // album
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }
    /**
     * Stores the reference only: it sets no dirty bit and requests no rebind.
     */
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.UserDetailViewModel ViewModel) {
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
        // any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // destruct
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs meanwhile leave its bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.Album album = mAlbum;
        boolean albumDestruct = false;
        int androidxDatabindingViewDataBindingSafeUnboxAlbumDestructViewVISIBLEViewGONE = 0;
        boolean androidDatabindingDefaultBooleanFalse = false;

        // 0xd = 0x1 | 0x4 | 0x8. Example: after invalidateAll with no album, 0x8 & 0xd != 0 and
        // album is null, so albumDestruct stays false and the view becomes GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read album.destruct
                    albumDestruct = ((album != null) ? album.getDestruct() : androidDatabindingDefaultBooleanFalse);
            if((dirtyFlags & 0xdL) != 0) {
                if(albumDestruct) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(album.destruct) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxAlbumDestructViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(albumDestruct))? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // true gives View.VISIBLE; false or a null album gives View.GONE.
            this.destructView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAlbumDestructViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): album.destruct
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(album.destruct) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(album.destruct) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

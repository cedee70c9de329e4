/*
 * Binds an Album and a ReportAlbumViewModel to a row made of a root ConstraintLayout, the image
 * view iv and an add icon. The album's image is loaded into iv, and its isAdd flag hides the add
 * icon when true. Clicks on the icon go through a ClickCallback into _internalCallbackOnClick,
 * which passes the current album to the view model's onAddClick. Setters and observed album
 * changes set bits in mDirtyFlags, which executeBindings consumes under the lock. The view model
 * is read only when a click happens, so replacing it updates no view.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportAlbumBindingImpl extends ItemReportAlbumBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids or includes, all three views are found by their binding tags, giving slots 0
        // to 2 read in the private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView addIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReportAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is iv and goes to the parent's final field; the one local field slot is reserved
        // for the observable album.
        super(bindingComponent, root, 1
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addIcon = (android.widget.ImageView) bindings[2];
        this.addIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; alone it makes the next pass load the image,
                // set visibility and attach the click listener.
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
        // Album and view model are matched by their ids; any other id returns false.
        if (BR.album == variableId) {
            setAlbum((com.lanmevia.app.mine.model.Album) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.ReportAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.lanmevia.app.mine.model.Album Album) {
        // The album takes observable slot 0, so its notifications arrive at onChangeAlbum; the
        // view model gets no slot and is not observed.
        updateRegistration(0, Album);
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.ReportAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view update in executeBindings tests 0x2, so this only schedules a pass that,
            // without other bits, changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Only a whole-object notification marks the album dirty; a change to a single album
        // property returns false and schedules no rebind.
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
        int isAddViewGONEViewVISIBLE = 0;
        boolean albumIsAdd = false;

        // Mask 0x5 means an album change or full invalidation; for example, flags 0x2 from
        // setViewModel give 0x2 & 0x5 = 0, so the image and visibility are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no album, albumImage stays null and albumIsAdd stays false, so the add icon
                // ends up VISIBLE.
                if (album != null) {
                    // read album.image
                    albumImage = album.getImage();
                    // read album.isAdd
                    albumIsAdd = album.isAdd();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(albumIsAdd) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read album.isAdd ? View.GONE : View.VISIBLE
                isAddViewGONEViewVISIBLE = ((albumIsAdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image and the icon visibility are applied under the same test, so both always
            // reflect the same album.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.iv, albumImage, false);
            this.addIcon.setVisibility(isAddViewGONEViewVISIBLE);
        }
        // The listener object never changes, so it is attached only on full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addIcon.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanmevia.app.found.viewmodel.ReportAlbumViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // album
        com.lanmevia.app.mine.model.Album album = mAlbum;



        // A null view model makes the click do nothing; a null album is still passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // mAlbum is read at click time, so the latest album set is reported even if
            // executeBindings has not run since.
            viewModel.onAddClick(album);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): album
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): album.isAdd ? View.GONE : View.VISIBLE
        flag 4 (0x10L): album.isAdd ? View.GONE : View.VISIBLE
    flag mapping end*/
}

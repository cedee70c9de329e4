/*
 * Binds one photo-album grid item from an Album and a PhotoAlbumViewModel: an image, an edit icon
 * (mboundView2) and a destruct label. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes just the
 * views whose inputs changed. The album is observed in slot 0 and the view model's editable field
 * in slot 1, so a change to either triggers a new pass. Clicks on the icon and the label come back
 * through two ClickCallback instances to _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.mine.model.Album;
import com.lanmevia.app.mine.viewmodel.PhotoAlbumViewModel;
import com.lanmevia.baselib.BindingAdapters;
import com.lanmevia.baselib.imageload.XMImageView;

public class ItemPhotoAlbumBindingImpl extends ItemPhotoAlbumBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the album replaced or wholly changed, 0x2 the editable field changed, 0x4 the
     * view model replaced, 0x8 album field 13 changed and 0x10 a full refresh. Starting at -1L
     * sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Sends a click on mboundView2 to _internalCallbackOnClick with sourceId 1; mCallback156 does
     * the same for tvDestruct with sourceId 2.
     */
    @Nullable
    private final View.OnClickListener mCallback155;
    @Nullable
    private final View.OnClickListener mCallback156;

    // sourceId 1 is the click on mboundView2, sourceId 2 the click on tvDestruct
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Album and view model are read when the click happens, not at bind time, so a click after
        // setAlbum acts on the new album. With no view model the click is ignored, while a null
        // album is still passed on.
        switch (sourceId) {
            case 1: {
                Album album = mAlbum;
                PhotoAlbumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAlbumClick(album);
                }
                break;
            }
            case 2: {
                Album album = mAlbum;
                PhotoAlbumViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDestructClick(album);
                }
                break;
            }
        }
    }

    public ItemPhotoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views of the layout into an array indexed 0 to 3 for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for the album, 1 for the editable field. Indices 1
        // and 3 become the iv and tvDestruct fields of the base class.
        super(bindingComponent, root, 2
            , (XMImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDestruct.setTag(null);
        setRootTag(root);
        mCallback156 = new ClickCallback(this, 2);
        mCallback155 = new ClickCallback(this, 1);
        // Comes after both callbacks are built, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 lies in every mask executeBindings tests
                // (0x19, 0x17, 0x11, 0x10); this one bit refreshes all views and reattaches the
                // click listeners.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids return false so the caller knows the variable does not belong to
        // this layout.
        if (BR.album == variableId) {
            setAlbum((Album) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhotoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable Album Album) {
        // Registers the album in slot 0 so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Album);
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.album);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhotoAlbumViewModel viewModel) {
        // The view model itself is not observed. Only its editable field is, and that registration
        // is made in executeBindings once the view model is known.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAlbum((Album) object, fieldId);
            case 1 :
                return onChangeViewModelEditable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlbum(Album Album, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(ObservableField<Boolean> ViewModelEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that lands while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Album album = mAlbum;
        PhotoAlbumViewModel viewModel = mViewModel;
        Object albumImage = null;
        boolean albumDestruct = false;
        String destructText = null;
        Drawable destructDrawableStart = null;
        Drawable destructBackground = null;
        ObservableField<Boolean> viewModelEditableField = null;
        Boolean viewModelEditableValue = null;
        boolean viewModelEditable = false;
        boolean viewModelNotEditable = false;
        boolean albumAdd = false;
        boolean albumNotAdd = false;
        int rootVisibility = 0;
        int mboundView2Visibility = 0;
        int tvDestructVisibility = 0;

        if ((dirtyFlags & 0x19L) != 0) {
            // The image depends only on album replacement or a full refresh (0x11), so a field 13
            // change does not reload it.
            if ((dirtyFlags & 0x11L) != 0) {
                if (album != null) {
                    albumImage = album.getImage();
                }
            }
            if (album != null) {
                albumDestruct = album.getDestruct();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (albumDestruct) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // With a null album, albumDestruct stays false, which gives the text_null string, the
            // unselected fire icon and the null_drawable background.
            destructText = albumDestruct
                    ? tvDestruct.getResources().getString(R.string.text_is_destructed)
                    : tvDestruct.getResources().getString(R.string.text_null);
            destructDrawableStart = albumDestruct
                    ? AppCompatResources.getDrawable(tvDestruct.getContext(), R.drawable.icon_album_fire_svg_selected)
                    : AppCompatResources.getDrawable(tvDestruct.getContext(), R.drawable.icon_album_fire_svg_unselected);
            destructBackground = AppCompatResources.getDrawable(tvDestruct.getContext(),
                    albumDestruct ? R.drawable.bg_semicircle_rectangle_661ab5ff : R.drawable.null_drawable);
        }

        // 0x17 includes the album bit because the visibilities also depend on album.isAdd.
        if ((dirtyFlags & 0x17L) != 0) {
            if (viewModel != null) {
                viewModelEditableField = viewModel.getEditable();
            }
            // Re-points slot 1 at the current view model's editable field on each pass, so
            // replacing the view model moves the listener to the new field.
            updateRegistration(1, viewModelEditableField);
            if (viewModelEditableField != null) {
                viewModelEditableValue = viewModelEditableField.get();
            }
            // safeUnbox turns a null field or a null value into false, so a missing view model
            // counts as not editable.
            viewModelEditable = ViewDataBinding.safeUnbox(viewModelEditableValue);
            if ((dirtyFlags & 0x17L) != 0) {
                dirtyFlags |= viewModelEditable ? 0x400L : 0x200L;
            }
            viewModelNotEditable = !viewModelEditable;
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelNotEditable) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Reached whenever the editable block ran, since that block sets 0x400 when editable and
        // 0x1000 and 0x100000 when not. A null album counts as not an add entry.
        if ((dirtyFlags & 0x101400L) != 0) {
            if (album != null) {
                albumAdd = album.isAdd();
            }
            if ((dirtyFlags & 0x1400L) != 0) {
                albumNotAdd = !albumAdd;
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // editing shows the icon on normal albums; otherwise the destruct label is shown
            // and the "add" entry is hidden entirely
            boolean editableAndNotAdd = viewModelEditable ? albumNotAdd : false;
            boolean notEditableAndNotAdd = viewModelNotEditable ? albumNotAdd : false;
            boolean notEditableAndAdd = viewModelNotEditable ? albumAdd : false;
            dirtyFlags |= editableAndNotAdd ? 0x100L : 0x80L;
            dirtyFlags |= notEditableAndNotAdd ? 0x40000L : 0x20000L;
            dirtyFlags |= notEditableAndAdd ? 0x10000L : 0x8000L;
            // Example: editable with a normal album gives icon VISIBLE, label GONE, root VISIBLE.
            // Not editable with the add entry gives root GONE. Editable with the add entry keeps
            // the root VISIBLE but hides both the icon and the label.
            rootVisibility = notEditableAndAdd ? View.GONE : View.VISIBLE;
            mboundView2Visibility = editableAndNotAdd ? View.VISIBLE : View.GONE;
            tvDestructVisibility = notEditableAndNotAdd ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.loadImage(this.iv, albumImage, false);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tvDestruct.setVisibility(tvDestructVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh, and later passes leave them in place.
            this.mboundView2.setOnClickListener(mCallback155);
            this.tvDestruct.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 mask as the values above, so a field 13 change refreshes
            // background, icon and text together.
            ViewBindingAdapter.setBackground(this.tvDestruct, destructBackground);
            TextViewBindingAdapter.setDrawableStart(this.tvDestruct, destructDrawableStart);
            TextViewBindingAdapter.setText(this.tvDestruct, destructText);
        }
    }
}

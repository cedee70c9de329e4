/*
 * Fills a search-result row from a SearchLocationModel and routes the row's tap to the view model.
 * Setters record what changed as bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings takes and clears those bits under the lock, then updates only the views the bits
 * cover. The tap reaches _internalCallbackOnClick through a ClickCallback.
 */
package com.lanmevia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.app.BR;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.found.model.SearchLocationModel;
import com.lanmevia.app.found.viewmodel.SelectAddressViewModel;

/** Binds the place's name (binding_1) and address (binding_2); the row's click calls viewModel.selectLocation. */
public class ItemLocationSearchBindingImpl extends ItemLocationSearchBinding implements ClickCallback.ClickListener {
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the data changed and 0x4 means a full rebind. The field starts as all ones
     * until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because the row has
        // only one click target.
        mCallback1 = new ClickCallback(this, 1);
        // Makes the first executeBindings set both texts and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because executeBindings tests it for the texts (mask 0x5) and
            // for the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (BR.data == variableId) {
            setData((SearchLocationModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SelectAddressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@Nullable SearchLocationModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectAddressViewModel ViewModel) {
        // Only stores the field: no dirty bit is set and no rebind is requested, since no view
        // shows the view model. The click handler reads the field at tap time, so a new value
        // applies from the next tap.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchLocationModel data = mData;
        // Mask 0x5 covers a data change (0x1) and a full rebind (0x4). After setData the flags are
        // 0x1, so the texts update but the listener is not attached again. Null data clears both
        // texts.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getAddress() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SelectAddressViewModel viewModel = mViewModel;
        // A tap before both the data and the view model are set does nothing.
        if (viewModel != null && mData != null) {
            viewModel.selectLocation(callbackArg_0, mData);
        }
    }
}

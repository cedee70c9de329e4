/*
 * Shows a chosen topic's title and wires the chip's clear icon to the publish view model. Setters
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, then refreshes only the views those bits cover. A tap on the icon goes through a
 * ClickCallback into _internalCallbackOnClick.
 */
package com.lanmevia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.app.BR;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.found.model.TopicModel;
import com.lanmevia.app.found.viewmodel.PublishMomentViewModel;

/** Binds the topic's title (binding_1); the clear icon (binding_2) calls viewModel.onTagClearClick. */
public class ItemTagWithClearBindingImpl extends ItemTagWithClearBinding implements ClickCallback.ClickListener {
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the topic changed and 0x4 means a full rebind. The all-ones start is narrowed
     * to 0x4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTagWithClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemTagWithClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Only the clear icon uses this callback, so the source id 1 is never inspected.
        mCallback1 = new ClickCallback(this, 1);
        // Makes the first pass set the title and attach the icon's click listener.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so the caller can tell this layout has no such variable.
        if (BR.topic == variableId) {
            setTopic((TopicModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PublishMomentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTopic(@Nullable TopicModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PublishMomentViewModel ViewModel) {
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
        TopicModel topic = mTopic;
        // Mask 0x5 covers a topic change (0x1) and a full rebind (0x4). After setTopic the flags
        // are 0x1, so only the title is refreshed. A null topic clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topic != null ? topic.getTitle() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the icon, not on the root, so only the icon removes the tag.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PublishMomentViewModel viewModel = mViewModel;
        // A tap before both the topic and the view model are set does nothing.
        if (viewModel != null && mTopic != null) {
            viewModel.onTagClearClick(mTopic);
        }
    }
}

/*
 * Keeps tvTime's text in step with the view model's observable audioTime string, and forwards
 * clicks on four views of the record-audio popup to the view model. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then writes the views. The click listeners are built once in the
 * constructor, each carrying a number that _internalCallbackOnClick switches on. They read
 * mViewModel at click time, so swapping the model needs no new listeners.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.widget.pop.PopRecordAudioViewModel;

public class PopRecordAudioBindingImpl extends PopRecordAudioBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are placed at these slots. Slots 0 to 5
        // hold the root and the bound views, which are located through the tags the constructor
        // later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tvAudition, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final View.OnClickListener mCallback163;

    public PopRecordAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, and 1 to 8 are the views cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopRecordAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for viewModel.audioTime, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapped these views to their slots, so they no longer carry binding
        // markers.
        this.close.setTag(null);
        this.ivAudio.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSaveAudio.setTag(null);
        this.tvTime.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new ClickCallback(this, 3);
        mCallback165 = new ClickCallback(this, 4);
        mCallback162 = new ClickCallback(this, 1);
        mCallback163 = new ClickCallback(this, 2);
        // Sets the full-rebind bit so the first executeBindings installs the listeners and the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone already runs every step of
                // executeBindings, because both of its masks include 0x4.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PopRecordAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopRecordAudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 leads to re-reading audioTime and re-setting tvTime, but it does not
            // reassign the listeners, which only 0x4 does.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the audioTime field registered in executeBindings; there is no other
                // slot.
                return onChangeViewModelAudioTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioTime(ObservableField<String> ViewModelAudioTime, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) mark 0x1. Any
        // other field id is ignored and reported as unhandled.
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
        // Taking and zeroing the flags under one lock means that changes arriving during the view
        // writes set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopRecordAudioViewModel viewModel = mViewModel;
        String viewModelAudioTimeGet = null;
        ObservableField<String> viewModelAudioTime = null;

        // Example: setViewModel alone leaves the flags at 0x2. Since 0x2 & 0x7 is nonzero,
        // audioTime is read and tvTime is updated. Since 0x2 & 0x4 is zero, the listeners stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.audioTime
                    viewModelAudioTime = viewModel.getAudioTime();
                }
                // Re-registering on every pass moves the observer to the current model's field.
                // With a null model or a null field, observation stops and tvTime gets null text.
                updateRegistration(0, viewModelAudioTime);

                if (viewModelAudioTime != null) {
                    // read viewModel.audioTime.get()
                    viewModelAudioTimeGet = viewModelAudioTime.get();
                }
        }
        // The listener objects never change, so they are set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.close.setOnClickListener(mCallback162);
            this.ivAudio.setOnClickListener(mCallback163);
            this.tvSaveAudio.setOnClickListener(mCallback165);
            this.tvTryAgain.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewModelAudioTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PopRecordAudioViewModel viewModel = mViewModel;
        // With no model set, every click is a no-op.
        boolean viewModelJavaLangObjectNull = viewModel != null;
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAudioClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTryAgainClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveAudioClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills in the about-us binding: it maps the six views of the layout, wires three click listeners
 * to the text views once, and sets the version text from BuildConfig.versionName. Clicks come back
 * through _internalCallbackOnClick with the source id given to each ClickCallback, and go to
 * whatever view model is set at click time. Dirty bits in mDirtyFlags record pending work;
 * executeBindings takes and clears them under the lock.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView is listed by id and lands in slot 5; slots 0 to 4 hold the root and the four
        // text views.
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: tvBrows comes from slot 3 and tvBrowse from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.tvBrows.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvMagicDoor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // Each ClickCallback carries its source id (107 has 1, this one 2, the next 3);
        // _internalCallbackOnClick switches on that id.
        mCallback108 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback109 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so only bit 0x2 is pending, the one executeBindings
                // acts on.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone changes no view in executeBindings, since clicks read mViewModel when
            // they happen; e.g. setViewModel on a bound screen leaves flags at 0x1 and the next
            // pass sets nothing.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step so a setViewModel on another thread
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, textView17.getResources().getString(R.string.app_version, com.lanmevia.app.BuildConfig.versionName));
            this.tvBrows.setOnClickListener(mCallback108);
            this.tvBrowse.setOnClickListener(mCallback107);
            this.tvMagicDoor.setOnClickListener(mCallback109);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.lanmevia.app.mine.viewmodel.AboutUsViewModel viewModel = mViewModel;



        // A click before a view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 3: {
                    viewModel.onMagicDoorClick(callbackArg_0);
                    break;
                }
                case 1: {
                    // tvBrowse (source 1) passes 1 and tvBrows (source 2) passes 0 to the same
                    // handler.
                    viewModel.onAgreementClick(callbackArg_0, 1);
                    break;
                }
                case 2: {
                    viewModel.onAgreementClick(callbackArg_0, 0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

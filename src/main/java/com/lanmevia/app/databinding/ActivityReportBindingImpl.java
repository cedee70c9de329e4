/*
 * Links ReportViewModel to the activity_report form. The description EditText is bound both ways
 * to the view model's desc field, and the submit button's clickable state follows submitClickable.
 * Clicks on the add-picture image and the submit button go to onAddPicClick and onSubmitClick.
 * Observable changes and setViewModel set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them and refreshes only the affected views. Bit 0x1 stands for
 * submitClickable, 0x2 for desc, 0x4 for the view model, and 0x8 for a full invalidation that also
 * installs the listeners and the text watcher.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class ActivityReportBindingImpl extends ActivityReportBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 hold views found by id; slots 0 to 3 are the tagged root, tvDesc, ivAddPic
        // and submit, for 7 slots in all.
        sViewsWithIds.put(R.id.flexBox, 4);
        sViewsWithIds.put(R.id.rcvAlbum, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener tvDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings on each text change. It copies
        // the EditText's current string into viewModel.desc and does nothing when the view model
        // or its desc field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.desc.get()
            //         is viewModel.desc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // viewModel
            com.lanmevia.app.found.viewmodel.ReportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.desc
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
            // viewModel.desc != null
            boolean viewModelDescJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesc = viewModel.getDesc();

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {




                    // Setting desc notifies slot 1, which sets 0x2 and schedules a pass that
                    // writes the same text back to tvDesc. The library's setText skips the write
                    // when the contents are unchanged, so typing is not disturbed.
                    viewModelDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 observes submitClickable and slot 1 observes desc, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Only views located by layout tag have it cleared; barrier, flexBox and rcvAlbum were
        // found by id.
        this.ivAddPic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new ClickCallback(this, 1);
        // Source id 1 belongs to ivAddPic's callback and 2 to submit's, which is how
        // _internalCallbackOnClick tells the clicks apart.
        mCallback60 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, a bit every block in executeBindings tests,
                // forcing a full refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so the next pass re-reads and re-registers
            // submitClickable and desc from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmitClickable(androidx.databinding.ObservableBoolean ViewModelSubmitClickable, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        // A desc change sets 0x2, read only by the 0xe block that rewrites tvDesc.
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
        // Flags are copied and zeroed under the lock so changes made during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescGet = null;
        com.lanmevia.app.found.viewmodel.ReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        boolean viewModelSubmitClickableGet = false;
        androidx.databinding.ObservableBoolean viewModelSubmitClickable = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a submitClickable change alone leaves the flags at 0x1. 0x1 & 0xd enters
            // this block, but 0x1 & 0xe skips the desc read and the setText below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitClickable
                        viewModelSubmitClickable = viewModel.getSubmitClickable();
                    }
                    // Runs with a null observable when there is no view model, dropping the watch
                    // on any earlier submitClickable.
                    updateRegistration(0, viewModelSubmitClickable);


                    if (viewModelSubmitClickable != null) {
                        // read viewModel.submitClickable.get()
                        viewModelSubmitClickableGet = viewModelSubmitClickable.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateRegistration(1, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and the text watcher are installed only on full invalidation, since they
            // are created once and never replaced.
            this.ivAddPic.setOnClickListener(mCallback59);
            this.submit.setOnClickListener(mCallback60);
            // Only the inverse listener is passed; the three null arguments leave the before, on
            // and after text-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever the view model or its submitClickable is null, because the
            // local keeps its initial value.
            com.lanmevia.baselib.BindingAdapters.bindClickable(this.submit, viewModelSubmitClickableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.found.viewmodel.ReportViewModel viewModel = mViewModel;



        // Both branches act on the single mViewModel read above. An unknown source id or a null
        // view model does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddPicClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

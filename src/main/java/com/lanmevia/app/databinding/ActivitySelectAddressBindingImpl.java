/*
 * Two-way binds the search EditText to the view model's editWord field. Typing runs the inverse
 * listener, which writes the text into editWord. Changes to editWord or to the view model set
 * dirty bits and ask for a rebind. executeBindings then reads editWord and writes it back to the
 * field. Three flags exist, and the first pass after construction also installs the text watcher.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ActivitySelectAddressBindingImpl extends ActivitySelectAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no expressions, mapped to slots 2 to 5; the constructor passes these to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgSearch, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into editWord after each edit; with no view model or no field,
        // the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.editWord.get()
            //         is viewModel.editWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editWord != null
            boolean viewModelEditWordJavaLangObjectNull = false;
            // viewModel.editWord
            androidx.databinding.ObservableField<java.lang.String> viewModelEditWord = null;
            // viewModel
            com.lanmevia.app.found.viewmodel.SelectAddressViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditWord = viewModel.getEditWord();

                viewModelEditWordJavaLangObjectNull = (viewModelEditWord) != (null);
                if (viewModelEditWordJavaLangObjectNull) {

                    viewModelEditWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public ActivitySelectAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: the root in 0, etSearch in 1 and the listed ids in 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, editWord, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Layout tags used for mapping are cleared from the bound views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only flag 0x4, so the first pass sets the text and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks in executeBindings, so this pass redoes everything.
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
        // Only viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.SelectAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.SelectAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so editWord is re-read and re-registered from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditWord(androidx.databinding.ObservableField<java.lang.String> ViewModelEditWord, int fieldId) {
        // A value change arrives as BR._all and marks flag 0x1; other ids are ignored.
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
        // Flags are taken and cleared in one locked step, so changes made during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.found.viewmodel.SelectAddressViewModel viewModel = mViewModel;
        java.lang.String viewModelEditWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditWord = null;

        // 0x7 covers every flag. With no view model, updateRegistration gets null, which stops
        // observing the old field, and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                    // read viewModel.editWord
                    viewModelEditWord = viewModel.getEditWord();
            }
            updateRegistration(0, viewModelEditWord);


            if (viewModelEditWord != null) {
                    // read viewModel.editWord.get()
                    viewModelEditWordGet = viewModelEditWord.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEditWordGet);
        }
        // Only the first pass attaches the watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

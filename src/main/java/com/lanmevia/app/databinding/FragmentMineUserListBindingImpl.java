/*
 * Keeps an EditText and the view model's searchWord field in step both ways, and sends clicks on
 * an ImageView to the view model's onSearchClick. From model to view: searchWord is registered as
 * local field 0, its changes set dirty bit 0x1, and executeBindings writes its value into the
 * EditText. From view to model: a text watcher installed on full invalidation calls the inverse
 * listener, which reads the text and sets it into searchWord. Clicks reach
 * _internalCallbackOnClick through a ClickCallback that carries source id 1.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class FragmentMineUserListBindingImpl extends FragmentMineUserListBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 hold views found only by id. Slots 0 to 3 (refreshLayout as root, the
        // CoordinatorLayout, the EditText and the ImageView) come from binding tags that the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.rvcVisitMe, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the text, as a String, back into the view
        // model's searchWord.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchWord
            //         is viewModel.searchWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.mine.viewmodel.MineUserListFragmentViewModel viewModel = mViewModel;
            // viewModel.searchWord
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchWord = null;



            // mViewModel is read once into a local, so a setViewModel on another thread cannot
            // swap it mid-call. A null model or a null searchWord drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchWord = viewModel.getSearchWord();
                // viewModel.searchWord != null
                boolean viewModelSearchWordJavaLangObjectNull = false;



                viewModelSearchWordJavaLangObjectNull = (viewModelSearchWord) != (null);
                if (viewModelSearchWordJavaLangObjectNull) {



                    // Setting the field notifies this binding as its observer. That marks bit 0x1,
                    // and the next pass pushes the same value into the EditText.
                    viewModelSearchWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMineUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root plus six views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refreshLayout is slot 0, the root of the layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that also installs the text watcher and the click listener
                // in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.MineUserListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.MineUserListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchWord ObservableField. Other ids are not observed here
                // and return false.
                return onChangeViewModelSearchWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchWord(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchWord, int fieldId) {
        // Only whole-object change notifications (BR._all) mark bit 0x1. Other property ids return
        // false without a rebind.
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
            // Taking and clearing the mask under the lock means a change made during this pass
            // sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchWord = null;
        com.lanmevia.app.mine.viewmodel.MineUserListFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchWord
                    viewModelSearchWord = viewModel.getSearchWord();
                }
                // Registration is redone each pass, so a replaced view model's field stops being
                // observed and the new one starts.
                updateRegistration(0, viewModelSearchWord);


                // With no model or no field, the text is set to null, which blanks the EditText.
                if (viewModelSearchWord != null) {
                    // read viewModel.searchWord.get()
                    viewModelSearchWordGet = viewModelSearchWord.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchWordGet);
        }
        // Bit 0x4 is set only by invalidateAll. So the watcher and the click listener are attached
        // on full invalidation, not on ordinary text or model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is passed; the three plain text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.mine.viewmodel.MineUserListFragmentViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only callback id. A null view model makes the
        // click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

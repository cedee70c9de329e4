/*
 * Keeps the SmartRefreshLayout's refreshing state and the view model's isRefreshing
 * ObservableBoolean in step in both directions. A dirty mask records what changed: bit 0 is
 * isRefreshing, bit 1 is the view model and bit 2 is the initial pass. invalidateAll, setViewModel
 * and onFieldChange set these bits, and the requested rebind later runs executeBindings, which
 * takes and clears the mask under the lock and pushes the value to the layout. The inverse
 * listener attached on the first pass carries the layout's own refreshing changes back into the
 * view model.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class FragmentFoundTopicBindingImpl extends FragmentFoundTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array, slots 2 through 10. Slot 0, the root,
        // and slot 1, the refresh layout, are not listed here, and those two views have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.playView, 3);
        sViewsWithIds.put(R.id.music_bg, 4);
        sViewsWithIds.put(R.id.ivPlay, 5);
        sViewsWithIds.put(R.id.ivNextMusic, 6);
        sViewsWithIds.put(R.id.ivLike, 7);
        sViewsWithIds.put(R.id.tvMusicTime, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.tvDuration, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFoundTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFoundTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields, matching local field id 0 that executeBindings
        // registers for isRefreshing. Each cast follows the slot order from sViewsWithIds; for
        // example, slot 7 is ivLike and slot 1 is the refresh layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view, so that a later bind call on the same root can
        // find it again.
        setRootTag(root);
        // Schedules the first full pass with bit 2 set, which also attaches the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. That is enough because bit 2 alone
                // satisfies both the 0x7 test and the 0x4 test in executeBindings.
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, while an
        // object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.FoundTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.FoundTopicViewModel ViewModel) {
        // Sets bit 1 so the next pass reads isRefreshing from the new view model. A null view
        // model is allowed, and the next pass then pushes false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isRefreshing observable registered in executeBindings; every other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports, marks bit 0. Returning true makes the
        // base class request a rebind.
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
        // Copying and clearing the mask under the lock means that changes arriving during this
        // pass set fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        com.lanmevia.app.found.viewmodel.FoundTopicViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.getIsRefreshing();
                }
                // Registers the current observable on local field 0, replacing the previous one.
                // When null is passed, the old observable is unregistered, so a replaced view
                // model stops driving this layout.
                updateRegistration(0, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If either viewModel or isRefreshing is null, false is pushed. For example, after
            // setViewModel(null) the mask is 0x2, which passes the 0x7 test, so the layout is set
            // to not refreshing.
            com.lanmevia.baselib.BindingAdapters.setRefreshing(this.refreshLayout, viewModelIsRefreshingGet);
        }
        // The listener is attached only on the initial pass (bit 2) and stays in place for every
        // later pass.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setRefreshingListener(this.refreshLayout, refreshLayoutbindSwipeRefreshLayoutRefreshingAttrChanged);
        }
    }
    /**
     * Reads the layout's refreshing state and writes it into viewModel.isRefreshing. The write is
     * skipped when the view model or its observable is null. ObservableBoolean.set notifies only
     * when the value actually changes, so the echo back through bit 0 pushes the same value and
     * does not loop.
     */
    private InverseBindingListener refreshLayoutbindSwipeRefreshLayoutRefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isRefreshing
            //         is viewModel.isRefreshing.set((java.lang.Boolean) callbackArg_0)

            // localize variables for thread safety
            boolean callbackArg_0 = com.lanmevia.baselib.BindingAdapters.isRefreshing(refreshLayout);
            // viewModel
            com.lanmevia.app.found.viewmodel.FoundTopicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isRefreshing
            androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
            // viewModel.isRefreshing != null
            boolean viewModelIsRefreshingJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsRefreshing = viewModel.getIsRefreshing();

                viewModelIsRefreshingJavaLangObjectNull = (viewModelIsRefreshing) != (null);
                if (viewModelIsRefreshingJavaLangObjectNull) {




                    viewModelIsRefreshing.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

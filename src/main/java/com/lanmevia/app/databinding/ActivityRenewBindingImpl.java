/*
 * Keeps two TextViews in step with RenewViewModel for activity_renew. One shows getSweetCoin()
 * from liveRenewInfo's base info; the other shows the selected item's getPriceStr() and forwards
 * clicks to onRenewClick. setViewModel and the two watched LiveData slots each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Bit 0x1 means liveRenewInfo, 0x2 selectedRenewInfo,
 * 0x4 the view model itself, and 0x8 a full invalidation that also wires the click listener.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class ActivityRenewBindingImpl extends ActivityRenewBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to binding slots 3 and 4. Slots 0 to 2 hold the tagged root and the
        // two TextViews, giving the 5 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 3);
        sViewsWithIds.put(R.id.rvRenew, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes liveRenewInfo and 1 observes selectedRenewInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that identified this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new ClickCallback(this, 1);
        // mDirtyFlags starts at -1L, every bit set, but this call narrows it to 0x8. That bit
        // alone still reaches both text blocks because 0xd and 0xe include it. The click callback
        // above carries source id 1, which _internalCallbackOnClick receives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing any pending bits with the one that makes
                // executeBindings recompute everything and reattach the listener.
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
            setViewModel((com.lanmevia.app.mine.viewmodel.RenewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.RenewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model re-registers both LiveData
            // slots and refreshes both TextViews in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveRenewInfo((androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.RenewInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedRenewInfo((androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.RenewRightInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveRenewInfo(androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.RenewInfo> ViewModelLiveRenewInfo, int fieldId) {
        // Only BR._all marks the coin text stale; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRenewInfo(androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.RenewRightInfo> ViewModelSelectedRenewInfo, int fieldId) {
        // A BR._all change here sets 0x2, which only the 0xe block reads, so only the price text
        // is refreshed.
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedRenewInfoPriceStr = null;
        java.lang.String viewModelLiveRenewInfoBaseInfoSweetCoin = null;
        com.lanmevia.app.mine.viewmodel.RenewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.RenewInfo> viewModelLiveRenewInfo = null;
        androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.RenewRightInfo> viewModelSelectedRenewInfo = null;
        com.lanmevia.app.mine.model.RenewBaseInfo viewModelLiveRenewInfoBaseInfo = null;
        com.lanmevia.app.mine.model.RenewRightInfo viewModelSelectedRenewInfoValue = null;
        com.lanmevia.app.mine.model.RenewInfo viewModelLiveRenewInfoValue = null;

        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after a liveRenewInfo change the flags are 0x1. 0x1 & 0xd is nonzero, so
            // this block runs, while 0x1 & 0xe is zero and the price text is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveRenewInfo
                        viewModelLiveRenewInfo = viewModel.getLiveRenewInfo();
                    }
                    // Runs even when the view model is null, pointing slot 0 at null so an earlier
                    // view model's LiveData no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelLiveRenewInfo);


                    // Each link in the chain is null-checked, so a missing view model, an empty
                    // LiveData or absent base info leaves the coin text null instead of throwing.
                    if (viewModelLiveRenewInfo != null) {
                        // read viewModel.liveRenewInfo.getValue()
                        viewModelLiveRenewInfoValue = viewModelLiveRenewInfo.getValue();
                    }


                    if (viewModelLiveRenewInfoValue != null) {
                        // read viewModel.liveRenewInfo.getValue().getBaseInfo()
                        viewModelLiveRenewInfoBaseInfo = viewModelLiveRenewInfoValue.getBaseInfo();
                    }


                    if (viewModelLiveRenewInfoBaseInfo != null) {
                        // read viewModel.liveRenewInfo.getValue().getBaseInfo().getSweetCoin()
                        viewModelLiveRenewInfoBaseInfoSweetCoin = viewModelLiveRenewInfoBaseInfo.getSweetCoin();
                    }
            }
            // Entered for 0x2, 0x4 or 0x8, mirroring the block above for selectedRenewInfo and
            // slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRenewInfo
                        viewModelSelectedRenewInfo = viewModel.getSelectedRenewInfo();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedRenewInfo);


                    if (viewModelSelectedRenewInfo != null) {
                        // read viewModel.selectedRenewInfo.getValue()
                        viewModelSelectedRenewInfoValue = viewModelSelectedRenewInfo.getValue();
                    }


                    if (viewModelSelectedRenewInfoValue != null) {
                        // read viewModel.selectedRenewInfo.getValue().getPriceStr()
                        viewModelSelectedRenewInfoPriceStr = viewModelSelectedRenewInfoValue.getPriceStr();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLiveRenewInfoBaseInfoSweetCoin);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, because the listener object never changes after
            // construction.
            this.mboundView2.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text and the click listener share mboundView2, so tapping the price display is
            // what calls onRenewClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedRenewInfoPriceStr);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanmevia.app.mine.viewmodel.RenewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call see the same instance.
        // With no view model the click is ignored, and sourceId is not consulted since only one
        // callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRenewClick(callbackArg_0);
        }
    }
}

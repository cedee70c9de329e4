/*
 * Implements the mine-right binding. Its views are mapped into a six-slot array, and the view
 * model and its vipLiveInfo LiveData are tracked through three dirty bits. Each rebind writes
 * baseInfo's strRight and strTips into two TextViews. setViewModel or a LiveData change sets a bit
 * and schedules a rebind, and executeBindings clears the bits under a lock and follows the
 * null-guarded chain viewModel → vipLiveInfo → MineRightInfo → VipBaseInfo. One ClickCallback on
 * the third TextView passes each click, together with the clicked view, to onActionClick.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ActivityMineRightBindingImpl extends ActivityMineRightBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 and 5 hold the two views that have no expressions; slots 0 to 3 hold the root and
     * the three bound TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerImageView, 4);
        sViewsWithIds.put(R.id.rvMineRight, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 is the view that the single click callback is attached to.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityMineRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, vipLiveInfo, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root so bind can find this binding from the root view. The callback below
        // carries source id 1.
        setRootTag(root);
        // listeners
        mCallback61 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // Sets flag 0x4, which both checks in executeBindings include, so the first pass binds the
        // texts and attaches the listener.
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
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, and a value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.MineRightViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.MineRightViewModel ViewModel) {
        // Stores the model, marks bit 0x2, notifies observers and schedules a rebind, in that
        // order.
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
                // Only local field 0, the vipLiveInfo LiveData, is known; any other id returns
                // false.
                return onChangeViewModelVipLiveInfo((androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.MineRightInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipLiveInfo(androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.MineRightInfo> ViewModelVipLiveInfo, int fieldId) {
        // BR._all marks bit 0x1 and returns true so a rebind is scheduled.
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
        // Taking and zeroing the flags together means bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVipLiveInfoBaseInfoStrRight = null;
        com.lanmevia.app.mine.viewmodel.MineRightViewModel viewModel = mViewModel;
        java.lang.String viewModelVipLiveInfoBaseInfoStrTips = null;
        com.lanmevia.app.mine.model.VipBaseInfo viewModelVipLiveInfoBaseInfo = null;
        androidx.lifecycle.LiveData<com.lanmevia.app.mine.model.MineRightInfo> viewModelVipLiveInfo = null;
        com.lanmevia.app.mine.model.MineRightInfo viewModelVipLiveInfo2 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vipLiveInfo
                    viewModelVipLiveInfo = viewModel.getVipLiveInfo();
                }
                // Passing null when the model or its LiveData is absent ends the previous
                // registration.
                updateLiveDataRegistration(0, viewModelVipLiveInfo);


                if (viewModelVipLiveInfo != null) {
                    // read viewModel.vipLiveInfo.getValue()
                    viewModelVipLiveInfo2 = viewModelVipLiveInfo.getValue();
                }


                // A null MineRightInfo or baseInfo leaves both strings null, so both texts are
                // cleared.
                if (viewModelVipLiveInfo2 != null) {
                    // read viewModel.vipLiveInfo.getValue().baseInfo
                    viewModelVipLiveInfoBaseInfo = viewModelVipLiveInfo2.getBaseInfo();
                }


                if (viewModelVipLiveInfoBaseInfo != null) {
                    // read viewModel.vipLiveInfo.getValue().baseInfo.strRight
                    viewModelVipLiveInfoBaseInfoStrRight = viewModelVipLiveInfoBaseInfo.getStrRight();
                    // read viewModel.vipLiveInfo.getValue().baseInfo.strTips
                    viewModelVipLiveInfoBaseInfoStrTips = viewModelVipLiveInfoBaseInfo.getStrTips();
                }
        }
        // Same mask as the read block: any change rewrites both texts, with null clearing them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVipLiveInfoBaseInfoStrRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVipLiveInfoBaseInfoStrTips);
        }
        // Attached only on a full invalidate, since the listener never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback61);
        }
    }
    /**
     * Every source id is treated the same, because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onActionClick(view)
        com.lanmevia.app.mine.viewmodel.MineRightViewModel viewModel = mViewModel;
        // If no model is set, the click is ignored; otherwise the clicked view is handed to the
        // model.
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {



            viewModel.onActionClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipLiveInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

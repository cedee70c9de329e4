/*
 * Fills two TextViews from the SelfInvite held in the view model's LiveData: one shows the reward
 * and the other the user count. A three-bit dirty mask records what needs refreshing. Bit 0x1 is a
 * change in the observed LiveData, 0x2 is a new view model and 0x4 is a full invalidation. Setters
 * and change callbacks set bits and request a rebind, and executeBindings then takes the mask,
 * clears it and rewrites both texts. The LiveData is registered as local field 0, so its updates
 * come back through onFieldChange.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class FragmentMineInvitedBindingImpl extends FragmentMineInvitedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go to slots 3 to 5 of the bindings array. Slots 0 to 2 (root,
        // mboundView1, tvCount) are filled from the layout's binding tags, and the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDesc, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvEmpty, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMineInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The total slot count is 6: the root plus five views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the LiveData at index 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the texts are filled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because every update block in executeBindings tests
                // the whole 0x7 mask.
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
            setViewModel((com.lanmevia.app.mine.viewmodel.MineInvitedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.MineInvitedViewModel ViewModel) {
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
                // Only local field 0 exists, so any other id returns false and schedules nothing.
                return onChangeViewModelSelfInviteLiveData((androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.SelfInvite>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfInviteLiveData(androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.SelfInvite> ViewModelSelfInviteLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports true. Other field ids are
        // ignored.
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
            // The mask is copied and cleared inside the lock. A change arriving during the rest of
            // the pass therefore sets fresh bits and causes another pass, and it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelfInviteLiveDataRewardGetValue = null;
        java.lang.String viewModelSelfInviteLiveDataUserCountGetValue = null;
        androidx.lifecycle.LiveData<com.lanmevia.app.mine.model.SelfInvite> viewModelSelfInviteLiveData = null;
        com.lanmevia.app.mine.model.SelfInvite viewModelSelfInviteLiveDataGetValue = null;
        com.lanmevia.app.mine.viewmodel.MineInvitedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selfInviteLiveData
                    viewModelSelfInviteLiveData = viewModel.getSelfInviteLiveData();
                }
                // Registration is redone on every pass. This moves the observer to the current
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelSelfInviteLiveData);


                if (viewModelSelfInviteLiveData != null) {
                    // read viewModel.selfInviteLiveData.getValue()
                    viewModelSelfInviteLiveDataGetValue = viewModelSelfInviteLiveData.getValue();
                }


                // A null at any step (model, LiveData or value) leaves both strings null, so both
                // TextViews are set to null text.
                if (viewModelSelfInviteLiveDataGetValue != null) {
                    // read viewModel.selfInviteLiveData.getValue().reward
                    viewModelSelfInviteLiveDataRewardGetValue = viewModelSelfInviteLiveDataGetValue.getReward();
                    // read viewModel.selfInviteLiveData.getValue().userCount
                    viewModelSelfInviteLiveDataUserCountGetValue = viewModelSelfInviteLiveDataGetValue.getUserCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes both texts together. For example, a dirty mask of
            // 0x2 still rewrites the reward and the count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelfInviteLiveDataRewardGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelSelfInviteLiveDataUserCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

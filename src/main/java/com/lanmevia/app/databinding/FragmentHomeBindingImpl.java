/*
 * Routes three clicks on fragment_home to the HomeViewModel. The filter icon, the home-city view
 * and the change-city view each get a ClickCallback with an id, and every callback returns to
 * _internalCallbackOnClick, which chooses the view model method by that id. Nothing observable is
 * tracked, so the dirty mask has only two bits: view model (0x1) and initial pass (0x2).
 * executeBindings sets the listeners only on the initial pass, and each click reads mViewModel at
 * the moment it fires, so replacing the view model needs no rebinding.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 0 to 3 (the root, filter, homeCityBaseView and
        // changeCityBaseView) are not listed here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.homeCitySearch, 5);
        sViewsWithIds.put(R.id.changeCityImage, 6);
        sViewsWithIds.put(R.id.test, 7);
        sViewsWithIds.put(R.id.locationTopView, 8);
        sViewsWithIds.put(R.id.locationTopTextView, 9);
        sViewsWithIds.put(R.id.locationTopCacelView, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields means nothing is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.changeCityBaseView.setTag(null);
        this.filter.setTag(null);
        this.homeCityBaseView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ClickCallback(this, 3);
        mCallback56 = new ClickCallback(this, 1);
        mCallback57 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough for the first pass, because it is the only bit
                // executeBindings tests.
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
            setViewModel((com.lanmevia.app.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No binding depends on bit 0, so the rebind this triggers only clears the mask;
            // clicks pick up the new view model on their own.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three listeners are set only on the initial pass and remain for the life of the
        // binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.changeCityBaseView.setOnClickListener(mCallback58);
            this.filter.setOnClickListener(mCallback56);
            this.homeCityBaseView.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHomeCityClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.home.viewmodel.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChangeCityClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

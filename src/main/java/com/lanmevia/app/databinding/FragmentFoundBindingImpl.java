/*
 * Binds the found fragment's layout to a FoundViewModel. One ObservableBoolean, showNoticeTips,
 * sets the visibility of vNoticeTips, and two clickable images forward clicks to the view model.
 * setViewModel, invalidateAll and onFieldChange only add bits to mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits and updates only what they cover. Click events flow
 * from ClickCallback objects into _internalCallbackOnClick, which picks the handler by callback
 * id.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class FragmentFoundBindingImpl extends FragmentFoundBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tabLayout and viewPager are found by id into slots 4 and 5 and have no binding
        // expressions. Slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable this binding registers, showNoticeTips under local id 0.
        super(bindingComponent, root, 1
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNotice.setTag(null);
        this.vNoticeTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback125 = new com.lanmevia.app.callback.ClickCallback(this, 1);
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
                setViewModel((com.lanmevia.app.found.viewmodel.FoundViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.FoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new view model re-reads and re-registers
            // showNoticeTips. A null view model leaves the value false, which makes vNoticeTips
            // GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoticeTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoticeTips(androidx.databinding.ObservableBoolean ViewModelShowNoticeTips, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1, and returning true makes the
        // base class schedule executeBindings.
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
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets a fresh bit for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowNoticeTips = null;
        boolean viewModelShowNoticeTipsGet = false;
        int vNoticeTipsViewVISIBLEViewGONE = 0;
        com.lanmevia.app.found.viewmodel.FoundViewModel viewModel = mViewModel;


        // Worked example: showNoticeTips.set(true) leaves dirtyFlags at 0x1. The value is re-read
        // and vNoticeTips becomes VISIBLE; the listener block is skipped because 0x1 & 0x4 is
        // zero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showNoticeTips
                    viewModelShowNoticeTips = viewModel.getShowNoticeTips();
                }
                updateRegistration(0, viewModelShowNoticeTips);


                if (viewModelShowNoticeTips != null) {
                    // read viewModel.showNoticeTips.get()
                    viewModelShowNoticeTipsGet = viewModelShowNoticeTips.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowNoticeTipsGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.showNoticeTips.get() ? View.VISIBLE : View.GONE
                vNoticeTipsViewVISIBLEViewGONE = viewModelShowNoticeTipsGet ? View.VISIBLE : View.GONE;
        }
        // Click listeners are attached only on a full rebind, because they do not depend on the
        // view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback126);
            this.tvNotice.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.vNoticeTips.setVisibility(vNoticeTipsViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanmevia.app.found.viewmodel.FoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives while no view model is set is dropped. onNoticeClick takes no view,
        // while onImageClick receives the clicked view.
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 2: {
                    viewModel.onImageClick(callbackArg_0);
                    break;
                }
                case 1: {
                    viewModel.onNoticeClick();
                    break;
                }
            }
        }
    }
}

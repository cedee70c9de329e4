/*
 * Binds the moment-visibility screen to a MomentVisibleViewModel. Three image views are shown or
 * hidden by the int in viewModel.K(), which is 0, 1 or 2. Two switches mirror the booleans in J()
 * and L() in both directions, and three clickable views call viewModel.N with 0, 1 or 2. Each
 * change sets bits in mDirtyFlags under the instance lock. executeBindings then takes and clears
 * those bits, re-reads and re-registers only the affected observables, and updates only the views
 * those bits cover. invalidateAll sets the bit that wires the click and switch listeners, so
 * wiring happens on the first pass after construction.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quzhi.moshi.R;

/**
 * Implements ClickListener so that each ClickCallback built in the constructor sends its click
 * back to _internalCallbackOnClick, tagged with its source id.
 */
public class ActivityMomentVisibleBindingImpl extends ActivityMomentVisibleBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots 9 to 22 in the
        // bindings array. Slots 0 to 8 are the tagged views that carry expressions, and
        // mapBindings is sized to 23 slots to cover indices 0 through 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView27, 9);
        sViewsWithIds.put(R.id.tvDes1, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.tvTitle1, 12);
        sViewsWithIds.put(R.id.tvDes2, 13);
        sViewsWithIds.put(io.rong.imkit.R.id.line1, 14);
        sViewsWithIds.put(R.id.tvTitle2, 15);
        sViewsWithIds.put(R.id.tvDes3, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(io.rong.imkit.R.id.line3, 20);
        sViewsWithIds.put(R.id.textView6, 21);
        sViewsWithIds.put(R.id.line4, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView8;
    // listeners
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Inverse binding for switch mboundView7: when the user toggles it, the new checked state
        // is written into viewModel.J(). Nothing is written if either the view model or that
        // observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.J
            //         is viewModel.J().set(viewModelJGet)
            boolean viewModelJGet = mboundView7.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.found.viewmodel.MomentVisibleViewModel viewModel = mViewModel;
            // viewModel.J != null
            boolean viewModelJJavaLangObjectNull = false;
            // viewModel.J()
            androidx.databinding.ObservableBoolean viewModelJ = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelJ = viewModel.J();

                viewModelJJavaLangObjectNull = (viewModelJ) != (null);
                if (viewModelJJavaLangObjectNull) {




                    // This set notifies the registration in slot 2, which marks bit 0x4 and
                    // schedules a rebind that pushes the same value back into the switch.
                    viewModelJ.set(viewModelJGet);
                }
            }
        }
    };
    /**
     * Same inverse path as the listener above, but from switch mboundView8 into viewModel.L(),
     * which is registered in slot 1.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.L
            //         is viewModel.L().set(viewModelLGet)
            boolean viewModelLGet = mboundView8.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.L != null
            boolean viewModelLJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.found.viewmodel.MomentVisibleViewModel viewModel = mViewModel;
            // viewModel.L()
            androidx.databinding.ObservableBoolean viewModelL = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelL = viewModel.L();

                viewModelLJavaLangObjectNull = (viewModelL) != (null);
                if (viewModelLJavaLangObjectNull) {




                    viewModelL.set(viewModelLGet);
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;
    // callback variables
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    /**
     * Ids 1, 2 and 3 of these callbacks reach _internalCallbackOnClick, which turns them into
     * N(0), N(1) and N(2).
     */
    private final android.view.View.OnClickListener mCallback181;

    /**
     * Inflation entry point: mapBindings walks the view tree once and fills a 23-slot array, using
     * the tags on expression views and sViewsWithIds for the rest.
     */
    public ActivityMomentVisibleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMomentVisibleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, 0 to 2, that updateRegistration later fills
        // with K(), L() and J(). The remaining arguments hand the expression-free views and the
        // slot-2 view (view6) to the base class fields.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that the layout used for lookup, now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.SwitchCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback183 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        // Wiring: view6 gets id 1 (N(0)), mboundView4 gets id 2 (N(1)) and mboundView6 gets id 3
        // (N(2)). The listeners are attached in executeBindings under bit 0x10.
        mCallback181 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // Sets bit 0x10 and requests the first rebind, which reads every observable and attaches
        // all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already lies in every mask (0x19, 0x1a,
                // 0x1c), so it forces a full pass. For example, 0x10 & 0x19 = 0x10, which is not
                // 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts at -1 and the constructor sets 0x10, so
            // a new binding reports pending work until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false and leaves the
        // binding untouched. A value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.MomentVisibleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.MomentVisibleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new view model makes the next pass re-read
            // K(), L() and J(). That pass moves each registration off the old observables and onto
            // the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is K(), 1 is L() and 2 is J().
        // Returning true tells the base class to schedule a rebind, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivate((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowToSameSex((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCommentOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivate(androidx.databinding.ObservableInt ViewModelPrivate, int fieldId) {
        // Reacts only to BR._all, which is the id a set on an ObservableInt or ObservableBoolean
        // reports. It then marks bit 0x1 so the next pass recomputes the three visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowToSameSex(androidx.databinding.ObservableBoolean ViewModelShowToSameSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentOn(androidx.databinding.ObservableBoolean ViewModelCommentOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass rather than being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelPrivate = null;
        int viewModelPrivateGet = 0;
        boolean viewModelPrivateGetIntOne = false;
        boolean viewModelPrivateGetIntTwo = false;
        boolean viewModelPrivateGetIntZero = false;
        int viewModelPrivateGetIntOneViewVISIBLEViewGONE = 0;
        int viewModelPrivateGetIntTwoViewVISIBLEViewGONE = 0;
        int viewModelPrivateGetIntZeroViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowToSameSex = null;
        boolean viewModelShowToSameSexGet = false;
        androidx.databinding.ObservableBoolean viewModelCommentOn = null;
        boolean viewModelCommentOnGet = false;
        com.lanmevia.app.found.viewmodel.MomentVisibleViewModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4, which are all the bits that feed a computed value here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the K() bit 0x1 plus the view-model bit 0x8 plus the full-pass bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.K()
                    viewModelPrivate = viewModel.K();
                }
                // Runs even when viewModelPrivate is null, so a missing view model leaves slot 0
                // registered to nothing.
                updateRegistration(0, viewModelPrivate);


                // With a null view model or observable the value stays 0, which shows mboundView1
                // and hides the other two. For example, get() == 2 makes only mboundView5 VISIBLE,
                // while a value such as 3 leaves all three GONE.
                if (viewModelPrivate != null) {
                    // read viewModel.K().get()
                    viewModelPrivateGet = viewModelPrivate.get();
                }


                // read viewModel.K().get() == 1
                viewModelPrivateGetIntOne = (viewModelPrivateGet) == (1);
                // read viewModel.K().get() == 0
                viewModelPrivateGetIntZero = (viewModelPrivateGet) == (0);
                // read viewModel.K().get() == 2
                viewModelPrivateGetIntTwo = (viewModelPrivateGet) == (2);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPrivateGetIntOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPrivateGetIntTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPrivateGetIntZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelPrivateGetIntOne ? View.VISIBLE : View.GONE
                    viewModelPrivateGetIntOneViewVISIBLEViewGONE = ((viewModelPrivateGetIntOne) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
                    // read viewModelPrivateGetIntTwo ? View.VISIBLE : View.GONE
                    viewModelPrivateGetIntTwoViewVISIBLEViewGONE = ((viewModelPrivateGetIntTwo) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
                    // read viewModelPrivateGetIntZero ? View.VISIBLE : View.GONE
                    viewModelPrivateGetIntZeroViewVISIBLEViewGONE = ((viewModelPrivateGetIntZero) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            }
        }
        // 0x1a is the L() bit 0x2 plus 0x8 plus 0x10. A missing view model or observable leaves
        // the value false, so switch mboundView8 is unchecked.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.L()
                    viewModelShowToSameSex = viewModel.L();
                }
                updateRegistration(1, viewModelShowToSameSex);


                if (viewModelShowToSameSex != null) {
                    // read viewModel.L().get()
                    viewModelShowToSameSexGet = viewModelShowToSameSex.get();
                }
        }
        // 0x1c is the J() bit 0x4 plus 0x8 plus 0x10, and the same null rule leaves switch
        // mboundView7 unchecked.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.J()
                    viewModelCommentOn = viewModel.J();
                }
                updateRegistration(2, viewModelCommentOn);


                if (viewModelCommentOn != null) {
                    // read viewModel.J().get()
                    viewModelCommentOnGet = viewModelCommentOn.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Value 0 shows mboundView1, 1 shows mboundView3 and 2 shows mboundView5, with each
            // visibility computed in the block above.
            this.mboundView1.setVisibility(viewModelPrivateGetIntZeroViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelPrivateGetIntOneViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelPrivateGetIntTwoViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a pass that carries 0x10. Passing a null
        // OnCheckedChangeListener together with the inverse listener makes user toggles flow back
        // into the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView4.setOnClickListener(mCallback182);
            this.mboundView6.setOnClickListener(mCallback183);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            this.view6.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter calls setChecked only when the state differs, so the echo from the
            // inverse listener does not toggle again or loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCommentOnGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelShowToSameSexGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at entry, so the branch below uses the view model that was current when
        // the click arrived.
        final com.lanmevia.app.found.viewmodel.MomentVisibleViewModel daggerViewModelN2 = mViewModel;
        final com.lanmevia.app.found.viewmodel.MomentVisibleViewModel daggerViewModelN0 = mViewModel;
        final com.lanmevia.app.found.viewmodel.MomentVisibleViewModel daggerViewModelN1 = mViewModel;
        // localize variables for thread safety
        switch(sourceId) {
            // Source 1 is view6 and calls N(0), 2 is mboundView4 and calls N(1), 3 is mboundView6
            // and calls N(2). Any other id does nothing, and a click with no view model is
            // dropped.
            case 1: {
                // daggerViewModel != null
                boolean daggerViewModelJavaLangObjectNull = false;
                // daggerViewModel
                com.lanmevia.app.found.viewmodel.MomentVisibleViewModel daggerViewModel = daggerViewModelN0;



                daggerViewModelJavaLangObjectNull = (daggerViewModel) != (null);
                if (daggerViewModelJavaLangObjectNull) {


                    daggerViewModel.N(0);
                }
                break;
            }
            case 2: {
                // daggerViewModel != null
                boolean daggerViewModelJavaLangObjectNull_1 = false;
                // daggerViewModel
                com.lanmevia.app.found.viewmodel.MomentVisibleViewModel daggerViewModel_1 = daggerViewModelN1;





                daggerViewModelJavaLangObjectNull_1 = (daggerViewModel_1) != (null);
                if (daggerViewModelJavaLangObjectNull_1) {


                    daggerViewModel_1.N(1);
                }
                break;
            }
            case 3: {
                // daggerViewModel != null
                boolean daggerViewModelJavaLangObjectNull_2 = false;
                // daggerViewModel
                com.lanmevia.app.found.viewmodel.MomentVisibleViewModel daggerViewModel_2 = daggerViewModelN2;



                daggerViewModelJavaLangObjectNull_2 = (daggerViewModel_2) != (null);
                if (daggerViewModelJavaLangObjectNull_2) {


                    daggerViewModel_2.N(2);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.K() (private)
        flag 1 (0x2L): viewModel.L() (showToSameSex)
        flag 2 (0x4L): viewModel.J() (commentOn)
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.K().get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.K().get() == 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.K().get() == 2 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.K().get() == 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.K().get() == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.K().get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps three EditText fields in two-way sync with an AuthIDViewModel and sends a button click to
 * its submit method. Model to view: a change to the view model's name, mobile or idNum observable
 * field, or a new view model, sets a bit in mDirtyFlags. requestRebind then leads to
 * executeBindings, which takes and clears those bits and rewrites only the affected EditTexts.
 * View to model: three InverseBindingListener handlers, installed as text watchers on the first
 * full pass, copy each edit back into the matching ObservableField. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.mine.viewmodel.AuthIDViewModel;

public class ActivityAuthIdBindingImpl extends ActivityAuthIdBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings receives null for sIncludes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 5 to 11 of the bindings array for views with no binding
     * expression. Slots 0 to 4, which the constructor casts to the root layout, three EditTexts
     * and a Button, are not listed here because mapBindings finds them by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTips, 5);
        sViewsWithIds.put(R.id.bgWhite, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(io.rong.imkit.R.id.line1, 10);
        sViewsWithIds.put(R.id.tvID, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 are bound two-way to viewModel.name,
     * viewModel.mobile and viewModel.idNum respectively.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and copies the current text into viewModel.name. If
        // the view model or its name field is null, the edit is dropped and the model keeps its
        // old value. A successful set reports a whole-value change, which marks bit 0x2 and leads
        // to a rebind of mboundView1.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.lanmevia.app.mine.viewmodel.AuthIDViewModel viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelNameAndroidDatabindingObservableObservableFieldStringNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameAndroidDatabindingObservableObservableFieldStringNull = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelNameAndroidDatabindingObservableObservableFieldStringNull) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelNameAndroidDatabindingObservableObservableFieldStringNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the name handler, copying mboundView2 into viewModel.mobile; a resulting
     * notification marks bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.lanmevia.app.mine.viewmodel.AuthIDViewModel viewModel = mViewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobileAndroidDatabindingObservableObservableFieldStringNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileAndroidDatabindingObservableObservableFieldStringNull = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobileAndroidDatabindingObservableObservableFieldStringNull) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobileAndroidDatabindingObservableObservableFieldStringNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, copying mboundView3 into viewModel.idNum; a resulting notification marks
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idNum
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.lanmevia.app.mine.viewmodel.AuthIDViewModel viewModel = mViewModel;
            // viewModel.idNum != null
            boolean viewModelIdNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNum
            androidx.databinding.ObservableField<java.lang.String> viewModelIdNumAndroidDatabindingObservableObservableFieldStringNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIdNumAndroidDatabindingObservableObservableFieldStringNull = viewModel.getIdNum();

                viewModelIdNumJavaLangObjectNull = (viewModelIdNumAndroidDatabindingObservableObservableFieldStringNull) != (null);
                if (viewModelIdNumJavaLangObjectNull) {




                    viewModelIdNumAndroidDatabindingObservableObservableFieldStringNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor then casts to their view types.
     */
    public ActivityAuthIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAuthIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0, 1 and 2 used for
        // mobile, name and idNum.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, so the layout marker used to
        // find it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.retLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass installs the text
        // watchers and click listener and fills all three fields.
        invalidateAll();
    }

    /**
     * Bit legend: 0x1 mobile changed, 0x2 name changed, 0x4 idNum changed, 0x8 view model
     * replaced, 0x10 full invalidation. Assigning 0x10 instead of OR-ing it is enough, because
     * 0x10 lies in every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x1f).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.AuthIDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 intersects all three field masks, so the next pass re-reads name, mobile and idNum
     * from the new model and moves the registrations onto its fields. A null model empties all
     * three EditTexts. Bit 0x10 stays clear, so watchers and the click listener are not
     * reinstalled.
     */
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.AuthIDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 mobile, 1 name, 2
     * idNum). Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only whole-value notifications (BR._all, which ObservableField.set sends) mark the
        // mobile bit; any other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNum, int fieldId) {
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
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs then sets fresh bits and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // viewModel.mobile.get()
        java.lang.String viewModelMobileGet = null;
        // viewModel.mobile
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        // viewModel.idNum
        androidx.databinding.ObservableField<java.lang.String> viewModelIdNum = null;
        // viewModel
        com.lanmevia.app.mine.viewmodel.AuthIDViewModel viewModel = mViewModel;
        // viewModel.idNum.get()
        java.lang.String viewModelIdNumGet = null;
        // viewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // Example: when only the name field changed, dirtyFlags is 0x2. Here 0x2 & 0x1a is
        // nonzero, but 0x2 & 0x19 and 0x2 & 0x1c are zero, so only name is read and only
        // mboundView1 is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelMobile = viewModel.getMobile();
                        }
                        // Registration runs even when viewModelMobile is null, which detaches slot
                        // 0 from any previous model's field.
                        updateRegistration(0, viewModelMobile);

                        if (viewModelMobile != null) {
                            // read viewModel.mobile.get()
                            viewModelMobileGet = viewModelMobile.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(1, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.idNum
                            viewModelIdNum = viewModel.getIdNum();
                        }
                        updateRegistration(2, viewModelIdNum);

                        if (viewModelIdNum != null) {
                            // read viewModel.idNum.get()
                            viewModelIdNumGet = viewModelIdNum.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        // Listeners are attached only on a full invalidation. They read mViewModel at event time,
        // so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.retLogin.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIdNumGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanmevia.app.mine.viewmodel.AuthIDViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since only one callback (id 1) is created. With no view model
        // set, the click has no effect.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submit();
        }
    }
}

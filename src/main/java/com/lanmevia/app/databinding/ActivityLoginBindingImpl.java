/*
 * Connects the login screen's views to a LoginViewModel in both directions. executeBindings pushes
 * the account text, the clear icon's visibility, the login button's enabled state and the checkbox
 * state into the views. Two InverseBindingListeners copy edits in the username field and the
 * checkbox back into the model's observables. All of this is driven by the shared mDirtyFlags
 * mask: setViewModel sets 0x4, changes on loginAccount and check (local fields 0 and 1) set 0x1
 * and 0x2, and invalidateAll sets 0x8, after which requestRebind schedules executeBindings to read
 * and clear the mask. Four ClickCallback listeners carry ids 1 to 4, which
 * _internalCallbackOnClick turns into view-model calls.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

/**
 * Implements ClickCallback.ClickListener so the four click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expressions to slots 7 to 15 of the array
        // filled by mapBindings. Slots 0 to 6 hold the bound views, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.etNewPwd, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(io.rong.imkit.R.id.line1, 12);
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.gOtherLogin, 14);
        sViewsWithIds.put(R.id.textView20, 15);
    }
    // views
    @NonNull
    private final ImageView boundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox boundView4;
    /**
     * Each click listener is created once in the constructor. The numeric suffix is not the source
     * id it carries: callback184 carries 1, callback185 carries 2, callback186 carries 3 and
     * callback187 carries 4.
     */
    @Nullable
    private final android.view.View.OnClickListener callback186;
    @Nullable
    private final android.view.View.OnClickListener callback184;
    @Nullable
    private final android.view.View.OnClickListener callback187;
    @Nullable
    private final android.view.View.OnClickListener callback185;
    /**
     * Two-way half for the checkbox: when boundView4 is toggled, its checked state is written into
     * viewModel.check. Nothing happens if the view model or its check field is null, so a toggle
     * before setViewModel never reaches a model.
     */
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.check.get()
            //         is viewModel.check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = boundView4.isChecked();
            // localize variables for thread safety
            // viewModel.check != null
            boolean viewModelCheckJavaLangObjectNull = false;
            // viewModel.check
            androidx.databinding.ObservableBoolean viewModelCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCheck = viewModel.getCheck();

                viewModelCheckJavaLangObjectNull = (viewModelCheck) != (null);
                if (viewModelCheckJavaLangObjectNull) {




                    // When the value differs, setting the ObservableBoolean notifies its
                    // listeners. That re-enters onFieldChange with local id 1, marks 0x2, and
                    // re-binds the checkbox with the value it already shows.
                    viewModelCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way half for the username field: on each text change, the PhoneEditText's current text
     * is copied into viewModel.loginAccount. The copy is skipped when the view model or the field
     * is null.
     */
    private InverseBindingListener usernameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginAccount.get()
            //         is viewModel.loginAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel.loginAccount
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginAccount = null;
            // viewModel.loginAccount != null
            boolean viewModelLoginAccountJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.login.viewmodel.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLoginAccount = viewModel.getLoginAccount();

                viewModelLoginAccountJavaLangObjectNull = (viewModelLoginAccount) != (null);
                if (viewModelLoginAccountJavaLangObjectNull) {




                    // Setting the field notifies its listeners when the value changes, which marks
                    // 0x1 through onChangeViewModelLoginAccount and schedules a rebind. That
                    // rebind recomputes the clear icon and the login button from the new text.
                    viewModelLoginAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array (slots 0 to 15) from the
        // binding tags and sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two observable registrations used in executeBindings:
        // slot 0 for loginAccount and slot 1 for check. The views go to the superclass in its
        // declared parameter order, so these slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.lanmevia.app.widget.PhoneEditText) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the bound views; setRootTag then attaches this binding to the
        // root view.
        this.container.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[4];
        this.boundView4.setTag(null);
        this.retLogin.setTag(null);
        this.textView19.setTag(null);
        this.textView21.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        callback186 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        callback184 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        callback187 = new com.lanmevia.app.callback.ClickCallback(this, 4);
        callback185 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass. Because 0x8
        // lies inside both 0xd and 0xe, that pass binds every value as well as attaching the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every binding block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidateAll and the
     * executeBindings pass that clears the mask.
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
     * Accepts only BR.viewModel; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.login.viewmodel.LoginViewModel ViewModel) {
        // The reference is stored before 0x4 is set, so the pass triggered here reads the new
        // model. Passing null makes that pass bind an empty account, a hidden clear icon, a
        // disabled login button and an unchecked box.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings: 0 is
        // loginAccount and 1 is check. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginAccount, int fieldId) {
        // Only the whole-object id BR._all marks 0x1. Returning true makes the base class request
        // a rebind; returning false leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableBoolean ViewModelCheck, int fieldId) {
        // Applies the same rule for the check field, marking 0x2.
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
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginAccountGet = null;
        int viewModelLoginAccountGetBooleanIsEmptyInt0x4OrBoundView2AndroidDatabindingInverseAdaptersViewBindViewModelLoginAccountGetBooleanIsEmptyInt0x4OrBoundView2AndroidDatabindingInverseAdaptersViewBindVISIBLE = 0;
        int viewModelLoginAccountGetLength = 0;
        com.lanmevia.app.login.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginAccount = null;
        boolean viewModelLoginAccountGetLengthEqual13 = false;
        boolean viewModelLoginAccountGetBooleanIsEmpty = false;
        boolean viewModelCheckGet = false;
        androidx.databinding.ObservableBoolean viewModelCheck = null;

        // 0xf covers every bit: 0x1 for the account, 0x2 for the check, 0x4 for the view model and
        // 0x8 for a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1 | 0x4 | 0x8. The account values are recomputed when the text changes,
                // when the view model is replaced, or on a full invalidate, but not when only the
                // checkbox changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginAccount
                            viewModelLoginAccount = viewModel.getLoginAccount();
                        }
                        // Re-registers slot 0 on whichever field the current view model returns,
                        // so later changes arrive in onFieldChange with id 0. This runs even when
                        // the field is null.
                        updateRegistration(0, viewModelLoginAccount);


                        if (viewModelLoginAccount != null) {
                            // read viewModel.loginAccount.get()
                            viewModelLoginAccountGet = viewModelLoginAccount.get();
                        }


                        // A null string keeps length 0 and so counts as empty below.
                        if (viewModelLoginAccountGet != null) {
                            // read viewModel.loginAccount.get().length()
                            viewModelLoginAccountGetLength = viewModelLoginAccountGet.length();
                        }
                    // read viewModel.loginAccount.get().empty
                    viewModelLoginAccountGetBooleanIsEmpty = viewModelLoginAccountGetLength == 0;
                    // read viewModel.loginAccount.get().length() == 13
                    viewModelLoginAccountGetLengthEqual13 = viewModelLoginAccountGetLength == 13;
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelLoginAccountGetBooleanIsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.loginAccount.get().empty ? View.GONE : View.VISIBLE
                        viewModelLoginAccountGetBooleanIsEmptyInt0x4OrBoundView2AndroidDatabindingInverseAdaptersViewBindViewModelLoginAccountGetBooleanIsEmptyInt0x4OrBoundView2AndroidDatabindingInverseAdaptersViewBindVISIBLE = ((viewModelLoginAccountGetBooleanIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // 0xe is 0x2 | 0x4 | 0x8, the same pattern for the checkbox. A null view model or
                // null field binds false.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.check
                            viewModelCheck = viewModel.getCheck();
                        }
                        // Registers slot 1 on the check field so changes made from code reach
                        // onChangeViewModelCheck.
                        updateRegistration(1, viewModelCheck);


                        if (viewModelCheck != null) {
                            // read viewModel.check.get()
                            viewModelCheckGet = viewModelCheck.get();
                        }
                }
        }
        // Click listeners and the two watchers are attached only on a pass that carries 0x8.
        // Replacing the view model does not reattach them, but they read mViewModel when an event
        // fires, so they follow the current model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundView2.setOnClickListener(callback184);
            // A null user listener means a check change only feeds checkedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.boundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
            this.retLogin.setOnClickListener(callback185);
            this.textView19.setOnClickListener(callback186);
            this.textView21.setOnClickListener(callback187);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextAttrChanged);
        }
        // Worked values: an empty or null account hides the clear icon and disables the login
        // button. Exactly 13 characters show the icon and enable the button, while 12 or 14
        // characters show the icon and leave the button disabled.
        if ((dirtyFlags & 0xdL) != 0) {

            this.boundView2.setVisibility(viewModelLoginAccountGetBooleanIsEmptyInt0x4OrBoundView2AndroidDatabindingInverseAdaptersViewBindViewModelLoginAccountGetBooleanIsEmptyInt0x4OrBoundView2AndroidDatabindingInverseAdaptersViewBindVISIBLE);
            com.lanmevia.baselib.BindingAdapters.setViewEnabled(this.retLogin, viewModelLoginAccountGetLengthEqual13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelLoginAccountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.boundView4, viewModelCheckGet);
        }
    }
    /**
     * Dispatches by the source id set in the constructor. Id 1 (boundView2) clears the account, 2
     * (retLogin) logs in, 3 (textView19) calls onOptionClick with 1, and 4 (textView21) calls it
     * with 0, each passing the clicked view. Every case does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearAccountClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.login.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOptionClick(callbackArg_0, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

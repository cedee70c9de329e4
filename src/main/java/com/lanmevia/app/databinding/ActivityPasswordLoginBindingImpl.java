/*
 * Keeps the password-login screen's views in step with a PasswordLoginViewModel. The account text
 * flows one way into etNewPwd, the password text flows both ways with the username field, and two
 * click callbacks forward to the view model. Each change sets a bit in mDirtyFlags under a lock.
 * executeBindings then takes and clears the bits in one step and updates only the views tied to
 * those bits. The two observable fields sit in registration slots 0 and 1, so their change events
 * come back through onFieldChange with those slot numbers. The login button is enabled only while
 * the password is longer than four characters.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

/**
 * Implements ClickCallback.ClickListener so that each ClickCallback built in the constructor calls
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class ActivityPasswordLoginBindingImpl extends ActivityPasswordLoginBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5, 6 and 7 in the
        // bindings array, and mapBindings finds them through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback111;
    @Nullable
    private final View.OnClickListener mCallback112;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits username. It reads the field's current text and writes it into
        // viewModel.loginPassword, which is the reverse of the setText in executeBindings. If the
        // view model or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginPassword.get()
            //         is viewModel.loginPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginPassword != null
            boolean viewModelLoginPasswordJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.login.viewmodel.PasswordLoginViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLoginPassword = viewModel.getLoginPassword();
                // viewModel.loginPassword != null
                viewModelLoginPasswordJavaLangObjectNull = (viewModelLoginPassword) != (null);
                if (viewModelLoginPasswordJavaLangObjectNull) {
                    viewModelLoginPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime flag mapping:
    // 0x1L viewModel.loginAccount, 0x2L viewModel.loginPassword, 0x4L viewModel, 0x8L initial bind
    private long mDirtyFlags = -1L;

    /**
     * The 8 is the size of the bindings array: slots 0 to 4 are views tagged in the layout, and
     * slots 5 to 7 come from sViewsWithIds.
     */
    public ActivityPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, loginAccount in 0 and loginPassword in 1. The
        // array indices must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lanmevia.app.widget.PhoneEditText) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags the layout placed on these views, now that mapBindings has
        // resolved them.
        this.container.setTag(null);
        this.etNewPwd.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.retLogin.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        mCallback112 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        // Called last because the first executeBindings attaches mCallback111, mCallback112 and
        // the inverse listener, so these must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. The masks 0xd, 0xe and 0x8 all contain 0x8,
                // so one pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means changes are waiting. The value is 0 only right after
            // executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false so the caller knows the
        // variable was not set, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.login.viewmodel.PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.login.viewmodel.PasswordLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model causes both fields to be
            // re-read and re-registered on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the runtime a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginAccount, int fieldId) {
        // ObservableField.set reports field id 0. Any other id is ignored and returns false, so no
        // rebind happens.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoginPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginAccount = null;
        java.lang.String viewModelLoginPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginPassword = null;
        int viewModelLoginPasswordGetJavaLangStringLength = 0;
        boolean viewModelLoginPasswordGetJavaLangStringLengthInt4 = false;
        com.lanmevia.app.login.viewmodel.PasswordLoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the initial bind (0x8), the view model (0x4) and loginAccount (0x1).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginAccount
                    viewModelLoginAccount = viewModel.getLoginAccount();
                }
                // When the view model is null, this passes null, which drops any listener held in
                // slot 0.
                updateRegistration(0, viewModelLoginAccount);

                if (viewModelLoginAccount != null) {
                    // read viewModel.loginAccount.get()
                    viewModelLoginAccountGet = viewModelLoginAccount.get();
                }
            }
            // 0xe is the initial bind (0x8), the view model (0x4) and loginPassword (0x2).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginPassword
                    viewModelLoginPassword = viewModel.getLoginPassword();
                }
                updateRegistration(1, viewModelLoginPassword);

                if (viewModelLoginPassword != null) {
                    // read viewModel.loginPassword.get()
                    viewModelLoginPasswordGet = viewModelLoginPassword.get();
                }

                // A null password keeps length 0. For example, "abcd" gives 4, which is not over
                // 4, so the button is disabled; "abcde" gives 5, which enables it.
                if (viewModelLoginPasswordGet != null) {
                    // read viewModel.loginPassword.get().length()
                    viewModelLoginPasswordGetJavaLangStringLength = viewModelLoginPasswordGet.length();
                }

                // read viewModel.loginPassword.get().length() > 4
                viewModelLoginPasswordGetJavaLangStringLengthInt4 = (viewModelLoginPasswordGetJavaLangStringLength) > (4);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelLoginAccountGet);
        }
        // The click listeners and the text watcher do not depend on the view model, so they are
        // attached only on the first bind. They read mViewModel when an event fires.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback112);
            this.retLogin.setOnClickListener(mCallback111);
            // Only the after-change inverse listener is installed; the before and on-change hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lanmevia.baselib.BindingAdapters.setViewEnabled(this.retLogin, viewModelLoginPasswordGetJavaLangStringLengthInt4);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the value the inverse listener just stored does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelLoginPasswordGet);
        }
    }

    /**
     * Called through the ClickCallback instances with the id each was given in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.login.viewmodel.PasswordLoginViewModel viewModel = mViewModel;

        // Id 1 belongs to retLogin and calls login. Id 2 belongs to mboundView3 and calls
        // onPasswordToggleClick with the clicked view. Without a view model, clicks do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.login();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPasswordToggleClick(callbackArg_0);
                }
                break;
            }
        }
    }

    }

/*
 * Two-way binds the reset-password screen to a ResetPasswordViewModel. Text typed into the two
 * password fields is written into the view model's observable fields through inverse listeners.
 * Changes to those fields, to the two visibility flags or to the view model itself set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * recomputes only the affected values. It then pushes text, password visibility, icon selection
 * and the confirm button's enabled state to the views. Clicks on the two icons and the button
 * reach the view model through ClickCallback source ids 1 to 3 and _internalCallbackOnClick.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, mapped to their slots in the bindings array; for
     * example gProtocol lands in slot 9, which the constructor passes to the superclass as the
     * Group.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.gProtocol, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Icon in bindings slot 4, paired with username: its selected state follows
     * showConfirmPassword and its clicks carry source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    /**
     * Carries source id 1, set on mboundView2, which _internalCallbackOnClick turns into
     * onNewPasswordEyeClick; mCallback160 carries id 2 for mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Carries source id 3, set on the login button; the clicked view is forwarded to
     * onConfirmClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etNewPwd and copies its text into newPassword; if the view model
        // or the field is null the typed text is dropped. When the value differs,
        // ObservableField.set notifies observers, which marks flag 0x4 and leads to a rebind that
        // rechecks the button.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the username field, whose text is written into confirmPassword; that
        // change marks flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Constructor
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 10 slots, covering the tagged bound
        // views and the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Bound views carry layout tags that mapping has now used, so they are cleared.
        this.container.setTag(null);
        this.etNewPwd.setTag(null);
        this.login.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.username.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback160 = new ClickCallback(this, 2);
        mCallback159 = new ClickCallback(this, 1);
        mCallback161 = new ClickCallback(this, 3);
        // Sets only flag 0x20, replacing the all-ones initial value; every mask in executeBindings
        // includes 0x20, so the first pass computes everything and is the only one that installs
        // watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.login.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.login.viewmodel.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of masks 0x31, 0x32, 0x35 and 0x38, so every field is re-read and
            // re-registered from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 confirmPassword, 1
        // showNewPassword, 2 newPassword, 3 showConfirmPassword. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNewPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowConfirmPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // ObservableField reports a value change with BR._all, so any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2, which drives etNewPwd visibility and the mboundView2 icon.
     */
    private boolean onChangeViewModelShowNewPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4, which re-reads the new password and rechecks the button.
     */
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x8, which drives username visibility and the mboundView4 icon.
     */
    private boolean onChangeViewModelShowConfirmPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        com.lanmevia.app.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        int viewModelNewPasswordLength = 0;
        boolean viewModelShowConfirmPassword = false;
        boolean viewModelShowNewPasswordTrue = false;
        boolean viewModelNewPasswordLength5 = false;
        boolean viewModelNewPasswordLengthInRange = false;
        boolean viewModelConfirmPasswordGetEqualsViewModelNewPassword = false;
        boolean viewModelConfirmPasswordGetEqualsViewModelNewPasswordViewBindingsSafeUnboxViewModelNewPassword = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNewPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowConfirmPasswordInt15 = null;

        // 0x3f covers flags 0 to 5, that is, any source change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means confirmPassword, the view model or the first pass. updateRegistration
            // with a null field stops observing the previous one.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(0, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            // safeUnbox turns a missing field or a null value into false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewPassword
                        viewModelShowNewPassword = viewModel.getShowNewPassword();
                    }
                    updateRegistration(1, viewModelShowNewPassword);


                    // read ViewDataBinding.safeUnbox(viewModel.showNewPassword.get())
                    viewModelShowNewPasswordTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNewPassword != null ? viewModelShowNewPassword.get() : null);
            }
            // Mask 0x35 includes confirmPassword (0x1) as well as newPassword, because the button
            // depends on both; a null password counts as length 0.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(2, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }


                    // read viewModel.newPassword.length
                    viewModelNewPasswordLength = ((viewModelNewPasswordGet) != null) ? viewModelNewPasswordGet.length() : 0;


                    // read viewModel.newPassword.length < 13
                    viewModelNewPasswordLength5 = (viewModelNewPasswordLength) < (13);
                // Records length < 13 in the local copy only, as 0x80 when true and 0x40 when
                // false, so the range check below can use it.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelNewPasswordLength5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x38 means showConfirmPassword, the view model or the first pass; the value is
            // safely unboxed like showNewPassword.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConfirmPassword
                        viewModelShowConfirmPasswordInt15 = viewModel.getShowConfirmPassword();
                    }
                    updateRegistration(3, viewModelShowConfirmPasswordInt15);


                    // read ViewDataBinding.safeUnbox(viewModel.showConfirmPassword.get())
                    viewModelShowConfirmPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowConfirmPasswordInt15 != null ? viewModelShowConfirmPasswordInt15.get() : null);
            }
        }
        // batch finished

        // the login button is enabled only for a new password of 6 to 12 characters that matches the confirmation
        // read viewModel.newPassword.length > 5
        viewModelNewPasswordLengthInRange = ((dirtyFlags & 0x80L) != 0) && ((viewModelNewPasswordLength) > (5));
        // In range needs 0x80 and length > 5. Length 6 ("abc123") gives 0x80 and 6 > 5, so it is
        // in range and 0x200 is set. Length 13 gives 0x40 and is forced out of range here. Length
        // 3 gives 0x80 but fails 3 > 5. The last two set 0x100.
        if ((dirtyFlags & 0x35L) != 0) {
            if (!viewModelNewPasswordLength5) {
                viewModelNewPasswordLengthInRange = false;
            }
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelNewPasswordLengthInRange) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            // With no relevant change the button is not updated either, since it uses the same
            // 0x35 mask.
            viewModelNewPasswordLengthInRange = false;
        }

        // When only newPassword changed, the 0x31 block did not run, so confirmPassword is read
        // here for the comparison. A null new password compares as not equal.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.get()
                    viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                }
            // read viewModel.newPassword.get().equals(viewModel.confirmPassword.get())
            viewModelConfirmPasswordGetEqualsViewModelNewPassword = ((viewModelNewPasswordGet) != null) ? (viewModelNewPasswordGet.equals(viewModelConfirmPasswordGet)) : (false);
        }

        // The match result is used only in range; otherwise the default false disables the button.
        if ((dirtyFlags & 0x35L) != 0 && viewModelNewPasswordLengthInRange) {
            viewModelConfirmPasswordGetEqualsViewModelNewPasswordViewBindingsSafeUnboxViewModelNewPassword = viewModelConfirmPasswordGetEqualsViewModelNewPassword;
        }
        // batch finished
        if((dirtyFlags & 0x32L) != 0) {

            // 0x32 pushes showNewPassword to both etNewPwd and its icon, so the two stay in step.
            com.lanmevia.baselib.BindingAdapters.setPasswordVisible(this.etNewPwd, viewModelShowNewPasswordTrue);
            com.lanmevia.baselib.BindingAdapters.setSelected(this.mboundView2, viewModelShowNewPasswordTrue);
        }
        // Mask 0x34 leaves out confirmPassword, so typing in the confirm field never rewrites
        // etNewPwd.
        if((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once: the watcher calls the inverse listener on each edit, closing the
            // two-way loop for both fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback161);
            this.mboundView2.setOnClickListener(mCallback159);
            this.mboundView4.setOnClickListener(mCallback160);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        if((dirtyFlags & 0x35L) != 0) {

            // Receives false unless the new password is 6 to 12 characters long and equals the
            // confirmation.
            com.lanmevia.baselib.BindingAdapters.setViewEnabled(this.login, viewModelConfirmPasswordGetEqualsViewModelNewPasswordViewBindingsSafeUnboxViewModelNewPassword);
        }
        if((dirtyFlags & 0x38L) != 0) {

            // Same pairing as above for the confirm field and its icon.
            com.lanmevia.baselib.BindingAdapters.setSelected(this.mboundView4, viewModelShowConfirmPassword);
            com.lanmevia.baselib.BindingAdapters.setPasswordVisible(this.username, viewModelShowConfirmPassword);
        }
        if((dirtyFlags & 0x31L) != 0) {

            // Mask 0x31 leaves out newPassword, so edits to the new password do not rewrite
            // username.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelConfirmPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.login.viewmodel.ResetPasswordViewModel viewModel = mViewModel;



        // sourceId comes from the ClickCallback that fired. With no view model the click is
        // ignored, and unknown ids do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNewPasswordEyeClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmPasswordEyeClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPassword
        flag 1 (0x2L): viewModel.showNewPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.showConfirmPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.newPassword.length < 13 == false
        flag 7 (0x80L): viewModel.newPassword.length < 13 == true
        flag 8 (0x100L): 5 < viewModel.newPassword.length < 13 == false
        flag 9 (0x200L): 5 < viewModel.newPassword.length < 13 == true
    flag mapping end*/
    //end
}

/*
 * Connects an AuthCodeViewModel to the verification-code screen. The loginAccount field fills the
 * phone input. The countDownNum field drives the countdown text and decides which of the countdown
 * label and the resend button is visible. Model changes, field changes and invalidation set bits
 * in mDirtyFlags. executeBindings reads and clears them, re-registers the two fields, and updates
 * only the affected views. The single click listener on the resend button asks the view model to
 * send a new code.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ActivityAuthCodeBindingImpl extends ActivityAuthCodeBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expressions, so they are found by id into slots
        // 4 to 7. Slots 0 to 3 are the root and the tagged views: phone input, countdown label and
        // resend button.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.etNewPwd, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.password, 7);
    }
    // views
    @NonNull
    private final com.lanmevia.app.widget.PhoneEditText phoneInput;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener reGetCodeListener;

    public ActivityAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed in as container. The 2 counts the observed fields:
        // loginAccount (id 0) and countDownNum (id 1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.lanmevia.baselib.widget.VerificationCodeInput) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.container.setTag(null);
        // The phone input is kept only in this subclass, not exposed by the base class.
        this.phoneInput = (com.lanmevia.app.widget.PhoneEditText) bindings[1];
        this.phoneInput.setTag(null);
        this.reGetCode.setTag(null);
        this.timeCountDown.setTag(null);
        setRootTag(root);
        // listeners
        reGetCodeListener = new com.lanmevia.app.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both the 0xd and 0xe masks contain it, so one
                // invalidation refreshes every view and re-attaches the listener.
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
        // Accepts only BR.viewModel and returns false for other ids. A value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.login.viewmodel.AuthCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.login.viewmodel.AuthCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-reads both fields from the new model on the next pass but leaves the
            // listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownNum((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginAccount, int fieldId) {
        // A set() on the ObservableField arrives as BR._all. Only then does bit 0x1 get marked and
        // true returned, which requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownNum(androidx.databinding.ObservableField<java.lang.Long> ViewModelCountDownNum, int fieldId) {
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
        synchronized(this) {
            // Zeroing inside the lock means a change arriving mid-pass sets new bits and triggers
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reGetCodeVisibility = 0;
        int timeCountDownVisibility = 0;
        java.lang.String viewModelLoginAccountGet = null;
        java.lang.Long viewModelCountDownNumGet = null;
        boolean countDownFinished = false;
        com.lanmevia.app.login.viewmodel.AuthCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Long> viewModelCountDownNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginAccount = null;
        java.lang.String timeCountDownText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers loginAccount, viewModel and invalidate; 0xe covers countDownNum,
            // viewModel and invalidate. A countdown tick sets 0x2, which enters only the 0xe
            // branch, so the phone input is not rewritten each second.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginAccount
                    viewModelLoginAccount = viewModel.getLoginAccount();
                }
                // Passing null when there is no view model drops the old registration, so a
                // replaced model's field stops triggering rebinds.
                updateRegistration(0, viewModelLoginAccount);

                if (viewModelLoginAccount != null) {
                    // read viewModel.loginAccount.get()
                    viewModelLoginAccountGet = viewModelLoginAccount.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownNum
                    viewModelCountDownNum = viewModel.getCountDownNum();
                }
                updateRegistration(1, viewModelCountDownNum);

                if (viewModelCountDownNum != null) {
                    // read viewModel.countDownNum.get()
                    viewModelCountDownNumGet = viewModelCountDownNum.get();
                }

                // read timeCountDown.Resources.getString(R.string.resend_msg_code_after, viewModel.countDownNum.get())
                timeCountDownText = timeCountDown.getResources().getString(R.string.resend_msg_code_after, viewModelCountDownNumGet);

                // safeUnbox turns a null Long into 0. With no model or no value, the countdown
                // therefore counts as finished: reGetCode is VISIBLE and timeCountDown is GONE.
                // With 60, the label is shown and the button is hidden.
                countDownFinished = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownNumGet) == 0L;
                if(countDownFinished) {
                        // Bits 0x10 to 0x80 are set only on the local copy, marking which side of
                        // each visibility choice was taken, as the flag mapping lists.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                // the resend button shows only once the countdown has reached zero
                reGetCodeVisibility = ((countDownFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                timeCountDownVisibility = ((countDownFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // re-binding the same account leaves the input as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelLoginAccountGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.reGetCode.setOnClickListener(reGetCodeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.reGetCode.setVisibility(reGetCodeVisibility);
            // The countdown text is set even when the label is being hidden, so it is current
            // whenever the label next shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeCountDown, timeCountDownText);
            this.timeCountDown.setVisibility(timeCountDownVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.login.viewmodel.AuthCodeViewModel viewModel = mViewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read once into a local, so the null check and the call see the same
        // object. With none set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.sendMsgCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginAccount
        flag 1 (0x2L): viewModel.countDownNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownNum) == 0L ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownNum) == 0L ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownNum) == 0L ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDownNum) == 0L ? View.GONE : View.VISIBLE
    flag mapping end*/
}

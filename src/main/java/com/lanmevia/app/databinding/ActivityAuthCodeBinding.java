/*
 * Declares the views of the activity_auth_code layout as public final fields and holds the
 * AuthCodeViewModel variable that a subclass binds. The constructor hands the binding component,
 * the root view and the observed-field count to ViewDataBinding, then stores the views it is
 * given. The static inflate and bind methods create an instance for R.layout.activity_auth_code or
 * attach one to an existing view. The shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.login.viewmodel.AuthCodeViewModel;
import com.lanmevia.baselib.widget.VerificationCodeInput;

public abstract class ActivityAuthCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView etNewPwd;
    @NonNull
    public final VerificationCodeInput password;
    @NonNull
    public final TextView reGetCode;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView timeCountDown;
    @NonNull
    public final View view;

    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, and it is null until
     * one is set.
     */
    @Bindable
    protected AuthCodeViewModel mViewModel;

    protected ActivityAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout container, TextView etNewPwd,
        VerificationCodeInput password, TextView reGetCode, TextView textView,
        TextView timeCountDown, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etNewPwd = etNewPwd;
        this.password = password;
        this.reGetCode = reGetCode;
        this.textView = textView;
        this.timeCountDown = timeCountDown;
        this.view = view;
    }

    /**
     * The implementation stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AuthCodeViewModel viewModel);

    @Nullable
    public AuthCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. With a null
        // parent and attachToRoot false, the root view is left unattached for the caller to place.
        return ViewDataBinding.<ActivityAuthCodeBinding>inflateInternal(inflater, R.layout.activity_auth_code, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAuthCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthCodeBinding>inflateInternal(inflater, R.layout.activity_auth_code, root, attachToRoot, component);
    }
    public static ActivityAuthCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the already inflated view.
        return (ActivityAuthCodeBinding)bind(component, view, R.layout.activity_auth_code);
    }
}

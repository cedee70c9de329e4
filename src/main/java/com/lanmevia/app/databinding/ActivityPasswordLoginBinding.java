/*
 * Abstract base binding for R.layout.activity_password_login, exposing the login form's views and
 * a bindable PasswordLoginViewModel. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The view model is stored through the abstract setViewModel and
 * read back through getViewModel.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.login.viewmodel.PasswordLoginViewModel;
import com.lanmevia.app.widget.PhoneEditText;

public abstract class ActivityPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PhoneEditText etNewPwd;

  @NonNull
  public final View line;

  @NonNull
  public final Button retLogin;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText username;

  @NonNull
  public final View view;

  @Bindable
  protected PasswordLoginViewModel mViewModel;

  /**
   * The subclass passes every view found in the inflated layout, and they are stored as final
   * fields for direct access.
   */
  protected ActivityPasswordLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, PhoneEditText etNewPwd, View line, Button retLogin,
      TextView textView, EditText username, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etNewPwd = etNewPwd;
    this.line = line;
    this.retLogin = retLogin;
    this.textView = textView;
    this.username = username;
    this.view = view;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as if root were null and attachToRoot false.
    return ViewDataBinding.<ActivityPasswordLoginBinding>inflateInternal(inflater, R.layout.activity_password_login, null, false, component);
  }

  public static ActivityPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, and the cast assumes it came from activity_password_login.
    return (ActivityPasswordLoginBinding)bind(component, view, R.layout.activity_password_login);
  }

  /**
   * Left to the subclass, which stores the model in mViewModel and schedules a rebind of the
   * expressions that depend on it.
   */
  public abstract void setViewModel(@Nullable PasswordLoginViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public PasswordLoginViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Abstract binding for activity_login. It holds fourteen views as final fields, set once in the
 * constructor, plus the LoginViewModel that the screen's expressions read. Callers get an instance
 * from an inflate overload, which builds the view tree, or from bind, which wraps a view already
 * inflated from activity_login. Overloads without a component fetch the default
 * DataBindingComponent and forward to the deprecated ones, which pass R.layout.activity_login to
 * ViewDataBinding.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.lanmevia.app.login.viewmodel.LoginViewModel;
import com.lanmevia.app.widget.PhoneEditText;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

/**
 * Views of activity_login; the generated subclass supplies the variable setters and the expression bindings.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView etNewPwd;

  @NonNull
  public final Group gOtherLogin;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Button retLogin;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhoneEditText username;

  @NonNull
  public final View view;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView etNewPwd, Group gOtherLogin, View line1, View line2, Button retLogin, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView tv1, TextView tvTitle, PhoneEditText username, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etNewPwd = etNewPwd;
    this.gOtherLogin = gOtherLogin;
    this.line1 = line1;
    this.line2 = line2;
    this.retLogin = retLogin;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tv1 = tv1;
    this.tvTitle = tvTitle;
    this.username = username;
    this.view = view;
  }

  @Nullable
  public LoginViewModel getViewModel() {
    // Null until a subclass stores a view model in the field.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot follow LayoutInflater rules, so
    // with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the tree comes back detached, and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing activity_login lets the lookup build this layout's binding for the view; the cast
    // narrows the ViewDataBinding it returns.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Binding class for the activity_reset_password layout. It exposes eight views as public final
 * fields, including the container, the username and new-password EditTexts, the login button and a
 * Group, and holds the bindable ResetPasswordViewModel. The inflate overloads inflate
 * R.layout.activity_reset_password with a caller-supplied or default binding component, and bind
 * wraps a view already inflated from that layout. setViewModel is abstract, so storing the view
 * model and scheduling a rebind fall to the concrete subclass, while getViewModel returns whatever
 * was stored.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.login.viewmodel.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final Group gProtocol;

  @NonNull
  public final View line;

  @NonNull
  public final Button login;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText username;

  @NonNull
  public final View view;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * The eight views arrive already located in the inflated tree, in the order the concrete
   * subclass passes them; _localFieldCount is the number of observable slots it watches.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, EditText etNewPwd, Group gProtocol, View line, Button login,
      TextView textView, EditText username, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etNewPwd = etNewPwd;
    this.gProtocol = gProtocol;
    this.line = line;
    this.login = login;
    this.textView = textView;
    this.username = username;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so both this and the four-argument
    // overload end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the cast in the overload below assumes the view was inflated from
   * activity_reset_password.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}

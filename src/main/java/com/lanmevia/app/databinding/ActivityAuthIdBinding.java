/*
 * Holds typed references to the eight views of the activity_auth_id layout: three plain Views, the
 * retLogin button and four TextViews. It also holds a bindable AuthIDViewModel slot, which a
 * concrete subclass fills through setViewModel. The static factories inflate
 * R.layout.activity_auth_id or bind an existing view, using DataBindingUtil's default component
 * unless one is given.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.AuthIDViewModel;

public abstract class ActivityAuthIdBinding extends ViewDataBinding {
  @NonNull
  public final View bgWhite;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final Button retLogin;

  @NonNull
  public final TextView topTips;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected AuthIDViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected ActivityAuthIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgWhite, View line, View line1, Button retLogin, TextView topTips, TextView tvID,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWhite = bgWhite;
    this.line = line;
    this.line1 = line1;
    this.retLogin = retLogin;
    this.topTips = topTips;
    this.tvID = tvID;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * The subclass decides how setting the view model refreshes the views.
   */
  public abstract void setViewModel(@Nullable AuthIDViewModel viewModel);

  @Nullable
  public AuthIDViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthIdBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_auth_id layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.activity_auth_id.
    return ViewDataBinding.<ActivityAuthIdBinding>inflateInternal(inflater, R.layout.activity_auth_id, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthIdBinding>inflateInternal(inflater, R.layout.activity_auth_id, null, false, component);
  }

  @Deprecated
  public static ActivityAuthIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthIdBinding)bind(component, view, R.layout.activity_auth_id);
  }
}

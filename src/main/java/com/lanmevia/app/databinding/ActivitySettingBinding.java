/*
 * Declares the typed view holder for the settings layout R.layout.activity_setting. It exposes two
 * TextViews and a slot for a SettingViewModel, and every static inflate and bind method ends in
 * ViewDataBinding with that fixed layout id. Callers use inflate to create the views and bind to
 * wrap views that already exist, and the concrete class ActivitySettingBindingImpl supplies
 * setViewModel.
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
import com.lanmevia.app.mine.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvMoment;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The two TextViews arrive already found in the inflated tree; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCustomerService, TextView tvMoment) {
    super((Object) _bindingComponent, (View) _root, _localFieldCount);
    this.tvCustomerService = tvCustomerService;
    this.tvMoment = tvMoment;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload behaves like the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below with the same layout id;
    // attachToRoot true adds the new views to root at once.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout; the view passed should be that layout's root.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

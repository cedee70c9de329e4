/*
 * Gives typed access to the two RecyclerViews, rvDesc and rvSetting, of the
 * activity_charge_setting layout, with no bindable variables. The inflate overloads create the
 * view tree, and the bind overloads wrap an existing one. Every path passes the same layout id to
 * ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChargeSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDesc;

  @NonNull
  public final RecyclerView rvSetting;

  protected ActivityChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDesc, RecyclerView rvSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDesc = rvDesc;
    this.rvSetting = rvSetting;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned through
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied and the view is
    // returned unattached.
    return ViewDataBinding.<ActivityChargeSettingBinding>inflateInternal(inflater, R.layout.activity_charge_setting, null, false, component);
  }

  public static ActivityChargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from activity_charge_setting, using the given component.
    return (ActivityChargeSettingBinding)bind(component, view, R.layout.activity_charge_setting);
  }
}

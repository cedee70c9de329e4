/*
 * Declares the binding for a charge setting row, which holds a ChargeSet item and a
 * ChargeViewModel and leaves both setters to a subclass. The inflate overloads inflate
 * R.layout.item_charge_setting, and the bind overloads wrap a view already inflated from it.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones that take it.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.ChargeSet;
import com.lanmevia.app.mine.viewmodel.ChargeViewModel;

public abstract class ItemChargeSettingBinding extends ViewDataBinding {
  @Bindable
  protected ChargeSet mItem;

  @Bindable
  protected ChargeViewModel mViewModel;

  protected ItemChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChargeSet item);

  @Nullable
  public ChargeSet getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

  @Nullable
  public ChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemChargeSettingBinding>inflateInternal(inflater, R.layout.item_charge_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeSettingBinding>inflateInternal(inflater, R.layout.item_charge_setting, root, attachToRoot, component);
  }

  public static ItemChargeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_charge_setting.
    return (ItemChargeSettingBinding)bind(component, view, R.layout.item_charge_setting);
  }
}

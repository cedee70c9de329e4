/*
 * Declares the binding for a charge description row, which holds a DescContent and a
 * ChargeViewModel and leaves both setters to a subclass. The inflate overloads inflate
 * R.layout.item_charge_desc, and the bind overloads wrap a view already inflated from it.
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
import com.lanmevia.app.mine.viewmodel.ChargeViewModel;
import com.lanmevia.baselib.view.base.content.DescContent;

public abstract class ItemChargeDescBinding extends ViewDataBinding {
  @Bindable
  protected DescContent mContent;

  @Bindable
  protected ChargeViewModel mViewModel;

  protected ItemChargeDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContent(@Nullable DescContent content);

  @Nullable
  public DescContent getContent() {
    return mContent;
  }

  public abstract void setViewModel(@Nullable ChargeViewModel viewModel);

  @Nullable
  public ChargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChargeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChargeDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemChargeDescBinding>inflateInternal(inflater, R.layout.item_charge_desc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChargeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeDescBinding>inflateInternal(inflater, R.layout.item_charge_desc, root, attachToRoot, component);
  }

  public static ItemChargeDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChargeDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_charge_desc.
    return (ItemChargeDescBinding)bind(component, view, R.layout.item_charge_desc);
  }
}

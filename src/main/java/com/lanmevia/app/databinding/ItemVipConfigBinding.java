/*
 * Declares the typed binding for the item_vip_config layout. It holds two public text views and
 * two observable variables, a VIPConfigModel and a VIPViewModel, which a concrete subclass
 * renders. The static factories either inflate the layout or attach to an existing view. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which hand this layout id to ViewDataBinding to build the concrete instance.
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
import com.lanmevia.app.mine.model.VIPConfigModel;
import com.lanmevia.app.mine.viewmodel.VIPViewModel;

public abstract class ItemVipConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written only through the subclass's setConfig, which also marks the binding dirty; the getter
   * returns the last value set, which may be null.
   */
  @Bindable
  protected VIPConfigModel mConfig;

  @Bindable
  protected VIPViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout and how many observable
   * fields it watches; both views are final, so they never change after construction.
   */
  protected ItemVipConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrowse, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrowse = tvBrowse;
    this.tvDesc = tvDesc;
  }

  public abstract void setConfig(@Nullable VIPConfigModel config);

  @Nullable
  public VIPConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setViewModel(@Nullable VIPViewModel viewModel);

  @Nullable
  public VIPViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemVipConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipConfigBinding>inflateInternal(inflater, R.layout.item_vip_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipConfigBinding>inflateInternal(inflater, R.layout.item_vip_config, null, false, component);
  }

  @Deprecated
  public static ItemVipConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_config.
    return (ItemVipConfigBinding)bind(component, view, R.layout.item_vip_config);
  }
}

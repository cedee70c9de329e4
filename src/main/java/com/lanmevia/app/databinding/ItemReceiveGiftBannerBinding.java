/*
 * Gives typed access to the item_receive_gift_banner layout, exposing its GridView as gridGifts
 * and declaring no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind instead wraps a view that is already
 * inflated. The forms without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public abstract class ItemReceiveGiftBannerBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridGifts;

  protected ItemReceiveGiftBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridGifts = gridGifts;
  }

  @NonNull
  public static ItemReceiveGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params declared on the XML root have no container to be
    // resolved against.
    return ViewDataBinding.<ItemReceiveGiftBannerBinding>inflateInternal(inflater, R.layout.item_receive_gift_banner, null, false, component);
  }

  @NonNull
  public static ItemReceiveGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false gives the root proper layout params without
    // adding it, leaving the container to add the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveGiftBannerBinding>inflateInternal(inflater, R.layout.item_receive_gift_banner, root, attachToRoot, component);
  }

  public static ItemReceiveGiftBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveGiftBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given layout id and attaches it to the existing view rather
    // than inflating a new tree.
    return (ItemReceiveGiftBannerBinding)bind(component, view, R.layout.item_receive_gift_banner);
  }
}

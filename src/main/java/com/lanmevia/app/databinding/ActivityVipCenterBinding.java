/*
 * Holds typed references to the ten views of the VIP-center layout and one bindable
 * VipCenterViewModel. A concrete subclass supplies the views through the constructor and
 * implements setViewModel. The static inflate overloads create a new tree from
 * R.layout.activity_vip_center, and bind wraps an existing one; the overloads without a component
 * use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.VipCenterViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyTextView;

  @NonNull
  public final TextView buyVipButton;

  @NonNull
  public final XMImageView headerIcon;

  @NonNull
  public final TextView midStr;

  @NonNull
  public final TextView nickTextView;

  @NonNull
  public final RecyclerView rvVipRight;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final TextView xieyi;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * Order matters. For example, ActivityVipCenterBindingImpl passes bindings[5] first, which
   * becomes buyTextView, and bindings[1] last, which becomes xieyi; reordering either side
   * silently mismatches views of the same type.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyTextView, TextView buyVipButton, XMImageView headerIcon, TextView midStr,
      TextView nickTextView, RecyclerView rvVipRight, TextView timeTextView, TextView titleTextView,
      RecyclerView vipRecyclerView, TextView xieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyTextView = buyTextView;
    this.buyVipButton = buyVipButton;
    this.headerIcon = headerIcon;
    this.midStr = midStr;
    this.nickTextView = nickTextView;
    this.rvVipRight = rvVipRight;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.vipRecyclerView = vipRecyclerView;
    this.xieyi = xieyi;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give root so layout parameters resolve against it; attachToRoot controls whether the tree is
   * added to it.
   */
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with R.layout.activity_vip_center.
   */
  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  /**
   * Wraps an already-inflated VIP-center view with the default component.
   */
  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which layout the view came from; the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}

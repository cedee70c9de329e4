/*
 * Declares the binding for the item_user_detail_momnet layout, which exposes one image view as iv
 * and holds two bindable variables, a DiscoverItem and a UserDetailViewModel. Instances come from
 * inflate or bind through ViewDataBinding with this layout id. Overloads without a component
 * argument supply DataBindingUtil's default and delegate to the ones that take it. The subclass
 * decides how each variable reaches the view.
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
import com.lanmevia.app.mine.model.DiscoverItem;
import com.lanmevia.app.mine.viewmodel.UserDetailViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemUserDetailMomnetBinding extends ViewDataBinding {
  /**
   * The image view, passed in by the subclass constructor; the subclass loads the item's image
   * into it.
   */
  @NonNull
  public final XMImageView iv;

  /**
   * Holds the item last passed to setDiscover, possibly null.
   */
  @Bindable
  protected DiscoverItem mDiscover;

  /**
   * Holds the view model last passed to setViewModel, possibly null.
   */
  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so neither variable is observed for changes.
   */
  protected ItemUserDetailMomnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a redraw.
   */
  public abstract void setDiscover(@Nullable DiscoverItem discover);

  @Nullable
  public DiscoverItem getDiscover() {
    return mDiscover;
  }

  /**
   * Abstract; the subclass decides whether storing the view model affects the view.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserDetailMomnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only gives layout parameters and the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailMomnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailMomnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root receives no parent layout parameters.
    return ViewDataBinding.<ItemUserDetailMomnetBinding>inflateInternal(inflater, R.layout.item_user_detail_momnet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailMomnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDetailMomnetBinding>inflateInternal(inflater, R.layout.item_user_detail_momnet, root, attachToRoot, component);
  }

  public static ItemUserDetailMomnetBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailMomnetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserDetailMomnetBinding) ViewDataBinding.bind(component, view, R.layout.item_user_detail_momnet);
  }
}

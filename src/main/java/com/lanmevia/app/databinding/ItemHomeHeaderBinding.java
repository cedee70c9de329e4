/*
 * Gives typed access to the mark ImageView and the XMImageView avatar of the item_home_header
 * layout and holds the bindable user item and UserListViewModel that drive them. The static
 * inflate and bind overloads create or attach an instance through ViewDataBinding with
 * R.layout.item_home_header. Overloads without a component use DataBindingUtil's default
 * component. The setters are abstract, leaving change tracking to a subclass, while the getters
 * return the stored fields.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.home.model.UserListModel;
import com.lanmevia.app.home.viewmodel.UserListViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final XMImageView xmHead;

  /**
   * User row being shown; it is null until setUser, and the subclass then falls back to a null
   * avatar URL and border colour 0.
   */
  @Bindable
  protected UserListModel.UserItemModel mUser;

  /**
   * View model that receives avatar and mark taps; it can be null, in which case those taps are
   * ignored.
   */
  @Bindable
  protected UserListViewModel mViewModel;

  /**
   * Both views arrive already resolved from the inflated tree; the superclass keeps the component,
   * the root and the field count.
   */
  protected ItemHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMark, XMImageView xmHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.xmHead = xmHead;
  }

  public abstract void setUser(@Nullable UserListModel.UserItemModel user);

  @Nullable
  public UserListModel.UserItemModel getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable UserListViewModel viewModel);

  @Nullable
  public UserListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view inflated from item_home_header rather than inflating a new one.
   */
  public static ItemHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_header, null, false,
        component);
  }

  @Deprecated
  public static ItemHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHeaderBinding)bind(component, view, R.layout.item_home_header);
  }
}

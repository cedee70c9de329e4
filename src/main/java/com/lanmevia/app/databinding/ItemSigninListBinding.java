/*
 * Gives typed access to the item_signin_list layout: it exposes the ImageView tips and holds a
 * DayInfo item model plus a TaskCenterViewModel as bindable variables. Both setters are abstract
 * so an implementing subclass decides how each change is marked for rebinding, and the getters
 * return the protected fields. The inflate overloads reach ViewDataBinding.inflateInternal with
 * the item_signin_list layout id. bind attaches to an already inflated view. The short forms
 * supply DataBindingUtil.getDefaultComponent().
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
import com.lanmevia.app.mine.model.DayInfo;
import com.lanmevia.app.mine.viewmodel.TaskCenterViewModel;

public abstract class ItemSigninListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tips;

  @Bindable
  protected DayInfo mItemModel;

  @Bindable
  protected TaskCenterViewModel mViewModel;

  protected ItemSigninListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tips = tips;
  }

  /**
   * Implementations must assign mItemModel for getItemModel to return the new value.
   */
  public abstract void setItemModel(@Nullable DayInfo ItemModel);

  @Nullable
  public DayInfo getItemModel() {
    return mItemModel;
  }

  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    // Returns the last view model stored by setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemSigninListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSigninListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root's XML layout params have no container
    // to resolve against.
    return ViewDataBinding.<ItemSigninListBinding>inflateInternal(inflater, R.layout.item_signin_list, null, false, component);
  }

  @NonNull
  public static ItemSigninListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSigninListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the row layout params while leaving the
    // container to add it.
    return ViewDataBinding.<ItemSigninListBinding>inflateInternal(inflater, R.layout.item_signin_list, root, attachToRoot, component);
  }

  public static ItemSigninListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSigninListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (ItemSigninListBinding)bind(component, view, R.layout.item_signin_list);
  }
}

/*
 * Declares the binding for the item_user_detail_basic_view layout, which exposes a RecyclerView
 * named gridView and one bindable UserDetailViewModel. inflate and bind produce instances through
 * ViewDataBinding with this layout id. The overloads without a component argument supply
 * DataBindingUtil's default component and pass through to the ones that take it. What setting the
 * view model does is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.UserDetailViewModel;

public abstract class ItemUserDetailBasicViewBinding extends ViewDataBinding {
  /**
   * The list view found by id in the layout, exposed so callers can give it an adapter and layout
   * manager themselves.
   */
  @NonNull
  public final RecyclerView gridView;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it as stored, possibly
   * null.
   */
  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * gridView arrives already located by the subclass; this constructor only stores it.
   */
  protected ItemUserDetailBasicViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  /**
   * Abstract so the subclass chooses whether storing the view model should schedule a redraw.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserDetailBasicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailBasicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailBasicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied to the root.
    return ViewDataBinding.<ItemUserDetailBasicViewBinding>inflateInternal(inflater, R.layout.item_user_detail_basic_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailBasicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDetailBasicViewBinding>inflateInternal(inflater, R.layout.item_user_detail_basic_view, root, attachToRoot, component);
  }

  public static ItemUserDetailBasicViewBinding bind(@NonNull View view) {
    // Attaches to an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailBasicViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserDetailBasicViewBinding) ViewDataBinding.bind(component, view, R.layout.item_user_detail_basic_view);
  }
}

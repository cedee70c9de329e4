/*
 * Abstract binding for the select-address layout. It holds the five views looked up from that
 * layout and the current SelectAddressViewModel, and leaves setViewModel to the concrete subclass.
 * The static inflate and bind methods either use the default binding component or the one passed
 * in. They all end in the library's inflateInternal or bind for that layout.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmevia.app.found.viewmodel.SelectAddressViewModel;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final View bgSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected SelectAddressViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; the views come from the
   * subclass's mapped bindings array.
   */
  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgSearch, EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSearch = bgSearch;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable SelectAddressViewModel viewModel);

  @Nullable
  public SelectAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is not added to any parent.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout; the result is cast to this type.
   */
  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}

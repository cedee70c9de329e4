/*
 * Typed handle for the item_bill_list layout. It exposes count and title TextViews as public
 * fields plus one bindable BillItem, held under the name viewModel. A concrete subclass must
 * implement setViewModel. The static inflate and bind factories create or attach an instance
 * through ViewDataBinding with the item_bill_list layout id.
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
import com.lanmevia.app.mine.model.BillItem;

public abstract class ItemBillListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected BillItem mViewModel;

  protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BillItem viewModel);

  @Nullable
  public BillItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller places getRoot() in a container.
    return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, R.layout.item_bill_list, null, false, component);
  }

  public static ItemBillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_bill_list layout.
    return (ItemBillListBinding)bind(component, view, R.layout.item_bill_list);
  }
}

/*
 * Base for the activity_mine_bill binding. It exposes nine views as public final fields, among
 * them a SmartRefreshLayout, a RecyclerView, an empty-state View and six TextViews, and holds a
 * @Bindable MineBillViewModel. Subclasses supply the views through the constructor and implement
 * setViewModel, while getViewModel returns whatever was last stored in mViewModel. Static
 * factories inflate R.layout.activity_mine_bill or bind an existing view to it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmevia.app.mine.viewmodel.MineBillViewModel;

public abstract class ActivityMineBillBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass's setViewModel can assign it. It stays null until that happens.
   */
  @Bindable
  protected MineBillViewModel mViewModel;

  /**
   * Six parameters share the TextView type, so a subclass that passes them in a different order
   * still compiles but fills the wrong fields.
   */
  protected ActivityMineBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvList, TextView tvAll,
      TextView tvIn, TextView tvNum, TextView tvOut, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvIn = tvIn;
    this.tvNum = tvNum;
    this.tvOut = tvOut;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMineBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBillBinding>inflateInternal(inflater, R.layout.activity_mine_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityMineBillBinding>inflateInternal(inflater, R.layout.activity_mine_bill, null, false, component);
  }

  public static ActivityMineBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mine_bill.
    return (ActivityMineBillBinding)bind(component, view, R.layout.activity_mine_bill);
  }

  /**
   * Abstract: the concrete binding decides how a new model is stored and when the views are
   * rebound.
   */
  public abstract void setViewModel(@Nullable MineBillViewModel viewModel);

  /**
   * Reads mViewModel directly, so it returns null until something assigns it.
   */
  @Nullable
  public MineBillViewModel getViewModel() {
    return mViewModel;
  }
}

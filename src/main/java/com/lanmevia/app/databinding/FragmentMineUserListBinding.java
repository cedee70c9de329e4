/*
 * Binds the fragment_mine_user_list layout to a MineUserListFragmentViewModel. It exposes an app
 * bar, an empty-state view, a SmartRefreshLayout and a RecyclerView, all looked up by id, along
 * with the bindable view model field. Static factories inflate the layout or wrap an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding's inflateInternal or bind keyed by R.layout.fragment_mine_user_list. The
 * concrete subclass implements setViewModel and does the two-way text binding and click wiring.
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

import com.google.android.material.appbar.AppBarLayout;
import com.quzhi.moshi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmevia.app.mine.viewmodel.MineUserListFragmentViewModel;

public abstract class FragmentMineUserListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvcVisitMe;

  @Bindable
  protected MineUserListFragmentViewModel mViewModel;

  protected FragmentMineUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, View emptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvcVisitMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvcVisitMe = rvcVisitMe;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. getViewModel below only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable MineUserListFragmentViewModel viewModel);

  @Nullable
  public MineUserListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library maps this layout id to the concrete binding class and returns that instance,
    // already attached to the inflated views.
    return ViewDataBinding.<FragmentMineUserListBinding>inflateInternal(inflater, R.layout.fragment_mine_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree comes back detached. Layout params from
    // a parent are not applied.
    return ViewDataBinding.<FragmentMineUserListBinding>inflateInternal(inflater, R.layout.fragment_mine_user_list, null, false, component);
  }

  public static FragmentMineUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout and resolves its binding by the layout id.
    return (FragmentMineUserListBinding)bind(component, view, R.layout.fragment_mine_user_list);
  }
}

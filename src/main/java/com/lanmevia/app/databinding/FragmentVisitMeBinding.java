/*
 * Gives typed access to the fragment_visit_me layout. It exposes a refresh layout and three lists
 * as final view fields, plus two bindable variables, a VisitMeViewModel and a MineUserListModel,
 * whose setters a concrete subclass must implement. The static inflate and bind factories create
 * or attach an instance through ViewDataBinding using the fragment_visit_me layout id. The getters
 * return whatever the setters last stored.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmevia.app.mine.model.MineUserListModel;
import com.lanmevia.app.mine.viewmodel.VisitMeViewModel;

public abstract class FragmentVisitMeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvcRank;

  @NonNull
  public final RecyclerView rvcUnlock;

  @NonNull
  public final RecyclerView rvcVisitMe;

  /**
   * Null until setViewModel is called. The subclass reads it afresh on each click rather than
   * during binding.
   */
  @Bindable
  protected VisitMeViewModel mViewModel;

  @Bindable
  protected MineUserListModel mVisitModel;

  protected FragmentVisitMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvcRank, RecyclerView rvcUnlock,
      RecyclerView rvcVisitMe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvcRank = rvcRank;
    this.rvcUnlock = rvcUnlock;
    this.rvcVisitMe = rvcVisitMe;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable VisitMeViewModel viewModel);

  @Nullable
  public VisitMeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVisitModel(@Nullable MineUserListModel visitModel);

  @Nullable
  public MineUserListModel getVisitModel() {
    return mVisitModel;
  }

  @NonNull
  public static FragmentVisitMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers of this overload need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitMeBinding>inflateInternal(inflater, R.layout.fragment_visit_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitMeBinding>inflateInternal(inflater, R.layout.fragment_visit_me, null, false, component);
  }

  public static FragmentVisitMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_visit_me layout.
    return (FragmentVisitMeBinding)bind(component, view, R.layout.fragment_visit_me);
  }
}

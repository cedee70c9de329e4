/*
 * Binding for the fragment_mine_visit layout that exposes its SmartRefreshLayout and RecyclerView,
 * both looked up by id. It declares no bindable variables, so callers fill the views themselves.
 * Static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_mine_visit.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineVisitBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMineVisit;

  protected FragmentMineVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMineVisit) {
    // The view references are final and are set once here from views the concrete binding
    // resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMineVisit = rvMineVisit;
  }

  @NonNull
  public static FragmentMineVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding for the inflated tree.
    return ViewDataBinding.<FragmentMineVisitBinding>inflateInternal(inflater, R.layout.fragment_mine_visit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentMineVisitBinding>inflateInternal(inflater, R.layout.fragment_mine_visit, null, false, component);
  }

  public static FragmentMineVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from this layout instead of inflating a new
    // one.
    return (FragmentMineVisitBinding)bind(component, view, R.layout.fragment_mine_visit);
  }
}

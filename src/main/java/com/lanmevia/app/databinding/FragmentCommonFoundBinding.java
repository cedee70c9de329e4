/*
 * Declares the common found fragment's binding: three RecyclerViews for moments, topics and users,
 * the SmartRefreshLayout, two spacer views and the search-filter row, plus a CommonFoundViewModel
 * variable. The constructor only stores the views it is given, and mViewModel is written by the
 * subclass's setViewModel. The inflate and bind overloads funnel into inflateInternal or bind with
 * the fragment_common_found layout; the variants without a component use the default
 * DataBindingComponent.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lanmevia.app.found.viewmodel.CommonFoundViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

/**
 * Views of fragment_common_found; the generated subclass supplies the variable setters and the expression bindings.
 */
public abstract class FragmentCommonFoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMoments;

  @NonNull
  public final RecyclerView rcvTopic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the view with id rvcUser, which is separate from rcvMoments and rcvTopic.
   */
  @NonNull
  public final RecyclerView rvcUser;

  /**
   * Typed only as View, so any view type in the layout satisfies this field.
   */
  @NonNull
  public final View spaceTopic;

  @NonNull
  public final View spaceUser;

  @NonNull
  public final LinearLayout viewSearchFilter;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CommonFoundViewModel mViewModel;

  protected FragmentCommonFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMoments, RecyclerView rcvTopic, SmartRefreshLayout refreshLayout, RecyclerView rvcUser, View spaceTopic, View spaceUser, LinearLayout viewSearchFilter) {
    // _localFieldCount goes to the superclass, which tracks that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMoments = rcvMoments;
    this.rcvTopic = rcvTopic;
    this.refreshLayout = refreshLayout;
    this.rvcUser = rvcUser;
    this.spaceTopic = spaceTopic;
    this.spaceUser = spaceUser;
    this.viewSearchFilter = viewSearchFilter;
  }

  @Nullable
  public CommonFoundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CommonFoundViewModel viewModel);

  @NonNull
  public static FragmentCommonFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here; component may be null.
    return ViewDataBinding.<FragmentCommonFoundBinding>inflateInternal(inflater, R.layout.fragment_common_found, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the layout is inflated without a parent's
    // layout parameters.
    return ViewDataBinding.<FragmentCommonFoundBinding>inflateInternal(inflater, R.layout.fragment_common_found, null, false, component);
  }

  public static FragmentCommonFoundBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_common_found; it rejects another
    // layout.
    return (FragmentCommonFoundBinding)bind(component, view, R.layout.fragment_common_found);
  }
}

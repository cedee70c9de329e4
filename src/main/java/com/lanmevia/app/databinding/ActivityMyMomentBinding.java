/*
 * Abstract base binding for R.layout.activity_my_moment, exposing its RecyclerView and
 * SmartRefreshLayout. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component, and a subclass supplies the view references
 * through the protected constructor.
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

public abstract class ActivityMyMomentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMoments;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityMyMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMoments, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMoments = rcvMoments;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater: with attachToRoot true and a non-null root, the inflated tree is added
   * to root, otherwise root only supplies layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMomentBinding>inflateInternal(inflater, R.layout.activity_my_moment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, as if root were null and attachToRoot false.
    return ViewDataBinding.<ActivityMyMomentBinding>inflateInternal(inflater, R.layout.activity_my_moment, null, false, component);
  }

  public static ActivityMyMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the cast assumes that view came from activity_my_moment.
    return (ActivityMyMomentBinding)bind(component, view, R.layout.activity_my_moment);
  }
}

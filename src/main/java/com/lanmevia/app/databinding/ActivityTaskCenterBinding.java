/*
 * Declares the typed view holder for R.layout.activity_task_center: a RecyclerView, a
 * SlidingTabLayout, two TextViews and a ViewPager, plus a slot for a TaskCenterViewModel that a
 * subclass fills through setViewModel. Static inflate methods build the views from the layout and
 * may add them to a parent, and bind wraps existing views. Every path hands the fixed layout id to
 * ViewDataBinding, and callers reach the views through the public fields.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.TaskCenterViewModel;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSignList;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected TaskCenterViewModel mViewModel;

  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSignList, SlidingTabLayout tabLayout, TextView tvRemind, TextView tvTitle,
      ViewPager viewPager) {
    // The five views are supplied already located; _localFieldCount tells the base class how many
    // observable fields it tracks.
    super((Object) _bindingComponent, (View) _root, _localFieldCount);
    this.rvSignList = rvSignList;
    this.tabLayout = tabLayout;
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because storing the model and scheduling the rebind is left to the concrete class.
   */
  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    // Returns the stored model as is, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return (ActivityTaskCenterBinding)ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTaskCenterBinding)ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // For views inflated earlier from this layout; the view passed should be the layout's root.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}

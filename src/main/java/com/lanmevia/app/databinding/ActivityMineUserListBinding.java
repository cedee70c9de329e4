/*
 * Typed holder for the activity_mine_user_list layout. It keeps the tab strip and the pager taken
 * from that layout, plus a MineUserListViewModel that may be null. Every static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that same layout id, so the view
 * fields are filled by whatever object those calls create. Storing the model is left to the
 * abstract setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.MineUserListViewModel;

public abstract class ActivityMineUserListBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel stores a model; getViewModel just returns it.
   */
  @Bindable
  protected MineUserListViewModel mViewModel;

  /**
   * The views are positional and must follow the field order; _localFieldCount is passed to the
   * base class unchanged.
   */
  protected ActivityMineUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MineUserListViewModel viewModel);

  @Nullable
  public MineUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityMineUserListBinding>inflateInternal(inflater, R.layout.activity_mine_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineUserListBinding>inflateInternal(inflater, R.layout.activity_mine_user_list, null, false, component);
  }

  public static ActivityMineUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_mine_user_list.
    return (ActivityMineUserListBinding)bind(component, view, R.layout.activity_mine_user_list);
  }
}

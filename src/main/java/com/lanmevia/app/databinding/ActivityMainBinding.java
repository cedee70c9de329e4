/*
 * Exposes six views of the activity_main layout as public final fields: a ConstraintLayout, an
 * ImageView, a CommonTabLayout, two TextViews and a TabViewPager. Static factories inflate the
 * layout or bind an existing view to it. No bindable variable is declared, so the class only gives
 * typed access to views.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.quzhi.moshi.R;
import com.lanmevia.baselib.widget.TabViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgNotice;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView toOpen;

  @NonNull
  public final TextView tvCompleteTips;

  @NonNull
  public final TabViewPager viewPager;

  /**
   * A subclass must pass the views in exactly this order: bgNotice, close, tabLayout, toOpen,
   * tvCompleteTips, viewPager. toOpen and tvCompleteTips share the TextView type, so swapping them
   * would still compile but bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgNotice, ImageView close, CommonTabLayout tabLayout, TextView toOpen,
      TextView tvCompleteTips, TabViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgNotice = bgNotice;
    this.close = close;
    this.tabLayout = tabLayout;
    this.toOpen = toOpen;
    this.tvCompleteTips = tvCompleteTips;
    this.viewPager = viewPager;
  }

  /**
   * The default-component overloads forward to the deprecated component-taking forms, which
   * inflate R.layout.activity_main through inflateInternal.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast holds only for a view inflated from activity_main.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

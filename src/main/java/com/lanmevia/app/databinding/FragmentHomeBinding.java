/*
 * Binds the fragment_home layout to a HomeViewModel. It holds the tab layout, the view pager, the
 * city and location views and the filter icon as public final fields for the fragment to use
 * directly. The static inflate and bind factories build an instance through ViewDataBinding from
 * R.layout.fragment_home. The view model field is bindable and is written only by a subclass in
 * setViewModel, so getViewModel returns null until that call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.home.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View changeCityBaseView;

  @NonNull
  public final ImageView changeCityImage;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final View homeCityBaseView;

  @NonNull
  public final ImageView homeCitySearch;

  @NonNull
  public final ImageView locationTopCacelView;

  @NonNull
  public final TextView locationTopTextView;

  @NonNull
  public final ConstraintLayout locationTopView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView test;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The eleven views are received already cast and stored unchanged, and _localFieldCount is
   * forwarded to ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changeCityBaseView, ImageView changeCityImage, ImageView filter, View homeCityBaseView,
      ImageView homeCitySearch, ImageView locationTopCacelView, TextView locationTopTextView,
      ConstraintLayout locationTopView, SlidingTabLayout tabLayout, ImageView test,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCityBaseView = changeCityBaseView;
    this.changeCityImage = changeCityImage;
    this.filter = filter;
    this.homeCityBaseView = homeCityBaseView;
    this.homeCitySearch = homeCitySearch;
    this.locationTopCacelView = locationTopCacelView;
    this.locationTopTextView = locationTopTextView;
    this.locationTopView = locationTopView;
    this.tabLayout = tabLayout;
    this.test = test;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component from DataBindingUtil, so adapters registered there also apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root without parent layout params; the caller has to attach it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_home layout, since the cast assumes the
    // binding found for that layout id is this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}

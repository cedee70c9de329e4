/*
 * Holds typed references to the twelve views of the activity_invited layout, including a banner, a
 * sliding tab layout, a view pager and text and image views. It also holds a bindable
 * InvitedViewModel. Static inflate and bind factories create or attach the binding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). getViewModel reads
 * mViewModel, while setViewModel is left abstract for the concrete binding.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.InvitedViewModel;
import com.lanmevia.app.widget.banner.ConvenientBannerExt;

/**
 * Abstract: the factories return the concrete binding chosen for R.layout.activity_invited, cast
 * to this type.
 */
public abstract class ActivityInvitedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgWeman;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ImageView ivInvited;

  @NonNull
  public final TextView ivMiddle;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConvenientBannerExt vBanner;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the concrete binding can write it; it is null until a view model is set.
   */
  @Bindable
  protected InvitedViewModel mViewModel;

  /**
   * The view arguments must arrive in this order; each is stored once into its final field.
   */
  protected ActivityInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgWeman, LinearLayout clBottom, ImageView ivInvited, TextView ivMiddle,
      LinearLayout llCode, RelativeLayout rlTop, TextView subTitle, SlidingTabLayout tabLayout,
      TextView tvDesc, TextView tvTitle, ConvenientBannerExt vBanner, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWeman = bgWeman;
    this.clBottom = clBottom;
    this.ivInvited = ivInvited;
    this.ivMiddle = ivMiddle;
    this.llCode = llCode;
    this.rlTop = rlTop;
    this.subTitle = subTitle;
    this.tabLayout = tabLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vBanner = vBanner;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityInvitedBinding>inflateInternal(inflater, R.layout.activity_invited, null, false, component);
  }

  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInvitedBinding>inflateInternal(inflater, R.layout.activity_invited, root, attachToRoot, component);
  }

  public static ActivityInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view is the root of
    // activity_invited.
    return (ActivityInvitedBinding)bind(component, view, R.layout.activity_invited);
  }

  @Nullable
  public InvitedViewModel getViewModel() {
    // Returns the field as stored, which is null before any view model has been set.
    return mViewModel;
  }

  /**
   * Left to the concrete binding, which receives the view model that the layout's expressions
   * read.
   */
  public abstract void setViewModel(@Nullable InvitedViewModel viewModel);
}

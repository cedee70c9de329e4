/*
 * Binds the fragment_invited layout to an InvitedViewModel. It exposes fourteen views as public
 * final fields, among them a SlidingTabLayout paired with a ViewPager, a ConvenientBannerExt
 * banner, and several text and image views. The static inflate and bind factories build an
 * instance through ViewDataBinding from R.layout.fragment_invited. The view model field is
 * bindable and is written only by a subclass in setViewModel, so getViewModel returns null until
 * then.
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

public abstract class FragmentInvitedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgWeman;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final SlidingTabLayout fragmentTabLayout;

  @NonNull
  public final ViewPager framengViewPager;

  @NonNull
  public final ImageView ivInvited;

  @NonNull
  public final TextView ivMiddle;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ImageView refreshView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView rllTop;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConvenientBannerExt vBanner;

  @Bindable
  protected InvitedViewModel mViewModel;

  /**
   * The views are stored exactly as passed, with the types declared here: ivMiddle and rllTop are
   * TextViews, while clBottom and llCode are LinearLayouts. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected FragmentInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgWeman, LinearLayout clBottom, SlidingTabLayout fragmentTabLayout,
      ViewPager framengViewPager, ImageView ivInvited, TextView ivMiddle, LinearLayout llCode,
      ImageView refreshView, RelativeLayout rlTop, TextView rllTop, TextView subTitle,
      TextView tvDesc, TextView tvTitle, ConvenientBannerExt vBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWeman = bgWeman;
    this.clBottom = clBottom;
    this.fragmentTabLayout = fragmentTabLayout;
    this.framengViewPager = framengViewPager;
    this.ivInvited = ivInvited;
    this.ivMiddle = ivMiddle;
    this.llCode = llCode;
    this.refreshView = refreshView;
    this.rlTop = rlTop;
    this.rllTop = rllTop;
    this.subTitle = subTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vBanner = vBanner;
  }

  public abstract void setViewModel(@Nullable InvitedViewModel viewModel);

  @Nullable
  public InvitedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so adapters registered there apply to this layout
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentInvitedBinding>inflateInternal(inflater, R.layout.fragment_invited, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root has no parent layout params, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentInvitedBinding>inflateInternal(inflater, R.layout.fragment_invited, null, false, component);
  }

  public static FragmentInvitedBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_invited layout, since the cast assumes the binding
    // found for that layout id is this type.
    return (FragmentInvitedBinding)bind(component, view, R.layout.fragment_invited);
  }
}

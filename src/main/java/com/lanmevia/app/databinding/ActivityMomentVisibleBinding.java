/*
 * Typed holder for the activity_moment_visible layout: divider and spacer views and text labels,
 * plus one MomentVisibleViewModel that may be null. Its inflate and bind overloads all resolve
 * through ViewDataBinding with that layout id. setViewModel is abstract, and getViewModel returns
 * whatever was stored, which is null until set.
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

import com.quzhi.moshi.R;
import com.lanmevia.app.found.viewmodel.MomentVisibleViewModel;

public abstract class ActivityMomentVisibleBinding extends ViewDataBinding {
  /**
   * line through line4, space and view6 are typed as plain View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View space;

  /**
   * textView27, textView5 and textView6 follow string order, so 27 comes before 5 in the
   * constructor.
   */
  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View view6;

  /**
   * Stays null until setViewModel stores a model.
   */
  @Bindable
  protected MomentVisibleViewModel mViewModel;

  /**
   * The views are positional in field order. All of them are View or TextView, so a swapped pair
   * still compiles.
   */
  protected ActivityMomentVisibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, View line1, View line2, View line3, View line4, View space,
      TextView textView27, TextView textView5, TextView textView6, TextView tvDes1, TextView tvDes2,
      TextView tvDes3, TextView tvTitle1, TextView tvTitle2, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.space = space;
    this.textView27 = textView27;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.view6 = view6;
  }

  public abstract void setViewModel(@Nullable MomentVisibleViewModel viewModel);

  @Nullable
  public MomentVisibleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMomentVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMomentVisibleBinding>inflateInternal(inflater, R.layout.activity_moment_visible, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMomentVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentVisibleBinding>inflateInternal(inflater, R.layout.activity_moment_visible, null, false, component);
  }

  public static ActivityMomentVisibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentVisibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_moment_visible.
    return (ActivityMomentVisibleBinding)bind(component, view, R.layout.activity_moment_visible);
  }
}

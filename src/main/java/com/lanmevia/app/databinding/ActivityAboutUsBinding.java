/*
 * Declares the binding for the activity_about_us layout: it keeps one image view and four text
 * views from the inflated tree plus the AboutUsViewModel variable, and leaves setting that
 * variable to a subclass. Callers get an instance through inflate or bind; every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about_us and, unless one is
 * passed, the default binding component.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvBrows;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvMagicDoor;

  /**
   * Read back by getViewModel; only the subclass's setViewModel writes it, so it stays null until
   * that is called.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardView, TextView textView17, TextView tvBrows, TextView tvBrowse,
      TextView tvMagicDoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView17 = textView17;
    this.tvBrows = tvBrows;
    this.tvBrowse = tvBrowse;
    this.tvMagicDoor = tvMagicDoor;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}

/*
 * Declares the typed view holder for R.layout.activity_splash, holding two ImageViews and one
 * AppCompatTextView and no bindable variables. The static inflate overloads either add the views
 * to a given parent or leave them detached, and bind wraps views that already exist. All of them
 * pass the same layout id to ViewDataBinding.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splash;

  @NonNull
  public final ImageView splashBottom;

  @NonNull
  public final AppCompatTextView splashText;

  /**
   * The three views arrive already found in the inflated tree; this constructor only stores them
   * and passes _root and the field count up.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splash, ImageView splashBottom, AppCompatTextView splashText) {
    super((Object) _bindingComponent, (View) _root, _localFieldCount);
    this.splash = splash;
    this.splashBottom = splashBottom;
    this.splashText = splashText;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated forms take an explicit component, which may be null; the other overloads
    // pass DataBindingUtil's default.
    return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySplashBinding)ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}

/*
 * Declares the typed view holder for R.layout.activity_signin_pop, with eight public view fields
 * and static inflate and bind methods that all reach ViewDataBinding with that layout id. It has
 * no bindable variables, so it only exposes views for the caller to fill and to attach click
 * handling to. The constructor just stores the views it receives.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public abstract class ActivitySigninPopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView ivClose;

  /**
   * This field is set from its own constructor argument, not from _root, and is unrelated to the
   * container parameter also named root in the inflate methods.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  protected ActivitySigninPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, ImageView ivClose, RelativeLayout root, TextView tvClose, TextView tvDay,
      TextView tvPre, TextView tvReward, TextView tvTitle) {
    // _root is the top view of the inflated layout and is handed to the base class with the count
    // of observable fields.
    super((Object) _bindingComponent, (View) _root, _localFieldCount);
    this.bg = bg;
    this.ivClose = ivClose;
    this.root = root;
    this.tvClose = tvClose;
    this.tvDay = tvDay;
    this.tvPre = tvPre;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySigninPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false and a non-null root, root
    // only supplies layout params and the views are not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySigninPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySigninPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySigninPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload builds the same view tree.
    return (ActivitySigninPopBinding)ViewDataBinding.<ActivitySigninPopBinding>inflateInternal(inflater, R.layout.activity_signin_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySigninPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySigninPopBinding)ViewDataBinding.<ActivitySigninPopBinding>inflateInternal(inflater, R.layout.activity_signin_pop, null, false, component);
  }

  @Deprecated
  public static ActivitySigninPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout, normally its root.
    return (ActivitySigninPopBinding)bind(component, view, R.layout.activity_signin_pop);
  }
}

/*
 * Holds typed references to eight views of activity_auth_human_intro: four ImageViews, the
 * retLogin button and three TextViews. It also holds a bindable AuthHumanIntroViewModel slot,
 * which the subclass fills through setViewModel. The static factories either inflate
 * R.layout.activity_auth_human_intro or bind a view that is already inflated. They use
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.AuthHumanIntroViewModel;

public abstract class ActivityAuthHumanIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final Button retLogin;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @Bindable
  protected AuthHumanIntroViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout watches no observable fields.
   */
  protected ActivityAuthHumanIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView iv1,
      Button retLogin, TextView tv1, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.iv1 = iv1;
    this.retLogin = retLogin;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * The subclass stores the value and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AuthHumanIntroViewModel viewModel);

  @Nullable
  public AuthHumanIntroViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthHumanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthHumanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthHumanIntroBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_auth_human_intro layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthHumanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it.
    return ViewDataBinding.<ActivityAuthHumanIntroBinding>inflateInternal(inflater, R.layout.activity_auth_human_intro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthHumanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthHumanIntroBinding>inflateInternal(inflater, R.layout.activity_auth_human_intro, null, false, component);
  }

  @Deprecated
  public static ActivityAuthHumanIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns the general ViewDataBinding type.
    return (ActivityAuthHumanIntroBinding)bind(component, view, R.layout.activity_auth_human_intro);
  }
}

/*
 * Holds typed references to the ten views of the pop_topup_with_gift layout, including its top
 * ConstraintLayout. The layout declares no bindable variable. Each bind and inflate overload
 * routes to ViewDataBinding.bind or inflateInternal with that layout id, supplying
 * DataBindingUtil's default component when none is given, and casts the result to this type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public abstract class PopTopupWithGiftBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivVip;

  /**
   * This field is named root, so in the constructor the parameter of the same name shadows it and
   * this.root is required.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDoTask;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopUp;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the shown subclass
   * passes 0.
   */
  protected PopTopupWithGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bg, ImageView ivCar, ImageView ivClose, ImageView ivCoin, ImageView ivVip,
      ConstraintLayout root, TextView tvDoTask, TextView tvPre, TextView tvTitle, TextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivCar = ivCar;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.ivVip = ivVip;
    this.root = root;
    this.tvDoTask = tvDoTask;
    this.tvPre = tvPre;
    this.tvTitle = tvTitle;
    this.tvTopUp = tvTopUp;
  }

  /**
   * Attaches to an already inflated pop_topup_with_gift view tree using the default component.
   */
  public static PopTopupWithGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTopupWithGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTopupWithGiftBinding)bind(component, view, R.layout.pop_topup_with_gift);
  }

  @NonNull
  public static PopTopupWithGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the returned root view itself.
   */
  @NonNull
  public static PopTopupWithGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTopupWithGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopTopupWithGiftBinding)inflateInternal(inflater, R.layout.pop_topup_with_gift, null, false, component);
  }

  /**
   * Inflation with a parent ends here; attachToRoot true adds the new tree to root straight away.
   */
  @Deprecated
  @NonNull
  public static PopTopupWithGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopTopupWithGiftBinding)inflateInternal(inflater, R.layout.pop_topup_with_gift, root, attachToRoot, component);
  }
}

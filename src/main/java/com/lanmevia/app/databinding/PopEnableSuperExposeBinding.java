/*
 * Declares the view handles for the super-expose popup layout and one bindable
 * SuperExposeInfoModel. The layout has pay and VIP buttons, a price card, icons and a set of text
 * views. The model in mPopModel supplies the texts and a visibility flag, and the concrete
 * subclass applies them. Every static inflate or bind method resolves to
 * R.layout.pop_enable_super_expose.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.message.model.SuperExposeInfoModel;

public abstract class PopEnableSuperExposeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final ConstraintLayout cardPrice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ImageView tvCoin;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFreeTips;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSuperDes;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  /**
   * Holds the last model given to setPopModel. getPopModel returns it as is, and it may be null
   * before any model is set.
   */
  @Bindable
  protected SuperExposeInfoModel mPopModel;

  protected PopEnableSuperExposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, Button btnVip, ConstraintLayout cardPrice, ImageView icon, ImageView tvCancel,
      ImageView tvCoin, TextView tvCoinNum, TextView tvDes, TextView tvFreeTips, TextView tvPrice,
      TextView tvSuperDes, TextView tvTips, TextView tvTitle, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnVip = btnVip;
    this.cardPrice = cardPrice;
    this.icon = icon;
    this.tvCancel = tvCancel;
    this.tvCoin = tvCoin;
    this.tvCoinNum = tvCoinNum;
    this.tvDes = tvDes;
    this.tvFreeTips = tvFreeTips;
    this.tvPrice = tvPrice;
    this.tvSuperDes = tvSuperDes;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  /**
   * The subclass stores the model and schedules a rebind that rewrites the price, tips and button
   * texts.
   */
  public abstract void setPopModel(@Nullable SuperExposeInfoModel PopModel);

  @Nullable
  public SuperExposeInfoModel getPopModel() {
    return mPopModel;
  }

  @NonNull
  public static PopEnableSuperExposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEnableSuperExposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopEnableSuperExposeBinding>inflateInternal(inflater, R.layout.pop_enable_super_expose, root, attachToRoot, component);
  }

  @NonNull
  public static PopEnableSuperExposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopEnableSuperExposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated component-taking overloads are where every inflate path ends, with a null
    // root when no parent is given.
    return ViewDataBinding.<PopEnableSuperExposeBinding>inflateInternal(inflater, R.layout.pop_enable_super_expose, null, false, component);
  }

  public static PopEnableSuperExposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopEnableSuperExposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must be the root of
    // R.layout.pop_enable_super_expose.
    return (PopEnableSuperExposeBinding)bind(component, view, R.layout.pop_enable_super_expose);
  }
}

/*
 * Base binding type for the pop_un_lock_contact layout. It exposes the layout's buttons, images
 * and text views as final fields and holds the UnLockPopModel those views display. Static inflate
 * and bind overloads fill in the default binding component when none is given and hand the layout
 * id to ViewDataBinding. setPopModel is abstract so the generated subclass can store the model,
 * mark itself dirty and schedule a rebind; getPopModel only returns the stored value.
 */
package com.lanmevia.baselib.databinding;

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

import com.lanmevia.baselib.AppResourceIds;
import com.lanmevia.baselib.im.model.UnLockPopModel;

public abstract class PopUnLockContactBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final ImageView tvCoin;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so BR gets a popModel id and changes to it can be reported to observers. It is
   * written by the subclass setter.
   */
  @Bindable
  protected UnLockPopModel mPopModel;

  /**
   * The view arguments come from the subclass, which resolves them from the inflated layout.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected PopUnLockContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, Button btnVip, ImageView tvCancel, ImageView tvCoin, TextView tvCoinNum,
      TextView tvDes, TextView tvPrice, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.btnVip = btnVip;
    this.tvCancel = tvCancel;
    this.tvCoin = tvCoin;
    this.tvCoinNum = tvCoinNum;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopUnLockContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopUnLockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUnLockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUnLockContactBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.pop_un_lock_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopUnLockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUnLockContactBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.pop_un_lock_contact, null, false, component);
  }

  public static PopUnLockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUnLockContactBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<PopUnLockContactBinding>bind(component, view, AppResourceIds.LayoutIds.pop_un_lock_contact);
  }

  @Nullable
  public UnLockPopModel getPopModel() {
    // Returns null until a model has been set, and again after setPopModel(null).
    return mPopModel;
  }

  /**
   * Implementations must store the model in mPopModel and request a rebind so the views pick up
   * its values.
   */
  public abstract void setPopModel(@Nullable UnLockPopModel popModel);
}

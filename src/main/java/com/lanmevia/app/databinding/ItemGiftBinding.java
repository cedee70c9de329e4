/*
 * Declares the binding type for the item_gift layout, exposing its coin icon, gift image and three
 * text views and holding one bindable Gift. A subclass supplies setGift and the view updates,
 * while the static inflate and bind methods create or attach an instance for R.layout.item_gift
 * with the default or a caller-supplied DataBindingComponent.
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
import com.lanmevia.app.message.model.Gift;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemGiftBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final XMImageView ivGift;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftTag;

  @Bindable
  protected Gift mGift;

  /**
   * The five views arrive already looked up; _localFieldCount tells the base how many observable
   * slots a subclass can register.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, XMImageView ivGift, TextView tvCoinNum, TextView tvGiftName,
      TextView tvGiftTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivGift = ivGift;
    this.tvCoinNum = tvCoinNum;
    this.tvGiftName = tvGiftName;
    this.tvGiftTag = tvGiftTag;
  }

  public abstract void setGift(@Nullable Gift Gift);

  @Nullable
  public Gift getGift() {
    return mGift;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads route to the deprecated ones with the default
    // component, so every inflate path reaches inflateInternal with R.layout.item_gift.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving the root unattached for the caller to add.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_gift; the cast yields this binding type.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}

/*
 * Typed holder for the pop_chat_gift layout: a Banner, the root ConstraintLayout, a LinearLayout,
 * eleven TextViews, and one bindable UserSession. Its static inflate and bind methods resolve to
 * inflateInternal or bind with R.layout.pop_chat_gift. When no component is passed, they
 * substitute DataBindingUtil's default component. This class only exposes the views and the stored
 * session field. The subclass implements setUserManager and decides what the views show.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.baselib.UserSession;
import com.youth.banner.Banner;

public abstract class PopChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerGift;

  @NonNull
  public final ConstraintLayout giftPop;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvGiftTitle1;

  @NonNull
  public final TextView tvGiftTitle2;

  @NonNull
  public final TextView tvGiving;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum10;

  @NonNull
  public final TextView tvNum20;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum50;

  @NonNull
  public final TextView tvTopUp;

  /**
   * Holds the session last handed to setUserManager. getUserManager returns it as is, including
   * null.
   */
  @Bindable
  protected UserSession mUserManager;

  /**
   * Fourteen view references, each final and set once. The number labels arrive in the order
   * tvNum1, tvNum10, tvNum20, tvNum5, tvNum50, which is alphabetical rather than numeric, so a
   * caller passing them by position must follow this order.
   */
  protected PopChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerGift, ConstraintLayout giftPop, LinearLayout llNum, TextView tvCoinNum,
      TextView tvGiftTitle1, TextView tvGiftTitle2, TextView tvGiving, TextView tvNum,
      TextView tvNum1, TextView tvNum10, TextView tvNum20, TextView tvNum5, TextView tvNum50,
      TextView tvTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGift = bannerGift;
    this.giftPop = giftPop;
    this.llNum = llNum;
    this.tvCoinNum = tvCoinNum;
    this.tvGiftTitle1 = tvGiftTitle1;
    this.tvGiftTitle2 = tvGiftTitle2;
    this.tvGiving = tvGiving;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvNum10 = tvNum10;
    this.tvNum20 = tvNum20;
    this.tvNum5 = tvNum5;
    this.tvNum50 = tvNum50;
    this.tvTopUp = tvTopUp;
  }

  public abstract void setUserManager(@Nullable UserSession userManager);

  @Nullable
  public UserSession getUserManager() {
    return mUserManager;
  }

  @NonNull
  public static PopChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatGiftBinding>inflateInternal(inflater, R.layout.pop_chat_gift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatGiftBinding>inflateInternal(inflater, R.layout.pop_chat_gift, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view. The result is cast to PopChatGiftBinding, so the view must
   * come from pop_chat_gift.
   */
  public static PopChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; generated classes cast it to the interface.
   */
  @Deprecated
  public static PopChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatGiftBinding)bind(component, view, R.layout.pop_chat_gift);
  }
}

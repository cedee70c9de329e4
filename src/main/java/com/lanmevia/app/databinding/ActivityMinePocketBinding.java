/*
 * Declares the typed view holder for the activity_mine_pocket layout. It exposes that layout's
 * ImageViews, divider Views and TextViews as final fields and holds a bindable
 * MinePocketViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mine_pocket. When no component is
 * passed, DataBindingUtil's default component is used. The concrete ActivityMinePocketBindingImpl
 * fills the fields through the protected constructor and implements setViewModel, so callers
 * inflate or bind first and then set the view model to push its data into the views.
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
import com.lanmevia.app.mine.viewmodel.MinePocketViewModel;

public abstract class ActivityMinePocketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvExtTips;

  @NonNull
  public final TextView tvExtTipsDesc;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvRenew2;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvSendMsgDesc;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSum2;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected MinePocketViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks;
   * ActivityMinePocketBindingImpl passes 1, for the wallet LiveData. Each view argument is stored
   * as given, so the order of arguments must match the order of parameters exactly.
   */
  protected ActivityMinePocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoin, ImageView ivCoin2, View line, View line2, TextView tv, TextView tv2,
      TextView tvContact, TextView tvContactDesc, TextView tvDesc1, TextView tvDesc2,
      TextView tvExtTips, TextView tvExtTipsDesc, TextView tvGift, TextView tvGiftDesc,
      TextView tvRenew, TextView tvRenew2, TextView tvSendMsg, TextView tvSendMsgDesc, TextView tvSum,
      TextView tvSum2, TextView tvTipTitle, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivCoin2 = ivCoin2;
    this.line = line;
    this.line2 = line2;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvContact = tvContact;
    this.tvContactDesc = tvContactDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvExtTips = tvExtTips;
    this.tvExtTipsDesc = tvExtTipsDesc;
    this.tvGift = tvGift;
    this.tvGiftDesc = tvGiftDesc;
    this.tvRenew = tvRenew;
    this.tvRenew2 = tvRenew2;
    this.tvSendMsg = tvSendMsg;
    this.tvSendMsgDesc = tvSendMsgDesc;
    this.tvSum = tvSum;
    this.tvSum2 = tvSum2;
    this.tvTipTitle = tvTipTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and schedule a rebind. Passing null is
   * allowed; the next rebind then sets every bound text to null.
   */
  public abstract void setViewModel(@Nullable MinePocketViewModel viewModel);

  @Nullable
  public MinePocketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMinePocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMinePocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller adds it to a hierarchy, for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMinePocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads with a component argument do the work; the two without one forward here or to
    // the next method with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityMinePocketBinding>inflateInternal(inflater, R.layout.activity_mine_pocket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMinePocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityMinePocketBinding>inflateInternal(inflater, R.layout.activity_mine_pocket, null, false, component);
  }

  public static ActivityMinePocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMinePocketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must be the root of activity_mine_pocket for the
    // cast to the binding type to succeed.
    return (ActivityMinePocketBinding)bind(component, view, R.layout.activity_mine_pocket);
  }
}

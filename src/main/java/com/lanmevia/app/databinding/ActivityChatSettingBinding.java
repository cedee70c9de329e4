/*
 * Gives typed access to views of the activity_chat_setting layout: an XMImageView, a SwitchCompat,
 * nine TextViews and two plain Views, thirteen fields in all. It also holds two bindable
 * variables, a ChatUserModel and a ChatSettingViewModel. Their setters are abstract, while the
 * getters return the protected fields mUser and mViewModel. The static inflate and bind overloads
 * pass the activity_chat_setting layout id to ViewDataBinding, and the shorter ones use
 * DataBindingUtil's default component.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.message.model.ChatUserModel;
import com.lanmevia.app.message.viewmodel.ChatSettingViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final XMImageView XMImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final SwitchCompat topSwitch;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvuser;

  @NonNull
  public final View view3;

  /**
   * Bindable so a change of user can be announced under its own BR id; it stays null until a value
   * is stored in it.
   */
  @Bindable
  protected ChatUserModel mUser;

  /**
   * Also bindable, and also null until set, so getViewModel can return null.
   */
  @Bindable
  protected ChatSettingViewModel mViewModel;

  /**
   * Each view is stored once in a final field; the field named XMImageView has the same name as
   * its type.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView XMImageView, View divider, TextView submit, TextView textView15,
      TextView textView23, TextView textView5, SwitchCompat topSwitch, TextView tvBrowse,
      TextView tvCustomerService, TextView tvName, TextView tvSetting, TextView tvuser, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.XMImageView = XMImageView;
    this.divider = divider;
    this.submit = submit;
    this.textView15 = textView15;
    this.textView23 = textView23;
    this.textView5 = textView5;
    this.topSwitch = topSwitch;
    this.tvBrowse = tvBrowse;
    this.tvCustomerService = tvCustomerService;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
    this.tvuser = tvuser;
    this.view3 = view3;
  }

  /**
   * Abstract: this class does not store the user itself, and getUser only reads whatever mUser
   * holds.
   */
  public abstract void setUser(@Nullable ChatUserModel user);

  @Nullable
  public ChatUserModel getUser() {
    return mUser;
  }

  /**
   * Abstract like setUser; getViewModel only returns mViewModel as it stands.
   */
  public abstract void setViewModel(@Nullable ChatSettingViewModel viewModel);

  @Nullable
  public ChatSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned through
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated layout gets no parent, so the caller decides where to attach it.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already built from activity_chat_setting instead of inflating a new one.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}

/*
 * Declares the view handles and two bindable strings for the contact-setting popup layout. The
 * layout has a close icon, two XMImageView avatars, three text views and a setting button.
 * mineHead and mTargetHead hold head image values that the concrete subclass sets and loads into
 * the avatars. Instances come from the static inflate or bind methods, which all resolve to
 * R.layout.pop_contact_setting.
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
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class PopContactSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final XMImageView imageView3;

  @NonNull
  public final XMImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final Button tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setMineHead, and getMineHead returns it. It may be null.
   */
  @Bindable
  protected String mMineHead;

  /**
   * Holds the last value given to setTargetHead, returned unchanged by getTargetHead.
   */
  @Bindable
  protected String mTargetHead;

  protected PopContactSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, XMImageView imageView3, XMImageView iv1, TextView tv1, TextView tv3,
      Button tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageView3 = imageView3;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  public abstract void setMineHead(@Nullable String MineHead);

  @Nullable
  public String getMineHead() {
    return mMineHead;
  }

  public abstract void setTargetHead(@Nullable String TargetHead);

  @Nullable
  public String getTargetHead() {
    return mTargetHead;
  }

  @NonNull
  public static PopContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopContactSettingBinding>inflateInternal(inflater, R.layout.pop_contact_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopContactSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller is responsible for placing the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopContactSettingBinding>inflateInternal(inflater, R.layout.pop_contact_setting, null, false, component);
  }

  public static PopContactSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopContactSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view passed in must be the root of
    // R.layout.pop_contact_setting.
    return (PopContactSettingBinding)bind(component, view, R.layout.pop_contact_setting);
  }
}

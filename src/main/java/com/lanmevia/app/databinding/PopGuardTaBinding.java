/*
 * Exposes the views of the pop_guard_ta layout as final fields and holds the UserDetailInfoModel
 * that fills them. Callers get an instance from one of the inflate overloads, or from bind on a
 * view that already exists. Each of these ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.pop_guard_ta, and uses the default binding component when the caller passes none. The
 * concrete subclass supplies setUserInfo, which stores mUserInfo and schedules the views to be
 * refreshed, while getUserInfo only reads the stored field.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.UserDetailInfoModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class PopGuardTaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final XMImageView iv1;

  @NonNull
  public final ImageView ivGuard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final Button tvGuard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setUserInfo. It may be null, and the views then fall back to empty
   * or default values.
   */
  @Bindable
  protected UserDetailInfoModel mUserInfo;

  /**
   * Receives views that the subclass has already located. The fields are final, so each stays
   * fixed for the binding's lifetime.
   */
  protected PopGuardTaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, XMImageView iv1, ImageView ivGuard, LinearLayout llInfo, Button tvGuard,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.iv1 = iv1;
    this.ivGuard = ivGuard;
    this.llInfo = llInfo;
    this.tvGuard = tvGuard;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopGuardTaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGuardTaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGuardTaBinding>inflateInternal(inflater, R.layout.pop_guard_ta, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<PopGuardTaBinding>inflateInternal(inflater, R.layout.pop_guard_ta, null, false, component);
  }

  public static PopGuardTaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuardTaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_guard_ta, and casts the result to this type.
    return (PopGuardTaBinding)bind(component, view, R.layout.pop_guard_ta);
  }

  public abstract void setUserInfo(@Nullable UserDetailInfoModel userInfo);

  @Nullable
  public UserDetailInfoModel getUserInfo() {
    return mUserInfo;
  }
}

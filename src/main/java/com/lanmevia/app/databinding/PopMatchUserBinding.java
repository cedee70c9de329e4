/*
 * Holds the eleven views of the pop_match_user layout as final fields, together with the
 * RecommendMatchUserModel they display. Instances come from the inflate overloads or from bind on
 * an existing view. Each of these ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.pop_match_user, and uses the default binding component when the caller passes none.
 * setUserInfo is left to the concrete subclass, which stores the model and schedules a refresh,
 * while getUserInfo returns the stored field.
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
import com.lanmevia.app.app.model.RecommendMatchUserModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class PopMatchUserBinding extends ViewDataBinding {
  @NonNull
  public final XMImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final XMImageView ivMatchUser;

  @NonNull
  public final ImageView ivRealMan;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * May be null. The subclass then binds default values: no text, hidden badges and a match value
   * of 0.
   */
  @Bindable
  protected RecommendMatchUserModel mUserInfo;

  /**
   * The views arrive by position, in the order the subclass unpacks them from its binding array.
   * Several arguments share a type, so swapping two of them would still compile but would bind the
   * wrong view.
   */
  protected PopMatchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView imageView3, ImageView imageView7, ImageView imageView8, ImageView ivChat,
      ImageView ivClose, ImageView ivFollow, XMImageView ivMatchUser, ImageView ivRealMan,
      TextView textView23, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivFollow = ivFollow;
    this.ivMatchUser = ivMatchUser;
    this.ivRealMan = ivRealMan;
    this.textView23 = textView23;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopMatchUserBinding>inflateInternal(inflater, R.layout.pop_match_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopMatchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is left detached.
    return ViewDataBinding.<PopMatchUserBinding>inflateInternal(inflater, R.layout.pop_match_user, null, false, component);
  }

  public static PopMatchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMatchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from pop_match_user, and casts the result to this
    // type.
    return (PopMatchUserBinding)bind(component, view, R.layout.pop_match_user);
  }

  public abstract void setUserInfo(@Nullable RecommendMatchUserModel userInfo);

  @Nullable
  public RecommendMatchUserModel getUserInfo() {
    return mUserInfo;
  }
}

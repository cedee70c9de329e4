/*
 * Holds the single image view and the bindable head URL for the guard-rank head item layout, with
 * static inflate and bind helpers that all use the item_guard_rank_head layout. setHeadUrl is
 * abstract: the implementing subclass stores the value and schedules the image load. getHeadUrl
 * just returns the stored field.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemGuardRankHeadBinding extends ViewDataBinding {
  @NonNull
  public final XMImageView iv;

  /**
   * The field is protected so the subclass's setter can write it. It may be null, in which case
   * the image loader receives null.
   */
  @Bindable
  protected String mHeadUrl;

  protected ItemGuardRankHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setHeadUrl(@Nullable String headUrl);

  @Nullable
  public String getHeadUrl() {
    return mHeadUrl;
  }

  @NonNull
  public static ItemGuardRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component the default one is used, and both short overloads end in
    // inflateInternal below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuardRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuardRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuardRankHeadBinding>inflateInternal(inflater, R.layout.item_guard_rank_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGuardRankHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardRankHeadBinding>inflateInternal(inflater, R.layout.item_guard_rank_head, root, attachToRoot, component);
  }

  public static ItemGuardRankHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardRankHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_guard_rank_head.
    return (ItemGuardRankHeadBinding)bind(component, view, R.layout.item_guard_rank_head);
  }
}

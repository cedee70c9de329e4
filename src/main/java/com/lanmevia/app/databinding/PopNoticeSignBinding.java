/*
 * Exposes the views of the pop_notice_sign layout as final fields: an ImageView, a RecyclerView, a
 * ConstraintLayout, a TextView and a plain View. It declares no bindable variable, so callers fill
 * the list and attach any actions themselves through these fields. Instances come from the inflate
 * overloads or from bind on an existing view. Each path ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.pop_notice_sign, and uses the default binding component when none is
 * passed.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;

public abstract class PopNoticeSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set from its own constructor argument, separate from the binding's _root view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View vBg;

  /**
   * Each view is assigned once here and never reassigned.
   */
  protected PopNoticeSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, ConstraintLayout root, TextView tvClose,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvClose = tvClose;
    this.vBg = vBg;
  }

  @NonNull
  public static PopNoticeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNoticeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNoticeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNoticeSignBinding>inflateInternal(inflater, R.layout.pop_notice_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopNoticeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<PopNoticeSignBinding>inflateInternal(inflater, R.layout.pop_notice_sign, null, false, component);
  }

  public static PopNoticeSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNoticeSignBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from pop_notice_sign, and casts the result to this type.
    return (PopNoticeSignBinding)bind(component, view, R.layout.pop_notice_sign);
  }
}

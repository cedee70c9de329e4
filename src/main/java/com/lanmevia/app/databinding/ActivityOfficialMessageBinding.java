/*
 * Abstract base binding for R.layout.activity_official_message that exposes its single
 * RecyclerView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Overloads without a component argument pass DataBindingUtil's default
 * component, and a subclass passes the view in through the protected constructor.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;

public abstract class ActivityOfficialMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivityOfficialMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialMessageBinding>inflateInternal(inflater, R.layout.activity_official_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the three-argument form called with null
    // and false.
    return ViewDataBinding.<ActivityOfficialMessageBinding>inflateInternal(inflater, R.layout.activity_official_message, null, false, component);
  }

  public static ActivityOfficialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view, and the cast assumes it was inflated from
    // activity_official_message.
    return (ActivityOfficialMessageBinding)bind(component, view, R.layout.activity_official_message);
  }
}

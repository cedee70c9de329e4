/*
 * Abstract binding for the select-city layout that holds its three RecyclerViews and has no
 * view-model variable. Its static inflate and bind methods resolve to the library's
 * inflateInternal or bind for that layout, with the default binding component or one passed in.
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

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final RecyclerView resultRecyclerView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  /**
   * The three lists are supplied by the concrete subclass from its mapped bindings array.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecyclerView, RecyclerView resultRecyclerView,
      RecyclerView titleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.resultRecyclerView = resultRecyclerView;
    this.titleRecyclerView = titleRecyclerView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, adding the view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false leave the inflated view without a parent.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}

/*
 * Base binding type for the activity_preview layout, holding its one ViewPager2 and the static
 * entry points that inflate that layout or bind an existing view to it. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the deprecated form that
 * takes one, which passes the layout id to ViewDataBinding. The data binding mapper picks the
 * concrete class from the layout id and the root tag.
 */
package com.lanmevia.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanmevia.baselib.AppResourceIds;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the
    // binding's root to a view tree itself.
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.activity_preview, null, false, component);
  }

  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must come from activity_preview, because the mapper
    // checks its root tag before building this type.
    return ViewDataBinding.<ActivityPreviewBinding>bind(component, view, AppResourceIds.LayoutIds.activity_preview);
  }
}

/*
 * Holds the two views of the activity_magic_page layout, a RecyclerView and a TextView, as public
 * final fields. Static factories either inflate that layout or bind an already inflated view to
 * it.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;

public abstract class ActivityMagicPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvConfigs;

  @NonNull
  public final TextView tvBtn;

  /**
   * Receives views already located by a subclass and stores them; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityMagicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvConfigs, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvConfigs = rcvConfigs;
    this.tvBtn = tvBtn;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component and delegate to the
   * deprecated forms. Those forms call inflateInternal with the fixed layout id.
   */
  @NonNull
  public static ActivityMagicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagicPageBinding>inflateInternal(inflater, R.layout.activity_magic_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagicPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMagicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a parent.
    return ViewDataBinding.<ActivityMagicPageBinding>inflateInternal(inflater, R.layout.activity_magic_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_magic_page; the cast in the two-argument form
   * holds only for that layout.
   */
  public static ActivityMagicPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagicPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMagicPageBinding)bind(component, view, R.layout.activity_magic_page);
  }
}

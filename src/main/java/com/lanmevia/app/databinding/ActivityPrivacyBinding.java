/*
 * An abstract binding for the activity_privacy layout that exposes its RecyclerView rcvConfigs and
 * TextView tvBtn. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent and forward to the component-taking ones. Those call the
 * ViewDataBinding runtime with activity_privacy's resource id, and the runtime creates the
 * concrete subclass that sets the two fields.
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

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvConfigs;

  @NonNull
  public final TextView tvBtn;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observable slots the
   * subclass registers.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvConfigs, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvConfigs = rcvConfigs;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached and its parent layout params
    // are not applied.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that came from activity_privacy and casts the result to this binding
    // type.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}

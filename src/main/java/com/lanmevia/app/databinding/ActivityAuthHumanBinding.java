/*
 * Holds typed references to the six views of the activity_auth_human layout and a bindable
 * AuthHumanViewModel slot; a concrete subclass supplies setViewModel and the rebinding logic.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_auth_human. When the caller gives no component,
 * DataBindingUtil.getDefaultComponent() is used. Callers inflate or bind first, then set the view
 * model so the views get populated.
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
import com.lanmevia.app.mine.viewmodel.AuthHumanViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ActivityAuthHumanBinding extends ViewDataBinding {
  @NonNull
  public final Button editHead;

  @NonNull
  public final XMImageView iv1;

  @NonNull
  public final XMImageView iv2;

  @NonNull
  public final ImageView ivAuthResult;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tips;

  @Bindable
  protected AuthHumanViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the concrete
   * subclass passes 4, one per ObservableField it watches.
   */
  protected ActivityAuthHumanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editHead, XMImageView iv1, XMImageView iv2, ImageView ivAuthResult, Button submit,
      TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editHead = editHead;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAuthResult = ivAuthResult;
    this.submit = submit;
    this.tips = tips;
  }

  /**
   * The subclass also marks the binding dirty and requests a rebind, so assigning mViewModel
   * directly would not refresh any view.
   */
  public abstract void setViewModel(@Nullable AuthHumanViewModel viewModel);

  @Nullable
  public AuthHumanViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot=true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthHumanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthHumanBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_auth_human layout, because bind is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument lets inflateInternal return the layout's binding without an explicit
    // cast.
    return ViewDataBinding.<ActivityAuthHumanBinding>inflateInternal(inflater, R.layout.activity_auth_human, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthHumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthHumanBinding>inflateInternal(inflater, R.layout.activity_auth_human, null, false, component);
  }

  @Deprecated
  public static ActivityAuthHumanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthHumanBinding)bind(component, view, R.layout.activity_auth_human);
  }
}

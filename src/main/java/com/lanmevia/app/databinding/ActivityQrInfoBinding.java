/*
 * Base type for the QR info screen's binding: it exposes the views that carry ids as public
 * fields, holds the @Bindable view model, and builds instances from the activity_qr_info layout
 * through static inflate and bind methods that pass on to the data binding library.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.QRInfoViewModel;

public abstract class ActivityQrInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected QRInfoViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots that the implementation registers.
   */
  protected ActivityQrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCode, ImageView ivLabel, LinearLayout llCode,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivLabel = ivLabel;
    this.llCode = llCode;
    this.llContent = llContent;
  }

  /**
   * Implemented by the concrete binding, which also flags a rebind.
   */
  public abstract void setViewModel(@Nullable QRInfoViewModel ViewModel);

  @Nullable
  public QRInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityQrInfoBinding>inflateInternal(inflater, R.layout.activity_qr_info, null, false, component);
  }

  @NonNull
  public static ActivityQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrInfoBinding>inflateInternal(inflater, R.layout.activity_qr_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_qr_info.
   */
  public static ActivityQrInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrInfoBinding)bind(component, view, R.layout.activity_qr_info);
  }
}

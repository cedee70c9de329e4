/*
 * Base binding type for the rc_fr_image layout, giving typed access to its photo view, progress
 * bar, failure image, blur layer, text views and countdown text. It declares no bindable
 * variables, so it only carries view references and the usual inflate and bind entry points. The
 * overloads without a component fill in DataBindingUtil's default one and delegate to the
 * deprecated forms, which pass the rc_fr_image layout id to ViewDataBinding.
 */
package com.lanmevia.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.baselib.AppResourceIds;
import com.lanmevia.baselib.widget.blurkit.BlurLayout;

import io.rong.imkit.picture.widget.longimage.SubsamplingScaleImageView;

public abstract class RcFrImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView rcCountDown;

  @NonNull
  public final ImageView rcFailImage;

  @NonNull
  public final SubsamplingScaleImageView rcPhotoView;

  @NonNull
  public final ProgressBar rcProgress;

  @NonNull
  public final TextView rcTxt;

  @NonNull
  public final TextView tvFlashTips;

  @NonNull
  public final BlurLayout tvForeground;

  @NonNull
  public final TextView vFlash;

  /**
   * The fields are filled from arguments the subclass pulls out of its bindings array. Each
   * argument's type must match the view at that slot in the layout, or the cast in the subclass
   * fails.
   */
  protected RcFrImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rcCountDown, ImageView rcFailImage, SubsamplingScaleImageView rcPhotoView,
      ProgressBar rcProgress, TextView rcTxt, TextView tvFlashTips, BlurLayout tvForeground,
      TextView vFlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCountDown = rcCountDown;
    this.rcFailImage = rcFailImage;
    this.rcPhotoView = rcPhotoView;
    this.rcProgress = rcProgress;
    this.rcTxt = rcTxt;
    this.tvFlashTips = tvFlashTips;
    this.tvForeground = tvForeground;
    this.vFlash = vFlash;
  }

  @NonNull
  public static RcFrImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RcFrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RcFrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RcFrImageBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.rc_fr_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RcFrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the single-argument overload above ends here.
    return ViewDataBinding.<RcFrImageBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.rc_fr_image, null, false, component);
  }

  public static RcFrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RcFrImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from rc_fr_image, since the mapper checks its
    // root tag before building the binding.
    return ViewDataBinding.<RcFrImageBinding>bind(component, view, AppResourceIds.LayoutIds.rc_fr_image);
  }
}

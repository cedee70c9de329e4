/*
 * Declares the binding for the activity_audio_bio layout: it holds nine views from the inflated
 * tree, an image view, a progress bar and seven text views, along with the AudioBioViewModel
 * variable whose setter a subclass supplies. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_audio_bio, filling in the default
 * component when none is passed.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.AudioBioViewModel;

public abstract class ActivityAudioBioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvSaveAudio;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Returned by getViewModel and set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected AudioBioViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount goes to the base class unchanged.
   */
  protected ActivityAudioBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, ProgressBar progress, TextView textView28, TextView textView32,
      TextView textView33, TextView tvSaveAudio, TextView tvTime, TextView tvTips,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.progress = progress;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvSaveAudio = tvSaveAudio;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setViewModel(@Nullable AudioBioViewModel viewModel);

  @Nullable
  public AudioBioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree is added to root or only uses it for layout params.
   */
  @NonNull
  public static ActivityAudioBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudioBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is detached and the caller must add
    // it.
    return ViewDataBinding.<ActivityAudioBioBinding>inflateInternal(inflater, R.layout.activity_audio_bio, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAudioBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioBioBinding>inflateInternal(inflater, R.layout.activity_audio_bio, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating, with the default component.
   */
  public static ActivityAudioBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioBioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_audio_bio.
    return (ActivityAudioBioBinding)bind(component, view, R.layout.activity_audio_bio);
  }
}

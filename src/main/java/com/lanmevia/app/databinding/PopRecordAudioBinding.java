/*
 * Holds typed references to the eight views of the pop_record_audio layout and the
 * PopRecordAudioViewModel that drives them. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, using DataBindingUtil's default
 * component when none is passed, and casts the result to this type. setViewModel is left abstract.
 * getViewModel only reads mViewModel, so an implementation must store the model there.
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
import com.lanmevia.app.widget.pop.PopRecordAudioViewModel;

public abstract class PopRecordAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvAudition;

  @NonNull
  public final TextView tvSaveAudio;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTryAgain;

  @Bindable
  protected PopRecordAudioViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from its bindings array; _localFieldCount is
   * how many observable slots the subclass will register.
   */
  protected PopRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView ivAudio, ProgressBar progress, TextView tvAudition,
      TextView tvSaveAudio, TextView tvTime, TextView tvTips, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.ivAudio = ivAudio;
    this.progress = progress;
    this.tvAudition = tvAudition;
    this.tvSaveAudio = tvSaveAudio;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setViewModel(@Nullable PopRecordAudioViewModel viewModel);

  @Nullable
  public PopRecordAudioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to a view tree already inflated from pop_record_audio, using DataBindingUtil's
   * default component.
   */
  public static PopRecordAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecordAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRecordAudioBinding)bind(component, view, R.layout.pop_record_audio);
  }

  @NonNull
  public static PopRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static PopRecordAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopRecordAudioBinding)inflateInternal(inflater, R.layout.pop_record_audio, null, false, component);
  }

  /**
   * Inflation with a parent ends here; with attachToRoot true the new tree is added to root
   * straight away.
   */
  @Deprecated
  @NonNull
  public static PopRecordAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopRecordAudioBinding)inflateInternal(inflater, R.layout.pop_record_audio, root, attachToRoot, component);
  }
}

/*
 * An abstract binding for the activity_publish_moment layout, exposing fifteen views plus a
 * bindable PublishMomentViewModel. Inflation goes through the inflate and bind overloads, all
 * keyed to activity_publish_moment. The runtime-created subclass receives the views through the
 * protected constructor and implements setViewModel, while getViewModel here only reads the stored
 * field. The overloads with no component argument supply DataBindingUtil.getDefaultComponent and
 * forward to the deprecated component-taking ones.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.found.viewmodel.PublishMomentViewModel;

public abstract class ActivityPublishMomentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivSoundDelete;

  @NonNull
  public final RecyclerView rcvAlbum;

  @NonNull
  public final RecyclerView rvcTags;

  /**
   * A SeekBar, with seekBarCover declared next to it as a plain View.
   */
  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final View seekBarCover;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView34;

  /**
   * Declared as an EditText, so the field accepts user input despite its prefix.
   */
  @NonNull
  public final EditText tvDesc;

  @NonNull
  public final TextView tvSoundTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Set only by the subclass's setViewModel and read back through getViewModel. It stays null
   * until a model is assigned.
   */
  @Bindable
  protected PublishMomentViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, which matches the field
   * order. _localFieldCount is forwarded to ViewDataBinding as the subclass's number of observable
   * slots.
   */
  protected ActivityPublishMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout bottomBar, ImageView imageView9, ImageView ivPic,
      ImageView ivSound, ImageView ivSoundDelete, RecyclerView rcvAlbum, RecyclerView rvcTags,
      SeekBar seekBar2, View seekBarCover, TextView textView29, TextView textView30,
      TextView textView34, EditText tvDesc, TextView tvSoundTime, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.bottomBar = bottomBar;
    this.imageView9 = imageView9;
    this.ivPic = ivPic;
    this.ivSound = ivSound;
    this.ivSoundDelete = ivSoundDelete;
    this.rcvAlbum = rcvAlbum;
    this.rvcTags = rvcTags;
    this.seekBar2 = seekBar2;
    this.seekBarCover = seekBarCover;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView34 = textView34;
    this.tvDesc = tvDesc;
    this.tvSoundTime = tvSoundTime;
    this.tvTip = tvTip;
  }

  /**
   * Abstract so that the subclass can store the model in mViewModel and schedule a rebind of the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable PublishMomentViewModel viewModel);

  /**
   * Returns whatever model was last assigned, or null if none has been set yet.
   */
  @Nullable
  public PublishMomentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, null, false, component);
  }

  @NonNull
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishMomentBinding>inflateInternal(inflater, R.layout.activity_publish_moment, root, attachToRoot, component);
  }

  public static ActivityPublishMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_publish_moment and casts the runtime's
    // result to this type.
    return (ActivityPublishMomentBinding)bind(component, view, R.layout.activity_publish_moment);
  }
}

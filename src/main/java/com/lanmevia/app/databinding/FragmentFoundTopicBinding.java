/*
 * Binds the fragment_found_topic layout to a FoundTopicViewModel. The constructor stores the
 * refresh layout, the list and the playback controls as public final view references. The static
 * inflate and bind factories build an instance through ViewDataBinding from
 * R.layout.fragment_found_topic. The view model lives in a bindable field that only a subclass
 * writes, through setViewModel, so getViewModel returns null until that setter has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmevia.app.found.viewmodel.FoundTopicViewModel;

public abstract class FragmentFoundTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNextMusic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final View musicBg;

  @NonNull
  public final ConstraintLayout playView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMusicTime;

  @Bindable
  protected FoundTopicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding. The ten views arrive already cast by the caller and are stored
   * unchanged.
   */
  protected FragmentFoundTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLike, ImageView ivNextMusic, ImageView ivPlay, View musicBg,
      ConstraintLayout playView, ProgressBar progress, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvDuration, TextView tvMusicTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivNextMusic = ivNextMusic;
    this.ivPlay = ivPlay;
    this.musicBg = musicBg;
    this.playView = playView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDuration = tvDuration;
    this.tvMusicTime = tvMusicTime;
  }

  public abstract void setViewModel(@Nullable FoundTopicViewModel viewModel);

  @Nullable
  public FoundTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoundTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so binding adapters supplied there
    // also apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoundTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentFoundTopicBinding>inflateInternal(inflater, R.layout.fragment_found_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoundTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params and is never attached, so
    // the caller must add it somewhere.
    return ViewDataBinding.<FragmentFoundTopicBinding>inflateInternal(inflater, R.layout.fragment_found_topic, null, false, component);
  }

  public static FragmentFoundTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoundTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_found_topic layout; the cast assumes the binding
    // looked up for that layout id is of this type.
    return (FragmentFoundTopicBinding)bind(component, view, R.layout.fragment_found_topic);
  }
}

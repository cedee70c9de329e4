/*
 * Declares the typed view holder for activity_mine_right, exposing a header ImageView and a
 * RecyclerView and holding a bindable MineRightViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mine_right, using
 * DataBindingUtil's default component when none is given. ActivityMineRightBindingImpl fills the
 * fields and implements setViewModel.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.MineRightViewModel;

public abstract class ActivityMineRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final RecyclerView rvMineRight;

  /**
   * Written by the subclass's setViewModel; it stays null until that method is called.
   */
  @Bindable
  protected MineRightViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the vipLiveInfo LiveData.
   */
  protected ActivityMineRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImageView, RecyclerView rvMineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageView = headerImageView;
    this.rvMineRight = rvMineRight;
  }

  /**
   * Null is accepted; the next rebind then sets both bound texts to null.
   */
  public abstract void setViewModel(@Nullable MineRightViewModel viewModel);

  @Nullable
  public MineRightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineRightBinding>inflateInternal(inflater, R.layout.activity_mine_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMineRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and attachToRoot false.
    return ViewDataBinding.<ActivityMineRightBinding>inflateInternal(inflater, R.layout.activity_mine_right, null, false, component);
  }

  public static ActivityMineRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_mine_right for the cast to succeed.
    return (ActivityMineRightBinding)bind(component, view, R.layout.activity_mine_right);
  }
}

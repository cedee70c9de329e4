/*
 * Declares the title row binding: a nullable label string exposed as a bindable property, with the
 * setter left to the implementing class. The static inflate and bind factories all resolve to the
 * item_mine_detail_title layout. The forms without a component argument pass the default component
 * from DataBindingUtil; the forms taking an explicit component are marked deprecated.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public abstract class ItemMineDetailTitleBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  protected ItemMineDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemMineDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form, supplying the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineDetailTitleBinding>inflateInternal(inflater, R.layout.item_mine_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemMineDetailTitleBinding>inflateInternal(inflater, R.layout.item_mine_detail_title, null, false, component);
  }

  public static ItemMineDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the title layout.
    return (ItemMineDetailTitleBinding)bind(component, view, R.layout.item_mine_detail_title);
  }
}

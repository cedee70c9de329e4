/*
 * Declares the binding type for the item_found_header layout: it exposes the layout's view3 and
 * xmHead views, holds the bindable follow-user and CommonFoundViewModel variables, and leaves
 * their setters to a subclass that refreshes the views. The static inflate and bind methods create
 * or attach an instance for that layout, using either the default DataBindingComponent or one the
 * caller passes.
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
import com.lanmevia.app.found.model.FoundFollowedModel;
import com.lanmevia.app.found.viewmodel.CommonFoundViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemFoundHeaderBinding extends ViewDataBinding {

  @NonNull
  public final View view3;

  @NonNull
  public final XMImageView xmHead;

  @Bindable
  protected FoundFollowedModel.FollowUser mUser;

  @Bindable
  protected CommonFoundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the views arrive
   * already looked up by the subclass.
   */
  protected ItemFoundHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view3, XMImageView xmHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3 = view3;
    this.xmHead = xmHead;
  }

  public abstract void setUser(@Nullable FoundFollowedModel.FollowUser User);

  @Nullable
  public FoundFollowedModel.FollowUser getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable CommonFoundViewModel ViewModel);

  @Nullable
  public CommonFoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate paths
    // end in inflateInternal with R.layout.item_found_header.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoundHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundHeaderBinding>inflateInternal(inflater, R.layout.item_found_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the root view for the caller to add
    // to a container.
    return ViewDataBinding.<ItemFoundHeaderBinding>inflateInternal(inflater, R.layout.item_found_header, null, false, component);
  }

  public static ItemFoundHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_found_header; the cast yields this binding
    // type.
    return (ItemFoundHeaderBinding)bind(component, view, R.layout.item_found_header);
  }
}

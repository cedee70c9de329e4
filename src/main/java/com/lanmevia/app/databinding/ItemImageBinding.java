/*
 * Gives typed access to the single XMImageView of the item_image layout and holds the bindable
 * Album that supplies its picture. The static inflate and bind overloads create or attach a
 * binding through ViewDataBinding using R.layout.item_image. The overloads without a component
 * default to DataBindingUtil's default component. setAlbum is abstract, so a subclass decides how
 * a new album reaches the view, and getAlbum returns the stored field.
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
import com.lanmevia.app.found.model.Album;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final XMImageView iv;

  /**
   * Album whose image is shown; it is null until setAlbum is called.
   */
  @Bindable
  protected Album mAlbum;

  /**
   * iv is the layout's root view and arrives already resolved from the inflated tree.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from item_image instead of inflating a new one.
   */
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot,
        component);
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return (ItemImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}

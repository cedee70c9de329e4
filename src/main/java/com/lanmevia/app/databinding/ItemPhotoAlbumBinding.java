/*
 * Declares the binding for one photo album cell. It holds an Album and a PhotoAlbumViewModel as
 * bindable variables and exposes the image view iv and the tvDestruct text view. Every inflate and
 * bind overload goes through ViewDataBinding with the item_photo_album layout and returns the
 * concrete subclass, which implements the abstract setters.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.Album;
import com.lanmevia.app.mine.viewmodel.PhotoAlbumViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {

  /**
   * Set only through the abstract setters so the subclass can record what changed; the getters may
   * return null.
   */
  @Bindable
  protected PhotoAlbumViewModel mViewModel;
  @Bindable
  protected Album mAlbum;

  @NonNull
  public final XMImageView iv;

  @NonNull
  public final TextView tvDestruct;

  /**
   * The view arguments must arrive in the order the subclass casts them from its binding array.
   */
  protected ItemPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  XMImageView iv, TextView tvDestruct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDestruct = tvDestruct;
  }

  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumViewModel viewModel);

  @Nullable
  public PhotoAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the cell is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the cell to root; false uses root only for layout params, and the
    // binding is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_album, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_album, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from item_photo_album; the two-argument overload casts the binding it
   * finds to this type.
   */
  public static ItemPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAlbumBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemPhotoAlbumBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_photo_album);
  }
}

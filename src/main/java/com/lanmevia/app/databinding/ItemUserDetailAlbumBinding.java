/*
 * Declares the typed binding for the item_user_detail_album layout, whose only bound view is the
 * XMImageView iv, with two bindable variables: an Album and a UserDetailViewModel. The static
 * factories either inflate that layout through ViewDataBinding.inflateInternal or attach to an
 * existing view through ViewDataBinding.bind, casting the result to this type. The setters are
 * abstract, so the subclass decides how each variable marks the view for rebinding.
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
import com.lanmevia.app.mine.model.Album;
import com.lanmevia.app.mine.viewmodel.UserDetailViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemUserDetailAlbumBinding extends ViewDataBinding {
  @NonNull
  public final XMImageView iv;

  @Bindable
  protected Album mAlbum;

  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * _localFieldCount counts the variables the subclass observes for changes; the subclass passes
   * 1, for the album.
   */
  protected ItemUserDetailAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserDetailAlbumBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_user_detail_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return (ItemUserDetailAlbumBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_user_detail_album, null, false, component);
  }

  public static ItemUserDetailAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_user_detail_album.
    return (ItemUserDetailAlbumBinding) ViewDataBinding.bind(component, view,
        R.layout.item_user_detail_album);
  }
}

/*
 * Gives typed access to the views and bound variables of the item_mine_detail_album layout, and
 * leaves it to a concrete subclass to bind them. Callers get an instance from a static inflate or
 * bind factory, then supply an Album and a UserDetailViewModel through the abstract setters. The
 * getters only return the value last stored. The short inflate and bind overloads forward to the
 * deprecated ones with the library's default binding component.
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

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.Album;
import com.lanmevia.app.mine.viewmodel.UserDetailViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemMineDetailAlbumBinding extends ViewDataBinding {
  /**
   * The image view whose visibility the subclass drives from the album's destruct flag.
   */
  @NonNull
  public final ImageView destructView;

  /**
   * The XMImageView held for callers; the subclass finds it by view id and sets nothing on it.
   */
  @NonNull
  public final XMImageView iv;

  /**
   * Set by the subclass's setAlbum and returned unchanged by getAlbum; it stays null until an
   * album is passed.
   */
  @Bindable
  protected Album mAlbum;

  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * Only stores the two view references; _localFieldCount is the number of observable slots the
   * base class reserves.
   */
  protected ItemMineDetailAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView destructView, XMImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destructView = destructView;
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
  public static ItemMineDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_detail_album with the usual LayoutInflater meaning of root and
    // attachToRoot.
    return inflateInternal(inflater, R.layout.item_mine_detail_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and gets no layout params from a
    // parent.
    return inflateInternal(inflater, R.layout.item_mine_detail_album, null, false, component);
  }

  public static ItemMineDetailAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDetailAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_mine_detail_album layout, because the
    // base bind is keyed by that layout id.
    return (ItemMineDetailAlbumBinding)bind(component, view, R.layout.item_mine_detail_album);
  }
}

/*
 * An abstract binding for the activity_photo_album layout that exposes its RecyclerView rvcPhoto
 * and TextView tvTips. The inflate and bind overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent and forward to the deprecated overloads that take one. Those
 * overloads reach the ViewDataBinding runtime with this layout's resource id, and the runtime
 * supplies the concrete subclass that fills the fields.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;

public abstract class ActivityPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvcPhoto;

  @NonNull
  public final TextView tvTips;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. It is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvcPhoto, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvcPhoto = rvcPhoto;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, without layout
    // params from any parent.
    return ViewDataBinding.<ActivityPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_photo_album, null, false, component);
  }

  @NonNull
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoAlbumBinding>inflateInternal(inflater, R.layout.activity_photo_album, root, attachToRoot, component);
  }

  public static ActivityPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that was already inflated from activity_photo_album, then casts
    // the generic result to this type.
    return (ActivityPhotoAlbumBinding)bind(component, view, R.layout.activity_photo_album);
  }
}

/*
 * Holds typed references to the seven views of the pop_view_private_album layout, and creates that
 * binding either by inflating the layout or by binding an already inflated view. Each
 * non-deprecated factory fills in DataBindingUtil's default component and delegates to a
 * deprecated overload that takes the component explicitly. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the layout id. Because the class is abstract, every instance
 * returned is of some concrete subclass.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public abstract class PopViewPrivateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button toPay;

  @NonNull
  public final Button toTopUp;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the view references handed over by the binding machinery; the component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  protected PopViewPrivateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button toPay, Button toTopUp, TextView tvPrice, TextView tvPriceLabel,
      TextView tvProgram, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.toPay = toPay;
    this.toTopUp = toTopUp;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProgram = tvProgram;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopViewPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopViewPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopViewPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, LayoutInflater only uses container to build layout parameters and
    // does not add the view to it.
    return ViewDataBinding.<PopViewPrivateAlbumBinding>inflateInternal(inflater, R.layout.pop_view_private_album, container, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PopViewPrivateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null container means the root view gets no layout parameters from a parent and is not
    // attached anywhere.
    return ViewDataBinding.<PopViewPrivateAlbumBinding>inflateInternal(inflater, R.layout.pop_view_private_album, null, false, component);
  }

  public static PopViewPrivateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopViewPrivateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id and cast to this type, so the view is expected to
    // come from this layout.
    return (PopViewPrivateAlbumBinding)bind(component, view, R.layout.pop_view_private_album);
  }
}

/*
 * Gives typed access to the item_report_album layout, exposing the image view iv and holding an
 * Album and a ReportAlbumViewModel as bindable variables. The setters are abstract so the
 * implementing subclass decides how each change marks views dirty. The getters read the protected
 * fields directly. The inflate and bind overloads mirror each other, and the short forms supply
 * DataBindingUtil.getDefaultComponent() before reaching the layout id.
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
import com.lanmevia.app.found.viewmodel.ReportAlbumViewModel;
import com.lanmevia.app.mine.model.Album;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemReportAlbumBinding extends ViewDataBinding {
  @NonNull
  public final XMImageView iv;

  @Bindable
  protected Album mAlbum;

  @Bindable
  protected ReportAlbumViewModel mViewModel;

  protected ItemReportAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Implementations must store the value in mAlbum, since getAlbum returns that field and nothing
   * else.
   */
  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  public abstract void setViewModel(@Nullable ReportAlbumViewModel viewModel);

  /**
   * Returns whatever the last setViewModel stored, or null before any call.
   */
  @Nullable
  public ReportAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root view itself.
    return ViewDataBinding.<ItemReportAlbumBinding>inflateInternal(inflater, R.layout.item_report_album, null, false, component);
  }

  @NonNull
  public static ItemReportAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller or container
    // adds the view.
    return ViewDataBinding.<ItemReportAlbumBinding>inflateInternal(inflater, R.layout.item_report_album, root, attachToRoot, component);
  }

  public static ItemReportAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_report_album instead of creating a new tree.
    return (ItemReportAlbumBinding)bind(component, view, R.layout.item_report_album);
  }
}

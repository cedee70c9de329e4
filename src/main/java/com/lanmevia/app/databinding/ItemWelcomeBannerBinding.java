/*
 * Declares the typed binding for the item_welcome_banner layout. It holds an XMImageView, a title
 * and a subtitle text view, plus one bindable WelcomeBannerModel that a concrete subclass renders.
 * The static factories inflate the layout or attach to an existing view. The short overloads
 * supply DataBindingUtil's default component and delegate to the deprecated overloads, which pass
 * this layout id to ViewDataBinding.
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
import com.lanmevia.app.app.model.WelcomeBannerModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemWelcomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final XMImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass's setBannerModel; the getter returns the last value set,
   * which may be null.
   */
  @Bindable
  protected WelcomeBannerModel mBannerModel;

  /**
   * The view arguments are ordered image, subTitle, title, which is neither alphabetical nor
   * layout order, so the subclass has to pass them in exactly this order.
   */
  protected ItemWelcomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView image, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setBannerModel(@Nullable WelcomeBannerModel bannerModel);

  @Nullable
  public WelcomeBannerModel getBannerModel() {
    return mBannerModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWelcomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeBannerBinding>inflateInternal(inflater, R.layout.item_welcome_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelcomeBannerBinding>inflateInternal(inflater, R.layout.item_welcome_banner, null, false, component);
  }

  @Deprecated
  public static ItemWelcomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_welcome_banner.
    return (ItemWelcomeBannerBinding)bind(component, view, R.layout.item_welcome_banner);
  }
}

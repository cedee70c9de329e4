/*
 * Declares the typed binding for the item_chat_gift_banner layout. It exposes the gridGifts
 * GridView and a bindable WelcomeBannerModel. Each of its static inflate and bind overloads ends
 * in a ViewDataBinding call keyed by that layout id.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.app.model.WelcomeBannerModel;

public abstract class ItemChatGiftBannerBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridGifts;

  /**
   * Holds the last model passed to setBannerModel; getBannerModel returns it unchanged.
   */
  @Bindable
  protected WelcomeBannerModel mBannerModel;

  protected ItemChatGiftBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridGifts = gridGifts;
  }

  /**
   * Whether setting the model schedules a rebind is left to the concrete binding.
   */
  public abstract void setBannerModel(@Nullable WelcomeBannerModel bannerModel);

  @Nullable
  public WelcomeBannerModel getBannerModel() {
    return mBannerModel;
  }

  @NonNull
  public static ItemChatGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fill in the data-binding default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatGiftBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemChatGiftBannerBinding>inflateInternal(inflater, R.layout.item_chat_gift_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftBannerBinding>inflateInternal(inflater, R.layout.item_chat_gift_banner, root, attachToRoot, component);
  }

  public static ItemChatGiftBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id is the key the library uses to choose
    // the concrete binding.
    return ViewDataBinding.<ItemChatGiftBannerBinding>bind(component, view, R.layout.item_chat_gift_banner);
  }
}

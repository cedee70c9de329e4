/*
 * Declares the binding for the item_user_detail_receive_gift layout, which exposes a gift image
 * view and a gift name TextView and holds one bindable ReceiveGift. inflate and bind create
 * instances through ViewDataBinding with this layout id. Overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the ones that take it. Putting the
 * gift onto the views is left to the subclass.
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
import com.lanmevia.app.mine.model.ReceiveGift;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemUserDetailReceiveGiftBinding extends ViewDataBinding {
  /**
   * The gift image view, passed in by the subclass constructor; the subclass loads the gift's
   * image path into it.
   */
  @NonNull
  public final XMImageView ivGift;

  /**
   * The text view that the subclass fills with the gift's profile text.
   */
  @NonNull
  public final TextView tvGiftName;

  /**
   * Holds the gift last passed to setGift, possibly null; getGift returns it unchanged.
   */
  @Bindable
  protected ReceiveGift mGift;

  /**
   * The subclass passes 0 for _localFieldCount, so the gift is not observed for changes.
   */
  protected ItemUserDetailReceiveGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XMImageView ivGift, TextView tvGiftName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
  }

  /**
   * Abstract so the subclass can flag the gift dirty and schedule a redraw.
   */
  public abstract void setGift(@Nullable ReceiveGift gift);

  @Nullable
  public ReceiveGift getGift() {
    return mGift;
  }

  @NonNull
  public static ItemUserDetailReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemUserDetailReceiveGiftBinding>inflateInternal(inflater, R.layout.item_user_detail_receive_gift, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDetailReceiveGiftBinding>inflateInternal(inflater, R.layout.item_user_detail_receive_gift, root, attachToRoot, component);
  }

  public static ItemUserDetailReceiveGiftBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailReceiveGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserDetailReceiveGiftBinding) ViewDataBinding.bind(component, view, R.layout.item_user_detail_receive_gift);
  }
}

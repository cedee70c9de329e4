/*
 * Declares the binding for one moment-notice row. It holds a MomentMessage and a
 * MomentNoticeViewModel as bindable variables and exposes four child views to callers: two
 * XMImageView and two TextView. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_moment_message layout.
 * Those calls return the concrete subclass that fills the views. The setters are abstract so that
 * subclass can mark the changed variable dirty and schedule a rebind before any view is touched.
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
import com.lanmevia.app.message.model.MomentMessage;
import com.lanmevia.app.message.viewmodel.MomentNoticeViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemMomentMessageBinding extends ViewDataBinding {

  /**
   * Both variables are written only through the abstract setters, so the subclass's dirty bits
   * stay in step with them; the getters return whatever was last set, which may be null.
   */
  @Bindable
  protected MomentMessage mMessage;
  @Bindable
  protected MomentNoticeViewModel mViewModel;

  @NonNull
  public final XMImageView XMImageView;

  @NonNull
  public final XMImageView XMImageView3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field listener slots from
   * it; the view arguments must arrive in the order the subclass casts them from its binding
   * array.
   */
  protected ItemMomentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     XMImageView XMImageView, XMImageView XMImageView3, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.XMImageView = XMImageView;
    this.XMImageView3 = XMImageView3;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setMessage(@Nullable MomentMessage message);

  @Nullable
  public MomentMessage getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable MomentNoticeViewModel viewModel);

  @Nullable
  public MomentNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMomentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMomentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params, and
    // the binding is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moment_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMomentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_moment_message, null, false, bindingComponent);
  }

  /**
   * The view must come from item_moment_message, because the two-argument overload casts whatever
   * binding ViewDataBinding.bind returns to this type.
   */
  public static ItemMomentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemMomentMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_moment_message);
  }
}

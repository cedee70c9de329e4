/*
 * Declares the view handles and two bindable variables, a UserItem and a CardViewModel, for the
 * user grid card layout, plus static factories that create or attach a binding for it. The setters
 * are abstract and left to the implementing subclass, which writes mUser and mViewModel and
 * schedules the view refresh, while the getters just return those fields. Each inflate and bind
 * overload ends in ViewDataBinding with the item_grid_user_template layout, and the default
 * binding component is used when none is given.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quzhi.moshi.R;
import com.lanmevia.app.template.iviewmodel.CardViewModel;
import com.lanmevia.app.user.UserItem;

public abstract class ItemGridUserTemplateBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView XMImageView;

  @NonNull
  public final TextView albumTextView;

  @NonNull
  public final View albumView;

  @NonNull
  public final TextView bioStr;

  @NonNull
  public final CardView cardBgView;

  @NonNull
  public final ImageView dwwImagView;

  @NonNull
  public final ImageView goddesView;

  @NonNull
  public final TextView lineTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView nickTextView;

  @NonNull
  public final View onLineView;

  @NonNull
  public final TextView realTextView;

  @NonNull
  public final ImageView sexNan;

  @NonNull
  public final ImageView sexNv;

  @NonNull
  public final ImageView vipImageView;

  @Bindable
  protected UserItem mUser;

  @Bindable
  protected CardViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field. The subclass passes the views in the order
   * of this parameter list, so adding a view means changing both signatures together.
   */
  protected ItemGridUserTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView XMImageView, TextView albumTextView, View albumView, TextView bioStr,
      CardView cardBgView, ImageView dwwImagView, ImageView goddesView, TextView lineTextView,
      TextView locationTextView, TextView nickTextView, View onLineView, TextView realTextView,
      ImageView sexNan, ImageView sexNv, ImageView vipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.XMImageView = XMImageView;
    this.albumTextView = albumTextView;
    this.albumView = albumView;
    this.bioStr = bioStr;
    this.cardBgView = cardBgView;
    this.dwwImagView = dwwImagView;
    this.goddesView = goddesView;
    this.lineTextView = lineTextView;
    this.locationTextView = locationTextView;
    this.nickTextView = nickTextView;
    this.onLineView = onLineView;
    this.realTextView = realTextView;
    this.sexNan = sexNan;
    this.sexNv = sexNv;
    this.vipImageView = vipImageView;
  }

  public abstract void setUser(@Nullable UserItem user);

  @Nullable
  public UserItem getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGridUserTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and ends in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridUserTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGridUserTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout parameters, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemGridUserTemplateBinding>inflateInternal(inflater, R.layout.item_grid_user_template, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGridUserTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridUserTemplateBinding>inflateInternal(inflater, R.layout.item_grid_user_template, root, attachToRoot, component);
  }

  public static ItemGridUserTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridUserTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_grid_user_template.
    return (ItemGridUserTemplateBinding)bind(component, view, R.layout.item_grid_user_template);
  }
}

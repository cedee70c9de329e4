/*
 * Declares the binding for one official-notice row. It holds a ListDiffItem and an
 * OfficialViewModel as bindable variables and exposes eight child views, one of them a
 * ConstraintLayout Group. Every inflate and bind overload resolves to the item_official_message
 * layout through ViewDataBinding. That call returns the concrete subclass, which implements the
 * abstract setters by recording a dirty bit and requesting a rebind.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.user.ListDiffItem;
import com.lanmevia.app.template.iviewmodel.OfficialViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemOfficialMessageBinding extends ViewDataBinding {

  /**
   * Written only through the abstract setters so the subclass's dirty tracking stays correct; the
   * getters return the last value set, which may be null.
   */
  @Bindable
  protected OfficialViewModel mViewModel;
  @Bindable
  protected ListDiffItem mOfficialMessage;

  /**
   * Setting the visibility of a Group applies it to every view the Group references, so one call
   * shows or hides the whole see-detail area.
   */
  @NonNull
  public final Group gSeeDetail;

  @NonNull
  public final XMImageView ivPic;

  /**
   * line, tvArrow and tvSee get no values from the subclass, which locates them by id; callers can
   * change them directly.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments must arrive in the order the subclass casts them from its binding array.
   */
  protected ItemOfficialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Group gSeeDetail, XMImageView ivPic, View line, TextView title,
                                       ImageView tvArrow, TextView tvDesc, TextView tvSee, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gSeeDetail = gSeeDetail;
    this.ivPic = ivPic;
    this.line = line;
    this.title = title;
    this.tvArrow = tvArrow;
    this.tvDesc = tvDesc;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
  }

  public abstract void setOfficialMessage(@Nullable ListDiffItem officialMessage);

  @Nullable
  public ListDiffItem getOfficialMessage() {
    return mOfficialMessage;
  }

  public abstract void setViewModel(@Nullable OfficialViewModel viewModel);

  @Nullable
  public OfficialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row gets no container layout params and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the row to root; false uses root only for layout params, and the
    // binding is returned in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_official_message, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOfficialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_official_message, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from item_official_message; the two-argument overload casts the
   * binding it finds to this type.
   */
  public static ItemOfficialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemOfficialMessageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_official_message);
  }
}

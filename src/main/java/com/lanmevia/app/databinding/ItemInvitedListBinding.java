/*
 * Holds the bindable Divide item for the item_invited_list layout and offers static inflate and
 * bind overloads that create or attach the binding through ViewDataBinding with that layout id.
 * Unlike the other item bindings here, it exposes no view fields, so the layout's views cannot be
 * reached through this class. setItemModel is abstract, leaving change tracking to a subclass, and
 * getItemModel returns the stored value.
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
import com.lanmevia.app.mine.model.Divide;

public abstract class ItemInvitedListBinding extends ViewDataBinding {
  /**
   * Item currently bound; it is null until setItemModel is called.
   */
  @Bindable
  protected Divide mItemModel;

  /**
   * No view references are passed, since the layout exposes none as fields.
   */
  protected ItemInvitedListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable Divide itemModel);

  @Nullable
  public Divide getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemInvitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvitedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvitedListBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from item_invited_list rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInvitedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invited_list, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvitedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemInvitedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_invited_list, null,
        false, component);
  }

  @Deprecated
  public static ItemInvitedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitedListBinding)bind(component, view, R.layout.item_invited_list);
  }
}

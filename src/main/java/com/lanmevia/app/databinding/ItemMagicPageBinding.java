/*
 * Gives typed access to the views and bound variables of the item_magic_page layout, and leaves it
 * to a concrete subclass to decide how those variables reach the views. Callers first get an
 * instance from a static inflate or bind factory, then pass a MagicConfigModel and a
 * MagicPageViewModel through the abstract setters. The getters only return the value last stored.
 * The short inflate and bind overloads forward to the deprecated ones with the library's default
 * binding component.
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
import com.lanmevia.app.app.model.MagicConfigModel;
import com.lanmevia.app.app.viewmodel.MagicPageViewModel;

public abstract class ItemMagicPageBinding extends ViewDataBinding {
  /**
   * The text view that the subclass fills from the config's name.
   */
  @NonNull
  public final TextView tvBrowse;

  /**
   * The text view that the subclass fills from the config's desc.
   */
  @NonNull
  public final TextView tvDesc;

  /**
   * Set by the subclass's setConfig and returned unchanged by getConfig; it stays null until a
   * config is passed.
   */
  @Bindable
  protected MagicConfigModel mConfig;

  @Bindable
  protected MagicPageViewModel mViewModel;

  /**
   * The constructor only stores the view references; _localFieldCount tells the base class how
   * many observable slots to reserve for bound variables.
   */
  protected ItemMagicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrowse, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrowse = tvBrowse;
    this.tvDesc = tvDesc;
  }

  public abstract void setConfig(@Nullable MagicConfigModel config);

  @Nullable
  public MagicConfigModel getConfig() {
    return mConfig;
  }

  public abstract void setViewModel(@Nullable MagicPageViewModel viewModel);

  @Nullable
  public MagicPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMagicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMagicPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_magic_page with the usual LayoutInflater meaning of root and attachToRoot.
    return inflateInternal(inflater, R.layout.item_magic_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMagicPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is not attached and gets no layout params from a
    // parent.
    return inflateInternal(inflater, R.layout.item_magic_page, null, false, component);
  }

  public static ItemMagicPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_magic_page layout, since the base bind
    // is keyed by that layout id.
    return (ItemMagicPageBinding)bind(component, view, R.layout.item_magic_page);
  }
}

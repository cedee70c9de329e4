/*
 * Gives typed access to the item_mine_detail_basic_info layout: one label view plus a BasicItem
 * and a UserDetailViewModel variable, which a concrete subclass binds. Callers get an instance
 * from a static inflate or bind factory, then supply the variables through the abstract setters.
 * The getters return only what was last stored. The short inflate and bind overloads forward to
 * the deprecated ones with the library's default binding component.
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
import com.lanmevia.app.mine.model.BasicItem;
import com.lanmevia.app.mine.viewmodel.UserDetailViewModel;

public abstract class ItemMineDetailBasicInfoBinding extends ViewDataBinding {
  /**
   * The only view reference this class exposes; the constructor stores it as given.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Set by the subclass's setBasic and returned unchanged by getBasic; it stays null until an item
   * is passed.
   */
  @Bindable
  protected BasicItem mBasic;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until one is
   * passed.
   */
  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed on so the base class can reserve that many observable slots for
   * bound variables.
   */
  protected ItemMineDetailBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  public abstract void setBasic(@Nullable BasicItem basic);

  @Nullable
  public BasicItem getBasic() {
    return mBasic;
  }

  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_mine_detail_basic_info with the usual LayoutInflater meaning of root and
    // attachToRoot.
    return inflateInternal(inflater, R.layout.item_mine_detail_basic_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is unattached and has no layout params from a
    // parent.
    return inflateInternal(inflater, R.layout.item_mine_detail_basic_info, null, false, component);
  }

  public static ItemMineDetailBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineDetailBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_mine_detail_basic_info layout, because
    // the base bind is keyed by that layout id.
    return (ItemMineDetailBasicInfoBinding)bind(component, view, R.layout.item_mine_detail_basic_info);
  }
}

/*
 * Gives typed access to the item_reward_list layout, exposing the reward TextView tvReward and one
 * bindable SiteRank called itemModel. setItemModel is abstract so the implementing subclass can
 * mark the row dirty, and getItemModel returns the stored field. Every inflate and bind overload
 * resolves to the item_reward_list layout id, and the shorter forms add
 * DataBindingUtil.getDefaultComponent().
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
import com.lanmevia.app.mine.model.SiteRank;

public abstract class ItemRewardListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReward;

  /**
   * Protected so the subclass setter can write it; getItemModel returns null until a model is set.
   */
  @Bindable
  protected SiteRank mItemModel;

  protected ItemRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReward = tvReward;
  }

  /**
   * Implementations must assign mItemModel, because getItemModel reads only that field.
   */
  public abstract void setItemModel(@Nullable SiteRank ItemModel);

  @Nullable
  public SiteRank getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller must add the root to a container.
    return ViewDataBinding.<ItemRewardListBinding>inflateInternal(inflater, R.layout.item_reward_list, null, false, component);
  }

  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false resolves layout params but leaves adding the row
    // to the container.
    return ViewDataBinding.<ItemRewardListBinding>inflateInternal(inflater, R.layout.item_reward_list, root, attachToRoot, component);
  }

  public static ItemRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_reward_list instead of inflating a new one.
    return (ItemRewardListBinding)bind(component, view, R.layout.item_reward_list);
  }
}

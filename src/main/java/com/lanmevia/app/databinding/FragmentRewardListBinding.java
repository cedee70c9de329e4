/*
 * Binds the fragment_reward_list layout to a RewardListViewModel. It exposes a RecyclerView and an
 * empty-state TextView, both looked up by id, along with the bindable view model field. Static
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_reward_list. A concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.RewardListViewModel;

public abstract class FragmentRewardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected RewardListViewModel mViewModel;

  protected FragmentRewardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReward, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReward = rvReward;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations are expected to store the model and request a rebind. getViewModel returns
   * whatever was last stored, possibly null.
   */
  public abstract void setViewModel(@Nullable RewardListViewModel viewModel);

  @Nullable
  public RewardListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks and builds the concrete binding for this layout id and returns it, wired
    // to the inflated views.
    return ViewDataBinding.<FragmentRewardListBinding>inflateInternal(inflater, R.layout.fragment_reward_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view tree is detached and still has
    // to be added to a container.
    return ViewDataBinding.<FragmentRewardListBinding>inflateInternal(inflater, R.layout.fragment_reward_list, null, false, component);
  }

  public static FragmentRewardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, resolving its binding by the layout id.
    return (FragmentRewardListBinding)bind(component, view, R.layout.fragment_reward_list);
  }
}

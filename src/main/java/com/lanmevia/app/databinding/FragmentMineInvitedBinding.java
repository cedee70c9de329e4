/*
 * Binds the fragment_mine_invited layout to a MineInvitedViewModel. It holds four views looked up
 * by id and the bindable view model field. Static factories either inflate the layout or wrap a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_mine_invited. A concrete
 * subclass stores the model and does the actual view updates.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.MineInvitedViewModel;

public abstract class FragmentMineInvitedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llDesc;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected MineInvitedViewModel mViewModel;

  protected FragmentMineInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llDesc, RecyclerView rvList, TextView tvCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDesc = llDesc;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Subclasses must do more than store the model: they also mark the bindings dirty and request a
   * rebind, so the views pick up the new model on the next binding pass.
   */
  public abstract void setViewModel(@Nullable MineInvitedViewModel viewModel);

  @Nullable
  public MineInvitedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose and build the concrete binding class, which is
    // returned already wired to the inflated views.
    return ViewDataBinding.<FragmentMineInvitedBinding>inflateInternal(inflater, R.layout.fragment_mine_invited, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentMineInvitedBinding>inflateInternal(inflater, R.layout.fragment_mine_invited, null, false, component);
  }

  public static FragmentMineInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineInvitedBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, this looks up its binding by the layout id
    // instead of inflating anything.
    return (FragmentMineInvitedBinding)bind(component, view, R.layout.fragment_mine_invited);
  }
}

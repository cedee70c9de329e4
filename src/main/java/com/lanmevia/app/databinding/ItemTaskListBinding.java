/*
 * Declares the typed binding for the item_task_list layout: two public view references, two
 * bindable variables (a TaskDetail row and a TaskInfoViewModel), and static factories that either
 * inflate that layout or attach to an already inflated view. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_task_list and casts
 * the result to this type. The setters are abstract, so the subclass can mark its dirty bits and
 * schedule a rebind whenever a variable changes.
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

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.TaskDetail;
import com.lanmevia.app.mine.viewmodel.TaskInfoViewModel;

public abstract class ItemTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvRewardStr;

  @Bindable
  protected TaskDetail mItemModel;

  @Bindable
  protected TaskInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable variables the subclass watches for changes; the
   * two views come from the subclass's mapped bindings array.
   */
  protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, TextView tvRewardStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.tvRewardStr = tvRewardStr;
  }

  public abstract void setItemModel(@Nullable TaskDetail itemModel);

  @Nullable
  public TaskDetail getItemModel() {
    return mItemModel;
  }

  public abstract void setViewModel(@Nullable TaskInfoViewModel viewModel);

  @Nullable
  public TaskInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_list,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created without a parent's layout params and is not
    // attached; the caller must add it to a container itself.
    return (ItemTaskListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_task_list,
        null, false, component);
  }

  public static ItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from item_task_list instead of inflating a new
    // one.
    return (ItemTaskListBinding) ViewDataBinding.bind(component, view, R.layout.item_task_list);
  }
}

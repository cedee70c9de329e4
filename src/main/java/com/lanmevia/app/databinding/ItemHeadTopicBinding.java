/*
 * Gives typed access to the tvNum and tvTopicTitle views of the item_head_topic layout and holds
 * the two bindable variables, a FoundTopic and a CommonFoundViewModel, that drive them. The static
 * inflate and bind overloads create or attach an instance through ViewDataBinding, passing
 * R.layout.item_head_topic so the framework can pick the matching concrete binding. Overloads
 * without a component argument fall back to DataBindingUtil's default component. The setters are
 * abstract, so a subclass decides how a change to mTopic or mViewModel leads to a rebind, while
 * the getters here only return the stored fields.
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
import com.lanmevia.app.found.model.FoundTopic;
import com.lanmevia.app.found.viewmodel.CommonFoundViewModel;

public abstract class ItemHeadTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Topic whose text this row shows; it is null until setTopic is called, and it is what the row
   * passes on when it is clicked.
   */
  @Bindable
  protected FoundTopic mTopic;

  @Bindable
  protected CommonFoundViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; both TextViews arrive
   * already resolved from the inflated view tree.
   */
  protected ItemHeadTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTopicTitle = tvTopicTitle;
  }

  public abstract void setTopic(@Nullable FoundTopic topic);

  @Nullable
  public FoundTopic getTopic() {
    return mTopic;
  }

  public abstract void setViewModel(@Nullable CommonFoundViewModel viewModel);

  @Nullable
  public CommonFoundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeadTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_head_topic instead of inflating a new tree.
   */
  public static ItemHeadTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHeadTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head_topic, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemHeadTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_head_topic, null, false,
        component);
  }

  @Deprecated
  public static ItemHeadTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along so the lookup can build the concrete binding class that belongs
    // to this view.
    return (ItemHeadTopicBinding)bind(component, view, R.layout.item_head_topic);
  }
}

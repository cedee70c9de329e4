/*
 * Typed handle for the item_advice layout. It exposes one TextView field plus bindable DescContent
 * and ChatRecommendViewModel variables, whose setters a concrete subclass must implement. The
 * static inflate and bind factories create or attach an instance through ViewDataBinding for that
 * layout id. The getters return the last stored values, which are null until set.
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
import com.lanmevia.app.message.viewmodel.ChatRecommendViewModel;
import com.lanmevia.baselib.view.base.content.DescContent;

public abstract class ItemAdviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass shows this value's description in tvContent and also passes it to the view model
   * on click.
   */
  @Bindable
  protected DescContent mContent;

  @Bindable
  protected ChatRecommendViewModel mViewModel;

  protected ItemAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable DescContent content);

  @Nullable
  public DescContent getContent() {
    return mContent;
  }

  public abstract void setViewModel(@Nullable ChatRecommendViewModel viewModel);

  @Nullable
  public ChatRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemAdviceBinding>inflateInternal(inflater, R.layout.item_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() in a container itself.
    return ViewDataBinding.<ItemAdviceBinding>inflateInternal(inflater, R.layout.item_advice, null, false, component);
  }

  public static ItemAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_advice layout.
    return (ItemAdviceBinding)bind(component, view, R.layout.item_advice);
  }
}

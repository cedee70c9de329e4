/*
 * Declares the typed binding for the item_topic layout: three public TextViews, four bindable
 * variables (a TopicModel, a boxed position, a boxed showNumber flag and a FoundTopicViewModel),
 * and static factories that inflate the layout or attach to an existing view. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_topic and casts the
 * result to this type. All variables are nullable boxed or object types, so callers may leave
 * position or showNumber unset; the subclass decides how null is displayed.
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
import com.lanmevia.app.found.model.TopicModel;
import com.lanmevia.app.found.viewmodel.FoundTopicViewModel;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTopicTitle;

  @Bindable
  protected TopicModel mTopic;

  /**
   * Boxed so it may be null; the subclass then clears the number text instead of showing a value.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass treats null as false, which hides tvNumber.
   */
  @Bindable
  protected Boolean mShowNumber;

  @Bindable
  protected FoundTopicViewModel mViewModel;

  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvNumber, TextView tvTopicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvTopicTitle = tvTopicTitle;
  }

  public abstract void setTopic(@Nullable TopicModel topic);

  @Nullable
  public TopicModel getTopic() {
    return mTopic;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setShowNumber(@Nullable Boolean showNumber);

  @Nullable
  public Boolean getShowNumber() {
    return mShowNumber;
  }

  public abstract void setViewModel(@Nullable FoundTopicViewModel viewModel);

  @Nullable
  public FoundTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; passing true adds the inflated
    // view to root at once.
    return (ItemTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_topic, null,
        false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_topic instead of inflating a new one.
    return (ItemTopicBinding) ViewDataBinding.bind(component, view, R.layout.item_topic);
  }
}

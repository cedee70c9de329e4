/*
 * Wraps the activity_chat_recommend layout, exposing its single RecyclerView, messageRcv, and no
 * bindable variables. Callers either inflate the layout through the static inflate overloads or
 * bind an already inflated view. All of these go through ViewDataBinding with that layout id, and
 * the component-free forms pass DataBindingUtil's default component.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;

@SuppressWarnings("unchecked")
public abstract class ActivityChatRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageRcv;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged. messageRcv is stored once and never
   * reassigned.
   */
  protected ActivityChatRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView messageRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRcv = messageRcv;
  }

  @NonNull
  public static ActivityChatRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatRecommendBinding>inflateInternal(inflater, R.layout.activity_chat_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view stands alone.
    return ViewDataBinding.<ActivityChatRecommendBinding>inflateInternal(inflater, R.layout.activity_chat_recommend, null, false, component);
  }

  public static ActivityChatRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_chat_recommend instead of inflating a new one.
    return (ActivityChatRecommendBinding)bind(component, view, R.layout.activity_chat_recommend);
  }
}

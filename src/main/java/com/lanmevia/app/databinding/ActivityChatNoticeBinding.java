/*
 * Exposes the RecyclerView and SmartRefreshLayout of the activity_chat_notice layout as public
 * fields, with no bindable variables. The static inflate methods build the view tree from that
 * layout, and the bind methods attach a binding to a tree that already exists. Both routes go
 * through ViewDataBinding with the same layout id, and the overloads without a component fall back
 * to DataBindingUtil's default one.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityChatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Both views arrive already located by the concrete subclass and are stored once; the fields are
   * final and never reassigned.
   */
  protected ActivityChatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNoticeBinding>inflateInternal(inflater, R.layout.activity_chat_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, giving an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNoticeBinding>inflateInternal(inflater, R.layout.activity_chat_notice, null, false, component);
  }

  public static ActivityChatNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding wraps the given view rather than a newly inflated one.
    return (ActivityChatNoticeBinding)bind(component, view, R.layout.activity_chat_notice);
  }
}

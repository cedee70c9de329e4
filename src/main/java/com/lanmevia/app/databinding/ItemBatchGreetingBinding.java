/*
 * Typed handle for the item_batch_greeting layout. It exposes an XMImageView avatar view and a
 * selection ImageView as public fields, plus one bindable ChatUserInfo. A concrete subclass must
 * implement setUser to take the user and schedule a rebind. The static inflate and bind factories
 * create or attach an instance through ViewDataBinding for that layout id.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.baselib.imageload.XMImageView;
import com.lanmevia.baselib.model.ChatUserInfo;

public abstract class ItemBatchGreetingBinding extends ViewDataBinding {
  @NonNull
  public final XMImageView head;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Null until setUser runs. The subclass reads the avatar, nick and selection from it.
   */
  @Bindable
  protected ChatUserInfo mUser;

  protected ItemBatchGreetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XMImageView head, ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivSelect = ivSelect;
  }

  public abstract void setUser(@Nullable ChatUserInfo user);

  @Nullable
  public ChatUserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ItemBatchGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBatchGreetingBinding>inflateInternal(inflater, R.layout.item_batch_greeting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemBatchGreetingBinding>inflateInternal(inflater, R.layout.item_batch_greeting, null, false, component);
  }

  public static ItemBatchGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchGreetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_batch_greeting layout.
    return (ItemBatchGreetingBinding)bind(component, view, R.layout.item_batch_greeting);
  }
}

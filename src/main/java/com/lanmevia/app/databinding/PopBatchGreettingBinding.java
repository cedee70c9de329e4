/*
 * Gives typed access to the views of the pop_batch_greetting layout (a Button, an ImageView and a
 * RecyclerView) and holds one bindable UserDetailInfoModel. Every static inflate and bind method
 * ends in the library's inflateInternal or bind, called with R.layout.pop_batch_greetting. When
 * the caller passes no component, these methods supply DataBindingUtil's default component. A
 * subclass decides through the abstract setUserInfo how the model is stored, and getUserInfo reads
 * the stored field back.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.UserDetailInfoModel;

public abstract class PopBatchGreettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for the userInfo variable. It is null until a subclass writes it in setUserInfo;
   * this class never assigns it.
   */
  @Bindable
  protected UserDetailInfoModel mUserInfo;

  /**
   * The three view references are assigned once here and are final. _localFieldCount tells the
   * base class how many observed slots to allocate.
   */
  protected PopBatchGreettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnYes, ImageView ivClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  public abstract void setUserInfo(@Nullable UserDetailInfoModel userInfo);

  @Nullable
  public UserDetailInfoModel getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static PopBatchGreettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopBatchGreettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopBatchGreettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopBatchGreettingBinding>inflateInternal(inflater, R.layout.pop_batch_greetting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopBatchGreettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopBatchGreettingBinding>inflateInternal(inflater, R.layout.pop_batch_greetting, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated. The result is cast to this type, so the view must come
   * from pop_batch_greetting.
   */
  public static PopBatchGreettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; generated classes cast it to the interface.
   */
  @Deprecated
  public static PopBatchGreettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopBatchGreettingBinding)bind(component, view, R.layout.pop_batch_greetting);
  }
}

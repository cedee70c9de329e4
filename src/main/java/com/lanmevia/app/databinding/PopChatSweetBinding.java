/*
 * Typed holder for the pop_chat_sweet layout: a CardView, a plain View, a GridView, a ProgressBar
 * and a TextView, plus one bindable SweetInfoModel. Each static inflate and bind method ends in
 * inflateInternal or bind with R.layout.pop_chat_sweet. When the caller gives no component, these
 * methods use DataBindingUtil's default component. The subclass implements setSweetInfo and
 * decides which views the model drives. This class keeps the model field and returns it from
 * getSweetInfo.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.message.model.SweetInfoModel;

public abstract class PopChatSweetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBaseInfo;

  @NonNull
  public final GridView gLevels;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final View vBaseInfo;

  /**
   * Latest model from setSweetInfo, or null before the first call.
   */
  @Bindable
  protected SweetInfoModel mSweetInfo;

  /**
   * Five view references, assigned once in parameter order. vBaseInfo is typed only as View.
   */
  protected PopChatSweetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBaseInfo, GridView gLevels, ProgressBar progressBar, TextView tvLevel,
      View vBaseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBaseInfo = cardBaseInfo;
    this.gLevels = gLevels;
    this.progressBar = progressBar;
    this.tvLevel = tvLevel;
    this.vBaseInfo = vBaseInfo;
  }

  public abstract void setSweetInfo(@Nullable SweetInfoModel sweetInfo);

  @Nullable
  public SweetInfoModel getSweetInfo() {
    return mSweetInfo;
  }

  @NonNull
  public static PopChatSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopChatSweetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopChatSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopChatSweetBinding>inflateInternal(inflater, R.layout.pop_chat_sweet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PopChatSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatSweetBinding>inflateInternal(inflater, R.layout.pop_chat_sweet, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view. The result is cast to PopChatSweetBinding, so the view must come from
   * pop_chat_sweet.
   */
  public static PopChatSweetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; generated classes cast it to the interface.
   */
  @Deprecated
  public static PopChatSweetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChatSweetBinding)bind(component, view, R.layout.pop_chat_sweet);
  }
}

/*
 * Declares the binding for the item_user_detail_basic_info layout, which holds a label TextView
 * and one bindable BasicItem. Callers get an instance from inflate or bind, both of which go
 * through ViewDataBinding with this layout id. They then hand it an item through setBasic, and the
 * subclass moves that item's data onto the views. The overloads without a component argument fill
 * in DataBindingUtil's default component and delegate to the ones that take it.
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
import com.lanmevia.app.mine.model.BasicItem;

public abstract class ItemUserDetailBasicInfoBinding extends ViewDataBinding {
  /**
   * The label view, passed in by the subclass constructor; the subclass also writes the item's key
   * and visibility into it.
   */
  @NonNull
  public final TextView tvLabel;

  /**
   * Holds whatever was last passed to setBasic, null included; getBasic returns it unchanged.
   */
  @Bindable
  protected BasicItem mBasic;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for change
   * tracking of bound objects.
   */
  protected ItemUserDetailBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  /**
   * Abstract because setting the item must also mark it dirty and schedule a redraw, which the
   * subclass does.
   */
  public abstract void setBasic(@Nullable BasicItem basic);

  @Nullable
  public BasicItem getBasic() {
    return mBasic;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemUserDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no parent layout parameters.
    return ViewDataBinding.<ItemUserDetailBasicInfoBinding>inflateInternal(inflater, R.layout.item_user_detail_basic_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserDetailBasicInfoBinding>inflateInternal(inflater, R.layout.item_user_detail_basic_info, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static ItemUserDetailBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserDetailBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserDetailBasicInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_user_detail_basic_info);
  }
}

/*
 * Declares the typed binding for one step of the item_complete_profile_process layout. It exposes
 * the tvNum label and four bindable inputs: the step's Item, its step number, whether it is the
 * last step, and the CompleteProfileObtainCoinViewModel. Each setter is abstract, so the concrete
 * binding decides which dirty bits a change sets. The static inflate and bind overloads all
 * resolve to ViewDataBinding with this layout id.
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
import com.lanmevia.app.mine.model.Item;
import com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel;

public abstract class ItemCompleteProfileProcessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * Stored boxed, so it may be null; a getter returns what was last set.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Item mItem;

  @Bindable
  protected Integer mStepNum;

  @Bindable
  protected CompleteProfileObtainCoinViewModel mViewModel;

  protected ItemCompleteProfileProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * The concrete binding unboxes this value, and null counts as false.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  /**
   * A null step number leaves no text and is compared as 0 in the concrete binding.
   */
  public abstract void setStepNum(@Nullable Integer stepNum);

  @Nullable
  public Integer getStepNum() {
    return mStepNum;
  }

  public abstract void setViewModel(@Nullable CompleteProfileObtainCoinViewModel viewModel);

  @Nullable
  public CompleteProfileObtainCoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompleteProfileProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fill in the data-binding default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompleteProfileProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompleteProfileProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ItemCompleteProfileProcessBinding>inflateInternal(inflater, R.layout.item_complete_profile_process, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompleteProfileProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompleteProfileProcessBinding>inflateInternal(inflater, R.layout.item_complete_profile_process, root, attachToRoot, component);
  }

  public static ItemCompleteProfileProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompleteProfileProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an inflated view; the layout id lets the library choose the concrete binding.
    return ViewDataBinding.<ItemCompleteProfileProcessBinding>bind(component, view, R.layout.item_complete_profile_process);
  }
}

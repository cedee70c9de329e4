/*
 * Holds the views and bound variables for one basic-info row of the profile editor: an arrow icon,
 * a label and a value text, plus the row's item, its list position and the view model. The static
 * inflate and bind methods create or wrap a binding for the item_edit_profile_basic_info layout.
 * The setters are abstract, and ItemEditProfileBasicInfoBindingImpl applies the values to the
 * views, so callers get an instance here and then supply the three variables through the setters.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.EditBasicItem;
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel;

public abstract class ItemEditProfileBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvLabel;

  /**
   * Each variable is nullable and stays null until its setter runs; the getters return whatever
   * was last set.
   */
  @Bindable
  protected EditBasicItem mBasic;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for change listeners;
   * the view arguments arrive already located in the inflated layout.
   */
  protected ItemEditProfileBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView textView25, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.textView25 = textView25;
    this.tvLabel = tvLabel;
  }

  public abstract void setBasic(@Nullable EditBasicItem basic);

  @Nullable
  public EditBasicItem getBasic() {
    return mBasic;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEditProfileBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; attachToRoot decides whether the new row is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditProfileBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditProfileBasicInfoBinding>inflateInternal(inflater, R.layout.item_edit_profile_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditProfileBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditProfileBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditProfileBasicInfoBinding>inflateInternal(inflater, R.layout.item_edit_profile_basic_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemEditProfileBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditProfileBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_edit_profile_basic_info, the
    // layout id passed along here.
    return (ItemEditProfileBasicInfoBinding)bind(component, view, R.layout.item_edit_profile_basic_info);
  }
}

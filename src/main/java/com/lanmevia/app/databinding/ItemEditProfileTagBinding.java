/*
 * Holds the views and variables for the tags row of the profile editor: an arrow, a tag icon and a
 * RecyclerView, bound to a TagInfo and the edit view model. The static inflate and bind methods
 * produce an instance for the item_edit_profile_tag layout, while ItemEditProfileTagBindingImpl
 * supplies the setters and applies the values to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.TagInfo;
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel;

public abstract class ItemEditProfileTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView ivTag;

  /**
   * ItemEditProfileTagBindingImpl never sets anything on rvcTags, arrow or ivTag; any content they
   * show comes from whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvcTags;

  /**
   * Both variables are nullable, and the getters return them exactly as last set.
   */
  @Bindable
  protected TagInfo mTagInfo;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The views arrive already located in the layout; _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ItemEditProfileTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView ivTag, RecyclerView rvcTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.ivTag = ivTag;
    this.rvcTags = rvcTags;
  }

  public abstract void setTagInfo(@Nullable TagInfo tagInfo);

  @Nullable
  public TagInfo getTagInfo() {
    return mTagInfo;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEditProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the row is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditProfileTagBinding>inflateInternal(inflater, R.layout.item_edit_profile_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditProfileTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditProfileTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditProfileTagBinding>inflateInternal(inflater, R.layout.item_edit_profile_tag, null, false, component);
  }

  public static ItemEditProfileTagBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_edit_profile_tag instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditProfileTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the item_edit_profile_tag layout id passed here.
    return (ItemEditProfileTagBinding)bind(component, view, R.layout.item_edit_profile_tag);
  }
}

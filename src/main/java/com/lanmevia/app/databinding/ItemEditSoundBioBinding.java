/*
 * Holds the views and variables for the sound row of the profile editor: two icons, reRecod and
 * recordingStatus, and a label, bound to a Sound and the edit view model. The static inflate and
 * bind methods create or wrap an instance for the item_edit_sound_bio layout. The setters are
 * abstract, so the values reach the views only through a concrete subclass.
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
import com.lanmevia.app.mine.model.Sound;
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel;

public abstract class ItemEditSoundBioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView reRecod;

  @NonNull
  public final ImageView recordingStatus;

  @NonNull
  public final TextView tvLabel;

  /**
   * Both variables start null, and the getters return them as last set.
   */
  @Bindable
  protected Sound mSound;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The views are passed in already located in the layout; _localFieldCount sets how many
   * observable slots the base class keeps for change listeners.
   */
  protected ItemEditSoundBioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView reRecod, ImageView recordingStatus, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reRecod = reRecod;
    this.recordingStatus = recordingStatus;
    this.tvLabel = tvLabel;
  }

  public abstract void setSound(@Nullable Sound sound);

  @Nullable
  public Sound getSound() {
    return mSound;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEditSoundBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditSoundBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditSoundBioBinding>inflateInternal(inflater, R.layout.item_edit_sound_bio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditSoundBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditSoundBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditSoundBioBinding>inflateInternal(inflater, R.layout.item_edit_sound_bio, null, false, component);
  }

  public static ItemEditSoundBioBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditSoundBioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_edit_sound_bio, the layout id passed along
    // here.
    return (ItemEditSoundBioBinding)bind(component, view, R.layout.item_edit_sound_bio);
  }
}

/*
 * Declares the views and bindable variables of the complete-profile-for-coins screen, plus static
 * factories that inflate or bind the activity_complete_profile_obtain_coin layout. The views are
 * final fields, filled once by the constructor, and the two variables are read through getters
 * while their setters are left abstract.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.IncompleteProfileModel;
import com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ActivityCompleteProfileObtainCoinBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final XMImageView ivHeader;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final RecyclerView rcvSteps;

  @NonNull
  public final Button retLogin;

  @NonNull
  public final TextView tvTips;

  /**
   * Held in protected fields so a subclass setter can store them; the getters return whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected IncompleteProfileModel mCompleteProfile;

  @Bindable
  protected CompleteProfileObtainCoinViewModel mViewModel;

  /**
   * Receives views already looked up from the layout; _localFieldCount is the number of observed
   * local fields the base class tracks.
   */
  protected ActivityCompleteProfileObtainCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView headTitle, ImageView image,
      XMImageView ivHeader, TextView profileTitle, RecyclerView rcvSteps, Button retLogin,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.headTitle = headTitle;
    this.image = image;
    this.ivHeader = ivHeader;
    this.profileTitle = profileTitle;
    this.rcvSteps = rcvSteps;
    this.retLogin = retLogin;
    this.tvTips = tvTips;
  }

  @Nullable
  public IncompleteProfileModel getCompleteProfile() {
    return mCompleteProfile;
  }

  public abstract void setCompleteProfile(@Nullable IncompleteProfileModel completeProfile);

  @Nullable
  public CompleteProfileObtainCoinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CompleteProfileObtainCoinViewModel viewModel);

  @NonNull
  public static ActivityCompleteProfileObtainCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompleteProfileObtainCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileObtainCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the base class and returns its binding; attachToRoot decides
    // whether the new views are added to root.
    return ViewDataBinding.<ActivityCompleteProfileObtainCoinBinding>inflateInternal(inflater, R.layout.activity_complete_profile_obtain_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileObtainCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCompleteProfileObtainCoinBinding>inflateInternal(inflater, R.layout.activity_complete_profile_obtain_coin, null, false, component);
  }

  public static ActivityCompleteProfileObtainCoinBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileObtainCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout for the
    // cast to hold.
    return (ActivityCompleteProfileObtainCoinBinding)bind(component, view, R.layout.activity_complete_profile_obtain_coin);
  }
}

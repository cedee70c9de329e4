/*
 * Holds typed references to the eight views of the pop_upload_avatar_tios_bottom layout and the
 * AuthHumanIntroViewModel bound to it. Each bind and inflate overload routes to
 * ViewDataBinding.bind or inflateInternal with that layout id, using DataBindingUtil's default
 * component when none is given, and casts the result to this type. setViewModel is abstract.
 * getViewModel only returns mViewModel, so an implementation must store the model there for both
 * the getter and the click forwarding to see it.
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
import com.lanmevia.app.mine.viewmodel.AuthHumanIntroViewModel;

public abstract class PopUploadAvatarTiosBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvYes;

  @Bindable
  protected AuthHumanIntroViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved from its bindings array; _localFieldCount is
   * how many observable slots it registers.
   */
  protected PopUploadAvatarTiosBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView iv1, TextView tv2, TextView tv3, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.iv1 = iv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvYes = tvYes;
  }

  public abstract void setViewModel(@Nullable AuthHumanIntroViewModel viewModel);

  @Nullable
  public AuthHumanIntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to an existing view tree of this layout using the default component.
   */
  public static PopUploadAvatarTiosBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUploadAvatarTiosBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopUploadAvatarTiosBottomBinding)bind(component, view, R.layout.pop_upload_avatar_tios_bottom);
  }

  @NonNull
  public static PopUploadAvatarTiosBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static PopUploadAvatarTiosBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUploadAvatarTiosBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopUploadAvatarTiosBottomBinding)inflateInternal(inflater, R.layout.pop_upload_avatar_tios_bottom, null, false, component);
  }

  /**
   * Inflation with a parent ends here; attachToRoot true adds the tree to root straight away.
   */
  @Deprecated
  @NonNull
  public static PopUploadAvatarTiosBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopUploadAvatarTiosBottomBinding)inflateInternal(inflater, R.layout.pop_upload_avatar_tios_bottom, root, attachToRoot, component);
  }
}

/*
 * Declares the comment row binding: five public views (imageView11, the avatar ivHead, ivOnline,
 * tvComment and tvName) and two bindable variables, the comment model and the moment-detail view
 * model. The implementing class supplies the setters. The static inflate and bind factories all
 * target the item_moment_comment layout, passing the default component unless one is given through
 * the deprecated overloads.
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
import com.lanmevia.app.found.model.CommentModel;
import com.lanmevia.app.found.viewmodel.MomentDetailViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemMomentCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView imageView11;

  @NonNull
  public final XMImageView ivHead;

  @NonNull
  public final View ivOnline;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass both when filling the views and at click time.
   */
  @Bindable
  protected CommentModel mComment;

  @Bindable
  protected MomentDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it took from the layout's tag array, in this parameter order;
   * the fields are final, so they stay fixed for the binding's life.
   */
  protected ItemMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imageView11, XMImageView ivHead, View ivOnline, TextView tvComment, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView11 = imageView11;
    this.ivHead = ivHead;
    this.ivOnline = ivOnline;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  public abstract void setComment(@Nullable CommentModel comment);

  @Nullable
  public CommentModel getComment() {
    return mComment;
  }

  public abstract void setViewModel(@Nullable MomentDetailViewModel viewModel);

  @Nullable
  public MomentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentCommentBinding>inflateInternal(inflater, R.layout.item_moment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving layout params to be set when the
    // caller adds the root.
    return ViewDataBinding.<ItemMomentCommentBinding>inflateInternal(inflater, R.layout.item_moment_comment, null, false, component);
  }

  public static ItemMomentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMomentCommentBinding)bind(component, view, R.layout.item_moment_comment);
  }
}

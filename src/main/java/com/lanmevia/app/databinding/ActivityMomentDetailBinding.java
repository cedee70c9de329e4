/*
 * Typed holder for the activity_moment_detail layout. It exposes the views taken from that layout
 * and two bound values that may be null: a MomentDetailViewModel and a MomentDetailModel. Every
 * inflate and bind overload resolves through ViewDataBinding to the same layout id. Both setters
 * are abstract, so storing the model and the moment is left to a subclass. The getters only return
 * the stored fields, which stay null until set.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.found.model.MomentDetailModel;
import com.lanmevia.app.found.viewmodel.MomentDetailViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
  /**
   * Within this class, the simple name XMImageView in an expression means this field, not the
   * type, because Java resolves a name that could be either as the variable; qualify the type with
   * its package when static access is needed.
   */
  @NonNull
  public final XMImageView XMImageView;

  @NonNull
  public final Barrier barrier;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so
   * emptyComment, gComments and gInput each switch a whole region at once.
   */
  @NonNull
  public final Group emptyComment;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final Group gComments;

  @NonNull
  public final Group gInput;

  @NonNull
  public final ImageView imageView10;

  /**
   * Held as a TextView, as is ivRealMan.
   */
  @NonNull
  public final TextView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final XMImageView ivLike;

  @NonNull
  public final ImageView ivNoComment;

  @NonNull
  public final TextView ivRealMan;

  @NonNull
  public final ImageView ivSound;

  /**
   * line, line1, seekBar2, vComment and view3 are typed only as View, so methods of any subclass
   * are not reachable through these fields without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * A Barrier, like barrier above; its position follows the outermost edge of the views it
   * references.
   */
  @NonNull
  public final Barrier mediaArea;

  /**
   * rcvComment, rcvImage and rvcEmoji are separate lists; each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final RecyclerView rvcEmoji;

  @NonNull
  public final View seekBar2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddComment;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBrowseNum;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvNoCommentTip;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSoundTime;

  @NonNull
  public final View vComment;

  @NonNull
  public final LinearLayout vInput;

  @NonNull
  public final View view3;

  @Bindable
  protected MomentDetailViewModel mViewModel;

  /**
   * A second bound value, independent of mViewModel; each has its own abstract setter and may be
   * null.
   */
  @Bindable
  protected MomentDetailModel mMoment;

  /**
   * The views are positional and ordered by name as strings, uppercase first and imageView10
   * before imageView7. Many share the TextView or View type, so swapped arguments still compile.
   */
  protected ActivityMomentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XMImageView XMImageView, Barrier barrier, Group emptyComment,
      EditText etContent, FlexboxLayout flexbox, Group gComments, Group gInput, ImageView imageView10,
      TextView imageView7, ImageView imageView8, ImageView ivBack, XMImageView ivLike,
      ImageView ivNoComment, TextView ivRealMan, ImageView ivSound, View line, View line1,
      Barrier mediaArea, RecyclerView rcvComment, RecyclerView rcvImage, RecyclerView rvcEmoji,
      View seekBar2, TextView textView23, TextView title, TextView tvAddComment, TextView tvAll,
      TextView tvBrowseNum, TextView tvComment, TextView tvContent, TextView tvFollow,
      TextView tvLike, TextView tvLocation, TextView tvName, TextView tvNoComment,
      TextView tvNoCommentTip, TextView tvNotice, TextView tvShare, TextView tvSoundTime, View vComment,
      LinearLayout vInput, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    // Here XMImageView on the right is the constructor parameter, not the type.
    this.XMImageView = XMImageView;
    this.barrier = barrier;
    this.emptyComment = emptyComment;
    this.etContent = etContent;
    this.flexbox = flexbox;
    this.gComments = gComments;
    this.gInput = gInput;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivNoComment = ivNoComment;
    this.ivRealMan = ivRealMan;
    this.ivSound = ivSound;
    this.line = line;
    this.line1 = line1;
    this.mediaArea = mediaArea;
    this.rcvComment = rcvComment;
    this.rcvImage = rcvImage;
    this.rvcEmoji = rvcEmoji;
    this.seekBar2 = seekBar2;
    this.textView23 = textView23;
    this.title = title;
    this.tvAddComment = tvAddComment;
    this.tvAll = tvAll;
    this.tvBrowseNum = tvBrowseNum;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNoComment = tvNoComment;
    this.tvNoCommentTip = tvNoCommentTip;
    this.tvNotice = tvNotice;
    this.tvShare = tvShare;
    this.tvSoundTime = tvSoundTime;
    this.vComment = vComment;
    this.vInput = vInput;
    this.view3 = view3;
  }

  public abstract void setViewModel(@Nullable MomentDetailViewModel viewModel);

  @Nullable
  public MomentDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMoment(@Nullable MomentDetailModel moment);

  @Nullable
  public MomentDetailModel getMoment() {
    return mMoment;
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentDetailBinding>inflateInternal(inflater, R.layout.activity_moment_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMomentDetailBinding>inflateInternal(inflater, R.layout.activity_moment_detail, null, false, component);
  }

  public static ActivityMomentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_moment_detail.
    return (ActivityMomentDetailBinding)bind(component, view, R.layout.activity_moment_detail);
  }
}

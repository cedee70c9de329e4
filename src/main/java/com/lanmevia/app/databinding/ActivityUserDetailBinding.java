/*
 * Holds typed references to the views of the user-detail layout, plus two bindable variables: a
 * UserDetailInfoModel and a UserDetailViewModel. A concrete subclass passes the views in through
 * the protected constructor and implements the two abstract setters. The getters here only read
 * back what those setters stored. Callers get an instance from the static inflate overloads, which
 * build a new tree from R.layout.activity_user_detail, or from bind, which wraps a tree that
 * already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.UserDetailInfoModel;
import com.lanmevia.app.mine.viewmodel.UserDetailViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

/**
 * Declared abstract, so it cannot be instantiated directly; the static factories below return it
 * typed as this class.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumContentBtnView;

  @NonNull
  public final TextView albumContentTitleView;

  @NonNull
  public final ConstraintLayout albumContentView;

  @NonNull
  public final TextView albumListMoment;

  @NonNull
  public final View albumListView;

  @NonNull
  public final TextView albumTopView;

  @NonNull
  public final RecyclerView albumVp;

  @NonNull
  public final View bgBottom;

  /**
   * A ConstraintLayout Barrier takes the position of whichever referenced view reaches furthest,
   * so anything constrained to it moves when those views change size or visibility.
   */
  @NonNull
  public final Barrier contactBarrier;

  @NonNull
  public final TextView follow;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so setting
   * one of those views directly can be overridden the next time the group's visibility is set.
   */
  @NonNull
  public final Group gTransparentToolbar;

  @NonNull
  public final XMImageView headImg;

  /**
   * Typed as TextView despite its name, as ivRealMan also is; treat both as text views when
   * changing them.
   */
  @NonNull
  public final TextView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoment;

  @NonNull
  public final TextView ivRealMan;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  /**
   * Another Group, so the views it references change visibility together.
   */
  @NonNull
  public final Group mineDetailViews;

  @NonNull
  public final ImageView momentMore;

  @NonNull
  public final RecyclerView rcvAlbum;

  @NonNull
  public final RecyclerView rcvDetail;

  @NonNull
  public final RecyclerView rcvMoment;

  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final ImageView toAlbum;

  @NonNull
  public final TextView tvChatTo;

  @NonNull
  public final TextView tvChatUp;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEdit1;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGuardRank;

  @NonNull
  public final TextView tvGuardRankLabel;

  @NonNull
  public final TextView tvMoment;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvShowContact;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvSoundLike;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvVisitor;

  @NonNull
  public final TextView tvVoiceTo;

  @NonNull
  public final TextView tvWX;

  /**
   * Also a Group; the same visibility rule applies to its member views.
   */
  @NonNull
  public final Group viewUserBottom;

  @NonNull
  public final ConstraintLayout whiteToolbar;

  /**
   * Written only by the subclass's setUserDetail, so it stays null until that setter runs and
   * getUserDetail can return null.
   */
  @Bindable
  protected UserDetailInfoModel mUserDetail;

  @Bindable
  protected UserDetailViewModel mViewModel;

  /**
   * Parameters are positional. A subclass must pass the views in exactly this order, because
   * swapping two arguments of the same type, such as two TextViews, still compiles and leaves each
   * field holding the other view.
   */
  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumContentBtnView, TextView albumContentTitleView,
      ConstraintLayout albumContentView, TextView albumListMoment, View albumListView,
      TextView albumTopView, RecyclerView albumVp, View bgBottom, Barrier contactBarrier,
      TextView follow, Group gTransparentToolbar, XMImageView headImg, TextView imageView7,
      ImageView imageView8, ImageView ivBack, ImageView ivMoment, TextView ivRealMan, View line,
      View line0, View line1, Group mineDetailViews, ImageView momentMore, RecyclerView rcvAlbum,
      RecyclerView rcvDetail, RecyclerView rcvMoment, RecyclerView recyclerRank,
      NestedScrollView scrollView, TextView textView24, ImageView toAlbum, TextView tvChatTo,
      TextView tvChatUp, TextView tvCopy, TextView tvDistance, TextView tvEdit, TextView tvEdit1,
      TextView tvFollow, TextView tvGuardRank, TextView tvGuardRankLabel, TextView tvMoment,
      TextView tvQQ, TextView tvShowContact, TextView tvSound, TextView tvSoundLike,
      TextView tvUnlock, TextView tvVisitor, TextView tvVoiceTo, TextView tvWX, Group viewUserBottom,
      ConstraintLayout whiteToolbar) {
    // _localFieldCount tells the base class how many observable objects the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.albumContentBtnView = albumContentBtnView;
    this.albumContentTitleView = albumContentTitleView;
    this.albumContentView = albumContentView;
    this.albumListMoment = albumListMoment;
    this.albumListView = albumListView;
    this.albumTopView = albumTopView;
    this.albumVp = albumVp;
    this.bgBottom = bgBottom;
    this.contactBarrier = contactBarrier;
    this.follow = follow;
    this.gTransparentToolbar = gTransparentToolbar;
    this.headImg = headImg;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.ivMoment = ivMoment;
    this.ivRealMan = ivRealMan;
    this.line = line;
    this.line0 = line0;
    this.line1 = line1;
    this.mineDetailViews = mineDetailViews;
    this.momentMore = momentMore;
    this.rcvAlbum = rcvAlbum;
    this.rcvDetail = rcvDetail;
    this.rcvMoment = rcvMoment;
    this.recyclerRank = recyclerRank;
    this.scrollView = scrollView;
    this.textView24 = textView24;
    this.toAlbum = toAlbum;
    this.tvChatTo = tvChatTo;
    this.tvChatUp = tvChatUp;
    this.tvCopy = tvCopy;
    this.tvDistance = tvDistance;
    this.tvEdit = tvEdit;
    this.tvEdit1 = tvEdit1;
    this.tvFollow = tvFollow;
    this.tvGuardRank = tvGuardRank;
    this.tvGuardRankLabel = tvGuardRankLabel;
    this.tvMoment = tvMoment;
    this.tvQQ = tvQQ;
    this.tvShowContact = tvShowContact;
    this.tvSound = tvSound;
    this.tvSoundLike = tvSoundLike;
    this.tvUnlock = tvUnlock;
    this.tvVisitor = tvVisitor;
    this.tvVoiceTo = tvVoiceTo;
    this.tvWX = tvWX;
    this.viewUserBottom = viewUserBottom;
    this.whiteToolbar = whiteToolbar;
  }

  /**
   * Implemented by the subclass, which stores the model in mUserDetail and schedules a rebind;
   * null is accepted.
   */
  public abstract void setUserDetail(@Nullable UserDetailInfoModel userDetail);

  @Nullable
  public UserDetailInfoModel getUserDetail() {
    return mUserDetail;
  }

  /**
   * Implemented by the subclass in the same way, storing into mViewModel.
   */
  public abstract void setViewModel(@Nullable UserDetailViewModel viewModel);

  @Nullable
  public UserDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent: it delegates with the default component to the two-argument overload,
   * which passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass a parent when one is known so the layout's root layout parameters are resolved against
   * it; attachToRoot decides whether the new tree is also added to that parent.
   */
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads end in inflateInternal with
   * R.layout.activity_user_detail; the component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of inflating new ones, using the default
   * component.
   */
  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's bind result to this type, with the layout id telling the base class
   * which layout the view came from.
   */
  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}

/*
 * Holds typed references to the fifteen views of the pop_add_moment_tag layout. These are a search
 * EditText, a RecyclerView named topicSearchList, three FlexboxLayout areas (selected, hot and
 * history), each paired with a label TextView and a ConstraintLayout Group, plus title, tvYes,
 * tvCancel and ivDelete. No bindable variables are declared, so callers fill and wire these views
 * directly through the fields. The static factories inflate the layout or bind an existing view,
 * and the short overloads supply DataBindingUtil's default component.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quzhi.moshi.R;

public abstract class PopAddMomentTagBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flbxHistory;

  @NonNull
  public final FlexboxLayout flbxHot;

  @NonNull
  public final FlexboxLayout flbxSelected;

  /**
   * A ConstraintLayout Group applies one visibility to every view it references, so setting
   * gHistory's visibility shows or hides all of them at once.
   */
  @NonNull
  public final Group gHistory;

  @NonNull
  public final Group gHot;

  @NonNull
  public final Group gSelected;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView topicSearchList;

  /**
   * Typed as ImageView despite its tv prefix, so casting it to TextView would fail.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvHistoryTag;

  @NonNull
  public final TextView tvHotTag;

  @NonNull
  public final TextView tvSelectedTag;

  @NonNull
  public final TextView tvYes;

  /**
   * The arguments follow alphabetical field order, not layout order. Several arguments share a
   * type, so passing two of them in swapped order would still compile but would wire the wrong
   * views.
   */
  protected PopAddMomentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FlexboxLayout flbxHistory, FlexboxLayout flbxHot,
      FlexboxLayout flbxSelected, Group gHistory, Group gHot, Group gSelected, ImageView ivDelete,
      TextView title, RecyclerView topicSearchList, ImageView tvCancel, TextView tvHistoryTag,
      TextView tvHotTag, TextView tvSelectedTag, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flbxHistory = flbxHistory;
    this.flbxHot = flbxHot;
    this.flbxSelected = flbxSelected;
    this.gHistory = gHistory;
    this.gHot = gHot;
    this.gSelected = gSelected;
    this.ivDelete = ivDelete;
    this.title = title;
    this.topicSearchList = topicSearchList;
    this.tvCancel = tvCancel;
    this.tvHistoryTag = tvHistoryTag;
    this.tvHotTag = tvHotTag;
    this.tvSelectedTag = tvSelectedTag;
    this.tvYes = tvYes;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static PopAddMomentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAddMomentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopAddMomentTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopAddMomentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddMomentTagBinding>inflateInternal(inflater, R.layout.pop_add_moment_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopAddMomentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddMomentTagBinding>inflateInternal(inflater, R.layout.pop_add_moment_tag, null, false, component);
  }

  @Deprecated
  public static PopAddMomentTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_add_moment_tag.
    return (PopAddMomentTagBinding)bind(component, view, R.layout.pop_add_moment_tag);
  }
}

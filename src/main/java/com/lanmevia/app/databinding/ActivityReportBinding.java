/*
 * Binding class for the activity_report layout. It exposes six views as public final fields, among
 * them the description EditText, the add-picture image, the album RecyclerView and the submit
 * button, and holds the bindable ReportViewModel. Instances come from the inflate overloads, which
 * inflate R.layout.activity_report with either a caller-supplied or the default binding component,
 * or from bind on a view already inflated from that layout. The concrete subclass supplies
 * setViewModel and pushes view model state into these views.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.found.viewmodel.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final RecyclerView rcvAlbum;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText tvDesc;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  /**
   * Views are passed in the order barrier, flexBox, ivAddPic, rcvAlbum, submit, tvDesc, which the
   * subclass must match when it casts entries from its bindings array.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FlexboxLayout flexBox, ImageView ivAddPic, RecyclerView rcvAlbum,
      Button submit, EditText tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flexBox = flexBox;
    this.ivAddPic = ivAddPic;
    this.rcvAlbum = rcvAlbum;
    this.submit = submit;
    this.tvDesc = tvDesc;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached and keeps no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_report.
   */
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}

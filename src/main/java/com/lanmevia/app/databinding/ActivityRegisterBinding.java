/*
 * Declares typed references to the views of the registration layout, plus the ways to create them.
 * The inflate overloads build the activity_register layout, and bind attaches to a layout that
 * already exists. Each path goes through the data binding library, using either the default
 * component or one the caller supplies. A subclass assigns the view fields through the constructor
 * and implements setViewModel.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.quzhi.moshi.R;
import com.lanmevia.app.login.viewmodel.RegisterViewModel;
import com.lanmevia.baselib.imageload.XMImageView;

/**
 * Holds one final reference per view in the layout that has an id, captured once at construction,
 * plus the RegisterViewModel slot that drives the screen's values.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final EditText chatCode;

  @NonNull
  public final View chatview;

  @NonNull
  public final View cityLine;

  @NonNull
  public final TextView citySelectView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView etNewPwd;

  @NonNull
  public final Group groupSelectHead;

  @NonNull
  public final Group groupSelectSex;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final XMImageView ivHeader;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Button retLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentTabLayout sexSelectTab;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final EditText username;

  @NonNull
  public final View view;

  @NonNull
  public final View weightLine;

  @NonNull
  public final TextView weightSelectView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered for change
   * tracking; the view arguments arrive already cast and are stored without checks.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthday, EditText chatCode, View chatview, View cityLine, TextView citySelectView,
      ConstraintLayout container, TextView etNewPwd, Group groupSelectHead, Group groupSelectSex,
      ImageView image, EditText inviteCode, ImageView ivFemale, XMImageView ivHeader,
      ImageView ivMan, View line1, View line2, Button retLogin, NestedScrollView scrollView,
      SegmentTabLayout sexSelectTab, TextView textView, TextView tips, EditText username, View view,
      View weightLine, TextView weightSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.chatCode = chatCode;
    this.chatview = chatview;
    this.cityLine = cityLine;
    this.citySelectView = citySelectView;
    this.container = container;
    this.etNewPwd = etNewPwd;
    this.groupSelectHead = groupSelectHead;
    this.groupSelectSex = groupSelectSex;
    this.image = image;
    this.inviteCode = inviteCode;
    this.ivFemale = ivFemale;
    this.ivHeader = ivHeader;
    this.ivMan = ivMan;
    this.line1 = line1;
    this.line2 = line2;
    this.retLogin = retLogin;
    this.scrollView = scrollView;
    this.sexSelectTab = sexSelectTab;
    this.textView = textView;
    this.tips = tips;
    this.username = username;
    this.view = view;
    this.weightLine = weightLine;
    this.weightSelectView = weightSelectView;
  }

  /**
   * The implementation stores the model, marks its values for re-reading and schedules a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: the library inflates activity_register and returns its
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached, for the caller to place, e.g.
    // with setContentView.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // view is expected to be the root of an activity_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding that belongs to activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

/*
 * Connects the comment popup layout to an editable comment held in CommentPop.CommentData. The
 * static inflate and bind methods create or attach the binding for R.layout.pop_commnet and expose
 * its three views as final fields. Callers then pass a CommentData to setData, and the concrete
 * subclass pushes it into the views.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.widget.pop.CommentPop;

public abstract class PopCommnetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final LinearLayout vInput;

  /**
   * Holds the last value passed to setData. getData returns it unchanged, including null, because
   * only the subclass writes it.
   */
  @Bindable
  protected CommentPop.CommentData mData;

  protected PopCommnetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvPublish, LinearLayout vInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvPublish = tvPublish;
    this.vInput = vInput;
  }

  public abstract void setData(@Nullable CommentPop.CommentData data);

  @Nullable
  public CommentPop.CommentData getData() {
    return mData;
  }

  @NonNull
  public static PopCommnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so that callers need not pass one. The
    // four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCommnetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommnetBinding>inflateInternal(inflater, R.layout.pop_commnet, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCommnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCommnetBinding>inflateInternal(inflater, R.layout.pop_commnet, null, false, component);
  }

  public static PopCommnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommnetBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated. The result of ViewDataBinding.bind is cast to
    // this type, so the view must come from R.layout.pop_commnet.
    return (PopCommnetBinding)bind(component, view, R.layout.pop_commnet);
  }
}

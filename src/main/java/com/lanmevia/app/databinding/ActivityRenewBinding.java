/*
 * Binding class for the activity_renew layout. It exposes the title row and the RecyclerView as
 * public final fields and holds the bindable RenewViewModel that a concrete subclass renders.
 * Callers get an instance from one of the inflate overloads, which inflate
 * R.layout.activity_renew, or from bind on a view already inflated from that layout. Each path
 * ends in ViewDataBinding with either a caller-supplied component or DataBindingUtil's default
 * one. setViewModel is abstract, so the subclass flags the change and schedules a rebind.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.RenewViewModel;

public abstract class ActivityRenewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvRenew;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is and gives null until one
   * is set.
   */
  @Bindable
  protected RenewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views arrive
   * already located in the inflated tree.
   */
  protected ActivityRenewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, RecyclerView rvRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvRenew = rvRenew;
  }

  public abstract void setViewModel(@Nullable RenewViewModel viewModel);

  @Nullable
  public RenewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must place the returned
    // root into a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewBinding>inflateInternal(inflater, R.layout.activity_renew, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewBinding>inflateInternal(inflater, R.layout.activity_renew, root, attachToRoot, component);
  }

  /**
   * Wraps a hierarchy already inflated from activity_renew, using the default component; the cast
   * in the overload below relies on that layout.
   */
  public static ActivityRenewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRenewBinding)bind(component, view, R.layout.activity_renew);
  }
}

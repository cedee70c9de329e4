/*
 * Holds typed references to five views of the VIP-info layout, including a ConvenientBanner, plus
 * one bindable VipFastInfoViewModel. A concrete subclass supplies the views and implements
 * setViewModel. Instances come from inflate, which builds a tree from R.layout.activity_vip_info,
 * or from bind, which wraps an existing one.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.quzhi.moshi.R;
import com.lanmevia.app.mine.viewmodel.VipFastInfoViewModel;

public abstract class ActivityVipInfoBinding extends ViewDataBinding {
  /**
   * A field named root, separate from the _root view handed to the base class in the constructor.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvVipRight;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConvenientBanner vBanner;

  @Bindable
  protected VipFastInfoViewModel mViewModel;

  /**
   * Positional parameters: a subclass must pass the RelativeLayout, RecyclerView, two TextViews
   * and banner in this order.
   */
  protected ActivityVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, RecyclerView rvVipRight, TextView tvClose, TextView tvDesc,
      ConvenientBanner vBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.rvVipRight = rvVipRight;
    this.tvClose = tvClose;
    this.tvDesc = tvDesc;
    this.vBanner = vBanner;
  }

  /**
   * The implementation stores the model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VipFastInfoViewModel viewModel);

  @Nullable
  public VipFastInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give root so layout parameters resolve; attachToRoot decides whether the tree is added to it.
   */
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches inflateInternal with R.layout.activity_vip_info.
   */
  @Deprecated
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static ActivityVipInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the base class which layout to expect; the result is cast to this type.
   */
  @Deprecated
  public static ActivityVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipInfoBinding)bind(component, view, R.layout.activity_vip_info);
  }
}

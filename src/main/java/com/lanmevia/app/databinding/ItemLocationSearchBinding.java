/*
 * Declares the two layout variables, the searched place and the address-picker view model, as
 * bindable fields with plain getters. The setters stay abstract, so the implementation decides how
 * each change reaches the views.
 */
package com.lanmevia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.app.found.model.SearchLocationModel;
import com.lanmevia.app.found.viewmodel.SelectAddressViewModel;

/** Binding for item_location_search: a place's name and address; a tap chooses it. */
public abstract class ItemLocationSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchLocationModel mData;
  @Bindable
  protected SelectAddressViewModel mViewModel;

  protected ItemLocationSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the place and schedule a rebind of its name and address texts.
   */
  public abstract void setData(@Nullable SearchLocationModel data);

  @Nullable
  public SearchLocationModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable SelectAddressViewModel viewModel);

  @Nullable
  public SelectAddressViewModel getViewModel() {
    return mViewModel;
  }
}

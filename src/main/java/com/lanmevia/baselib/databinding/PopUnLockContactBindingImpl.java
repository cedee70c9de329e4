/*
 * Generated binding for pop_un_lock_contact that copies fields of an UnLockPopModel into the
 * popup's buttons and text views. The constructor resolves the views into a bindings array, clears
 * their binding tags and schedules a first bind. setPopModel and setVariable store a new model and
 * set a dirty bit. executeBindings later takes and clears the dirty bits under the object lock,
 * reads the model's values once, formats the price and coin values, and writes them to the views.
 */
package com.lanmevia.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmevia.baselib.AppResourceIds;
import com.lanmevia.baselib.BR;
import com.lanmevia.baselib.im.model.UnLockPopModel;

public class PopUnLockContactBindingImpl extends PopUnLockContactBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 6 to 9. Slots 1 to 5 are the views the layout marks with
    // binding tags, and slot 0 is the root FrameLayout.
    sViewsWithIds.put(AppResourceIds.ViewIds.tv_cancel, 6);
    sViewsWithIds.put(AppResourceIds.ViewIds.tv_title, 7);
    sViewsWithIds.put(AppResourceIds.ViewIds.tv_coin, 8);
    sViewsWithIds.put(AppResourceIds.ViewIds.tv_des, 9);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public PopUnLockContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array, one slot per view from 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PopUnLockContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    // The tags the layout placed for binding are cleared once the views are mapped.
    this.btnPay.setTag(null);
    this.btnVip.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCoinNum.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so a full refresh
        // runs the same code as a model change.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the popModel variable is known. Any other id returns false and changes nothing.
    if (BR.popModel == variableId) {
      setPopModel((UnLockPopModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopModel(@Nullable UnLockPopModel PopModel) {
    this.mPopModel = PopModel;
    synchronized(this) {
      // Bits are OR-ed in, so a pending full refresh (0x2) is kept when a model is set before the
      // next bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.popModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a setPopModel call after this point sets a new bit and
    // gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UnLockPopModel popModel = mPopModel;
    java.lang.String popModelGetPayButtonStr = null;
    java.lang.String popModelGetTipStr = null;
    java.lang.Integer popModelGetSweetCoin = null;
    java.lang.String popModelGetVipButtonStr = null;
    java.lang.Integer popModelGetPrice = null;
    java.lang.String sweetCoinToString = null;
    java.lang.String popPriceStringPopModelPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model every value stays null. The five text views then get null text, and
        // the price string is formatted with a null argument.
        if (popModel != null) {
          // read popModel.pay_button_str
          popModelGetPayButtonStr = popModel.getPay_button_str();
          // read popModel.tip_str
          popModelGetTipStr = popModel.getTip_str();
          // read popModel.sweet_coin
          popModelGetSweetCoin = popModel.getSweet_coin();
          // read popModel.vip_button_str
          popModelGetVipButtonStr = popModel.getVip_button_str();
          // read popModel.price
          popModelGetPrice = popModel.getPrice();
        }

      // format the price string with popModel.price
      popPriceStringPopModelPrice = tvPrice.getResources().getString(AppResourceIds.StringIds.price_format, popModelGetPrice);

        // Example: a sweet coin of 120 becomes the text "120"; a null coin leaves tvCoinNum's text
        // null.
        if (popModelGetSweetCoin != null) {
          // read popModel.sweet_coin.toString()
          sweetCoinToString = popModelGetSweetCoin.toString();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.btnPay, popModelGetPayButtonStr);
      TextViewBindingAdapter.setText(this.btnVip, popModelGetVipButtonStr);
      TextViewBindingAdapter.setText(this.tvCoinNum, sweetCoinToString);
      TextViewBindingAdapter.setText(this.tvPrice, popPriceStringPopModelPrice);
      TextViewBindingAdapter.setText(this.tvTips, popModelGetTipStr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): popModel
      flag 1 (0x2L): null
    flag mapping end*/
}

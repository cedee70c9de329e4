/*
 * Connects the settings views to a SettingViewModel by creating ten click listeners, each given
 * this binding and a source id, and routing every click through one switch that calls the matching
 * view-model method. The constructor captures 11 views from the root, clears their tags, creates
 * the listeners and marks the binding dirty; executeBindings then attaches the listeners when the
 * invalidate-all bit is set. mDirtyFlags is the state shared between the setters and the binding
 * pass, and it is guarded by synchronized(this). The view model is read when a click happens, so
 * replacing it needs no rewiring.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.mine.viewmodel.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The number in each mboundView name is that view's index in the bindings array; indexes 2 and 5
   * go to tvMoment and tvCustomerService in the superclass instead.
   */
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback16;

  /**
   * The number in a listener's name is not its source id: mCallback12 carries id 1 and mCallback21
   * carries id 10, as set in the constructor.
   */
  @Nullable
  private final View.OnClickListener mCallback17;

  @Nullable
  private final View.OnClickListener mCallback14;

  @Nullable
  private final View.OnClickListener mCallback15;

  @Nullable
  private final View.OnClickListener mCallback12;

  @Nullable
  private final View.OnClickListener mCallback13;

  @Nullable
  private final View.OnClickListener mCallback21;

  @Nullable
  private final View.OnClickListener mCallback18;

  @Nullable
  private final View.OnClickListener mCallback19;

  @Nullable
  private final View.OnClickListener mCallback20;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the starting value -1L sets
   * every bit until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and returns an 11-slot array of views, which the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked; bindings[5] becomes tvCustomerService and bindings[2]
    // becomes tvMoment.
    super((Object) bindingComponent, (View) root, (int)0
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each view's tag is cleared once the view is captured, and setRootTag below ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvCustomerService.setTag(null);
    this.tvMoment.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new ClickCallback(this, 5);
    mCallback17 = new ClickCallback(this, 6);
    mCallback14 = new ClickCallback(this, 3);
    mCallback15 = new ClickCallback(this, 4);
    mCallback12 = new ClickCallback(this, 1);
    mCallback13 = new ClickCallback(this, 2);
    mCallback21 = new ClickCallback(this, 10);
    mCallback18 = new ClickCallback(this, 7);
    mCallback19 = new ClickCallback(this, 8);
    mCallback20 = new ClickCallback(this, 9);
    // Runs last, so the first binding pass sees every view and listener field already set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings acts only on
        // 0x2, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    // requestRebind schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x1 on its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false,
    // so the caller can tell the variable is unknown here.
    if (BR.viewModel == variableId) {
        setViewModel((com.lanmevia.app.mine.viewmodel.SettingViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.SettingViewModel ViewModel) {
    // The field is written before the flag update; clicks read it directly, so the new model is
    // used from the next click on.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets observers of this binding see that the viewModel property
    // changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields registered, no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared under the lock, so changes made during the pass set fresh bits
    // and lead to another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Listeners are attached only on a full invalidation, and 0x1 alone does nothing here.
    // Example: calling setViewModel right after construction leaves 0x3, so the first pass wires
    // all ten listeners and clears both bits.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback12);
      this.mboundView10.setOnClickListener(mCallback21);
      this.mboundView3.setOnClickListener(mCallback14);
      this.mboundView4.setOnClickListener(mCallback15);
      this.mboundView6.setOnClickListener(mCallback17);
      this.mboundView7.setOnClickListener(mCallback18);
      this.mboundView8.setOnClickListener(mCallback19);
      this.mboundView9.setOnClickListener(mCallback20);
      this.tvCustomerService.setOnClickListener(mCallback16);
      this.tvMoment.setOnClickListener(mCallback13);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the ClickCallback that fired. Copying mViewModel into a local
    // keeps the null check and the call on the same object, and a null model makes the click do
    // nothing.
    switch(sourceId) {
      case 5: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Id 5 is the listener on tvCustomerService.
                viewModel.onCustomerServiceClick();
            }
            break;
      }
      case 6: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onSixthItemClick();
            }
            break;
      }
      case 3: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onThirdItemClick();
            }
            break;
      }
      case 4: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Id 4 also hands the clicked view, mboundView4, to the model.
                viewModel.onFourthItemClick(callbackArg_0);
            }
            break;
      }
      case 1: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onFirstItemClick();
            }
            break;
      }
      case 2: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Id 2 is the listener on tvMoment.
                viewModel.onMomentClick();
            }
            break;
      }
      case 10: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Id 10 passes the clicked view, mboundView10, like id 4; the other ids call
                // methods that take no argument.
                viewModel.onTenthItemClick(callbackArg_0);
            }
            break;
      }
      case 7: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onSeventhItemClick();
            }
            break;
      }
      case 8: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onEighthItemClick();
            }
            break;
      }
      case 9: {
            com.lanmevia.app.mine.viewmodel.SettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.onNinthItemClick();
            }
            break;
      }
    }
  }
}

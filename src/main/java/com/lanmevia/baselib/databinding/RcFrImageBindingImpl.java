/*
 * Generated binding for rc_fr_image that only resolves the layout's views into the base class
 * fields; with no variables, binding does no work on the views. The constructor maps the views,
 * clears the root's tag and requests a first bind. executeBindings only clears the dirty flag, so
 * hasPendingBindings turns false.
 */
package com.lanmevia.baselib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.baselib.AppResourceIds;
import com.lanmevia.baselib.widget.blurkit.BlurLayout;

import io.rong.imkit.picture.widget.longimage.SubsamplingScaleImageView;

public class RcFrImageBindingImpl extends RcFrImageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Every child view is found by id, in slots 1 to 8. Slot 0 is the root FrameLayout, hence the
    // array size of 9 below.
    sViewsWithIds.put(AppResourceIds.ViewIds.rc_photo_view, 1);
    sViewsWithIds.put(AppResourceIds.ViewIds.rc_progress, 2);
    sViewsWithIds.put(AppResourceIds.ViewIds.rc_fail_image, 3);
    sViewsWithIds.put(AppResourceIds.ViewIds.rc_txt, 4);
    sViewsWithIds.put(AppResourceIds.ViewIds.tv_foreground, 5);
    sViewsWithIds.put(AppResourceIds.ViewIds.v_flash, 6);
    sViewsWithIds.put(AppResourceIds.ViewIds.tv_flash_tips, 7);
    sViewsWithIds.put(AppResourceIds.ViewIds.rc_count_down, 8);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public RcFrImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RcFrImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (ImageView) bindings[3]
        , (SubsamplingScaleImageView) bindings[1]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (BlurLayout) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full refresh; there is no model bit.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id even though no variable is stored, so callers using the generic path
    // are told the variable was accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock pairs with the locked read in hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

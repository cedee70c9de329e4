/*
 * Concrete binding for pop_add_moment_tag that only locates views. It has no variables and no
 * expressions, so executeBindings has nothing to write. sViewsWithIds maps each view id to a fixed
 * slot so that mapBindings can fill a 16-entry array, with slot 0 for the root. The constructor
 * then hands those slots to the superclass as typed fields.
 */
package com.lanmevia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class PopAddMomentTagBindingImpl extends PopAddMomentTagBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slots follow this table, not field order; for example etSearch is slot 4, so the
    // constructor reads bindings[4] for it. Adding a view needs a new id entry, a new slot and a
    // larger count in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.tvYes, 3);
    sViewsWithIds.put(R.id.etSearch, 4);
    sViewsWithIds.put(R.id.tvSelectedTag, 5);
    sViewsWithIds.put(R.id.flbxSelected, 6);
    sViewsWithIds.put(R.id.gSelected, 7);
    sViewsWithIds.put(R.id.tvHotTag, 8);
    sViewsWithIds.put(R.id.flbxHot, 9);
    sViewsWithIds.put(R.id.gHot, 10);
    sViewsWithIds.put(R.id.tvHistoryTag, 11);
    sViewsWithIds.put(R.id.ivDelete, 12);
    sViewsWithIds.put(R.id.flbxHistory, 13);
    sViewsWithIds.put(R.id.gHistory, 14);
    sViewsWithIds.put(R.id.topicSearchList, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PopAddMomentTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the root at slot 0 plus the 15 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private PopAddMomentTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so nothing in this binding is watched.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (com.google.android.flexbox.FlexboxLayout) bindings[13]
        , (com.google.android.flexbox.FlexboxLayout) bindings[9]
        , (com.google.android.flexbox.FlexboxLayout) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit in use; it keeps hasPendingBindings true until executeBindings
        // clears it.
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
    boolean variableSet = true;
      // variableSet is never changed after this, so the value returned does not depend on
      // variableId.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this always returns false and no change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, and it ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

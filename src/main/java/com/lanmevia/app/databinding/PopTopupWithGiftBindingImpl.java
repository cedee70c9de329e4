/*
 * Implements the top-up popup binding for a layout that has no binding expressions. It maps the
 * ten views into slots by id and keeps only the dirty-flag bookkeeping that ViewDataBinding
 * expects. A rebind request sets one bit, hasPendingBindings reports that bit, and executeBindings
 * clears it without touching any view.
 */
package com.lanmevia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class PopTopupWithGiftBindingImpl extends PopTopupWithGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is found by id. Each slot number here must match a cast in the
        // private constructor; for example, tvTopUp at slot 8 is passed as the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPre, 3);
        sViewsWithIds.put(R.id.ivCar, 4);
        sViewsWithIds.put(R.id.ivCoin, 5);
        sViewsWithIds.put(R.id.ivVip, 6);
        sViewsWithIds.put(R.id.tvDoTask, 7);
        sViewsWithIds.put(R.id.tvTopUp, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }

    public PopTopupWithGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root and slots 1 to 9 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopTopupWithGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Only the root's tag is cleared, because the other views were found by id.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Stores nothing and reports every id, including unknown ones, as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views. Clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

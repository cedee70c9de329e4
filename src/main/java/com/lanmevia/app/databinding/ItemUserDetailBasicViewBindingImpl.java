/*
 * Concrete binding for the basic-view item. It locates the root layout and the RecyclerView and
 * holds a UserDetailViewModel. No view in this layout reads that model, so setViewModel only
 * stores it, and executeBindings has nothing to write beyond clearing the dirty flags. The list
 * itself is left to whoever reads gridView.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class ItemUserDetailBasicViewBindingImpl extends ItemUserDetailBasicViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // gridView has an id but no bound expression, so it is found through this id map and
        // placed at index 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gridView, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemUserDetailBasicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are looked up: the root layout at index 0 and gridView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailBasicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing here is registered for change tracking.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only flag this class uses; it just makes hasPendingBindings report true
            // until the next pass clears it.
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
        // Only viewModel is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel) {
        // Stores the reference without setting a flag or requesting a rebind, since no view
        // depends on it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can require a redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}

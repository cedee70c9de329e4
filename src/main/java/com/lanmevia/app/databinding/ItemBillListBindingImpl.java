/*
 * Binds one BillItem, set as the viewModel variable, into a row of four views: a RelativeLayout
 * root and three TextViews. setViewModel (or setVariable with BR.viewModel) stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under the object lock, reads the item's date, description, amount and
 * colour once, and writes them to the views. Both bits pass the same 0x3 mask, so any change
 * rewrites every bound view.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBillListBindingImpl extends ItemBillListBinding  {

    /**
     * Both stay null: no included layouts and no id-only views are mapped for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root, 1 the title, 2 the date and 3 the
        // amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is cleared here, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views show the model, or empty text if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false. A value that is not a
        // BillItem throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.model.BillItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.model.BillItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChangeColorInt = 0;
        com.lanmevia.app.mine.model.BillItem viewModel = mViewModel;
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelChangeAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null text clears the three TextViews, and
                // colour int 0, which is fully transparent, goes to the amount.
                if (viewModel != null) {
                    // read viewModel.changeColorInt
                    viewModelChangeColorInt = viewModel.getChangeColorInt();
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.changeAmount
                    viewModelChangeAmount = viewModel.getChangeAmount();
                }
        }
        // For example, after invalidateAll (0x2) all four values are written again even if the
        // item did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelChangeAmount);
            this.tvCount.setTextColor(viewModelChangeColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

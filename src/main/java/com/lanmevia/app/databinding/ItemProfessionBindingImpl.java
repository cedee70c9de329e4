/*
 * Binds a ProfessionModel to a list row whose only data-driven effect is setting the root
 * ConstraintLayout's selected state from the model's getSelectedIndustry(). setProfess and
 * observed model changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes the value to the root. The constructor maps
 * three views, hands the two TextViews to the parent and calls invalidateAll, so the first pass
 * applies a value even before any model is set.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class ItemProfessionBindingImpl extends ItemProfessionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry ids but no expressions: tvLabel goes to slot 1 and the imkit text id
        // to slot 2, matching the casts of bindings[1] and bindings[2] in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(io.rong.imkit.R.id.text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProfessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 slots, with slot 0 holding
        // the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProfessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, which setProfess registers
        // the model in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tag and then calling setRootTag lets the root view be mapped back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces earlier bits; 0x4 alone is enough because
                // executeBindings tests the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false so the caller knows the variable does not belong to
        // this layout.
        if (BR.profess == variableId) {
            setProfess((com.lanmevia.app.mine.model.ProfessionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfess(@Nullable com.lanmevia.app.mine.model.ProfessionModel Profess) {
        // Registers the model in observable slot 0, replacing any earlier one there, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, Profess);
        this.mProfess = Profess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profess);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfess((com.lanmevia.app.mine.model.ProfessionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfess(com.lanmevia.app.mine.model.ProfessionModel Profess, int fieldId) {
        // A whole-object notification sets 0x1 and field id 37 sets 0x2; returning true makes the
        // library schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.ProfessionModel profess = mProfess;
        boolean professSelectedIndustry = false;

        // For example, after onChangeProfess with id 37 the flags are 0x2, and 0x2 & 0x7 = 0x2, so
        // the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model the flag stays false, so the root is set unselected.
                if (profess != null) {
                    // read profess.selectedIndustry
                    professSelectedIndustry = profess.getSelectedIndustry();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setSelected(this.rootLayout, professSelectedIndustry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profess
        flag 1 (0x2L): profess.selectedIndustry
        flag 2 (0x4L): null
    flag mapping end*/
}

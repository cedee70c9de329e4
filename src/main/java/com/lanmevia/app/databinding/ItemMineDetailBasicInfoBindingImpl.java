/*
 * Binds one basic-info row: an optional label, a value text and two separators. The label is shown
 * only when the item reports a key, and which separator shows depends on the view model's
 * bottom-divider flag. Each setter stores its variable, sets a dirty bit and requests a rebind;
 * executeBindings later reads the bits under the lock and pushes only the affected values to the
 * views. Bit 0x1 marks the item, 0x2 the view model and 0x4 a full refresh. The item is also
 * observed through slot 0, so an all-properties notification re-dirties it.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMineDetailBasicInfoBindingImpl extends ItemMineDetailBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View separatorTop;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.view.View separatorBottom;

    /**
     * Looks up the five tagged views of the inflated layout (indexes 0 to 4, none found by plain
     * id and no included layouts) and hands them on as an array.
     */
    public ItemMineDetailBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineDetailBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by setBasic for the item; the TextView at index 2
        // goes to the parent class instead of a field here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view is taken from the array, since the tag only
        // served to locate it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorTop = (android.view.View) bindings[1];
        this.separatorTop.setTag(null);
        this.valueText = (android.widget.TextView) bindings[3];
        this.valueText.setTag(null);
        this.separatorBottom = (android.view.View) bindings[4];
        this.separatorBottom.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills all views even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 masks in
                // executeBindings, so every view is refreshed.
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
        if (BR.basic == variableId) {
            setBasic((com.lanmevia.app.mine.model.BasicItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasic(@Nullable com.lanmevia.app.mine.model.BasicItem Basic) {
        // Moves the slot-0 listener from the old item to the new one, so onFieldChange hears only
        // the current item.
        updateRegistration(0, Basic);
        this.mBasic = Basic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.basic);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel) {
        // The view model is not registered for observation, so changes inside it reach the views
        // only when it is set again or the binding is invalidated.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasic((com.lanmevia.app.mine.model.BasicItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-properties id re-dirties the item; a notification naming a single property
     * returns false and causes no rebind.
     */
    private boolean onChangeBasic(com.lanmevia.app.mine.model.BasicItem Basic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.BasicItem basic = mBasic;
        java.lang.String valueBasicValue = null;
        int ViewVISIBLEViewGONE = 0;
        com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
        int ViewVISIBLEViewGONEViewVISIBLEViewGONE = 0;
        boolean basicHasKey = false;
        java.lang.String basicKey = null;
        java.lang.String basicValue = null;
        int basicHasKeyViewVISIBLEViewGONE = 0;
        boolean viewModelBFalseBTrue = false;

        // Example: after setBasic alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the label
        // and value are re-read, while the separators, behind 0x6, keep their state. A null item
        // leaves the defaults: no key, null texts, label GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (basic != null) {
                    // read Basic.hasKey
                    basicHasKey = basic.hasKey();
                    // read Basic.value
                    basicValue = basic.getValue();
                    // read Basic.key
                    basicKey = basic.getKey();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(basicHasKey) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read Basic.hasKey ? View.VISIBLE : View.GONE
            basicHasKeyViewVISIBLEViewGONE = ((basicHasKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null view model counts as false, giving top separator VISIBLE and bottom GONE; true
        // swaps them, so exactly one separator is shown in either case.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBottomDivider()
                    viewModelBFalseBTrue = viewModel.showBottomDivider();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBFalseBTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelBFalseBTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.showBottomDivider() ? View.GONE : View.VISIBLE
            ViewVISIBLEViewGONE = ((viewModelBFalseBTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.showBottomDivider() ? View.VISIBLE : View.GONE
            ViewVISIBLEViewGONEViewVISIBLEViewGONE = ((viewModelBFalseBTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.separatorTop.setVisibility(ViewVISIBLEViewGONE);
            this.separatorBottom.setVisibility(ViewVISIBLEViewGONEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, basicValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, basicKey);
            this.tvLabel.setVisibility(basicHasKeyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

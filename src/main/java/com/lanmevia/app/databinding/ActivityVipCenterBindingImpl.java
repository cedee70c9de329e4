/*
 * Concrete binding for the VIP-center layout. It locates the views, records pending changes in a
 * dirty-flag bitmask, and on each rebind copies the view model's spannable text into xieyi through
 * BindingAdapters.setSpannableText. setViewModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, and writes xieyi only
 * when bit 0x1 or 0x2 is set. No other view receives a value from this class.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1 (xieyi)
        // have no entry here; mapBindings finds them by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerIcon, 2);
        sViewsWithIds.put(R.id.nickTextView, 3);
        sViewsWithIds.put(R.id.midStr, 4);
        sViewsWithIds.put(R.id.buyTextView, 5);
        sViewsWithIds.put(R.id.timeTextView, 6);
        sViewsWithIds.put(R.id.vipRecyclerView, 7);
        sViewsWithIds.put(R.id.buyVipButton, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.rvVipRight, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable object is watched. Each slot is cast to the type
        // its field expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and xieyi.
        this.mboundView0.setTag(null);
        this.xieyi.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind. The first executeBindings therefore runs
        // before any view model exists and passes null text to xieyi.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value of mDirtyFlags.
                // 0x2 alone is enough to pass the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is still set, meaning a change has not been written to
            // the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.VipCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0 become 0x1. Since 0x1 & 0x3 is nonzero, the next executeBindings
            // reads getSpannableText from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the viewModel variable changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (localFieldCount is 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setViewModel that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // concurrently.
        com.lanmevia.app.mine.viewmodel.VipCenterViewModel viewModel = mViewModel;
        android.text.SpannableStringBuilder viewModelSpannableText = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null, and null is still passed to
                // setSpannableText below.
                if (viewModel != null) {
                    // read viewModel.spannableText
                    viewModelSpannableText = viewModel.getSpannableText();
                }
        }
        // Uses the same mask, so xieyi is written both after invalidateAll (0x2) and after
        // setViewModel (0x1).
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setSpannableText(this.xieyi, viewModelSpannableText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

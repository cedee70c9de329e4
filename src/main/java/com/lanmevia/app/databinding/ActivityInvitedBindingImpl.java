/*
 * Binds twelve views and a single InvitedViewModel variable; the layout has no expressions. The
 * public constructor walks the tree once using sViewsWithIds, and the private one casts each slot
 * into the superclass fields in slot order. A dirty mask under the instance lock tracks pending
 * work: bit 0x2 is set by invalidateAll and bit 0x1 by setViewModel. setVariable sends
 * BR.viewModel to setViewModel, and executeBindings clears the mask without touching any view.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

import com.lanmevia.app.mine.viewmodel.InvitedViewModel;

/**
 * The layout binds no expressions: binding maps the views by id and keeps the variables.
 */
public class ActivityInvitedBindingImpl extends ActivityInvitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 12 in the same order as the casts in the private constructor; slot 0
        // stays with the root.
        sViewsWithIds.put(R.id.bgWeman, 1);
        sViewsWithIds.put(R.id.clBottom, 2);
        sViewsWithIds.put(R.id.ivInvited, 3);
        sViewsWithIds.put(R.id.ivMiddle, 4);
        sViewsWithIds.put(R.id.llCode, 5);
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.vBanner, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }

    public ActivityInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.lanmevia.app.widget.banner.ConvenientBannerExt) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, dropping any earlier bits; a later
                // setViewModel adds 0x1, which gives 0x3.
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
        // Any other id is left alone and reported with false; a value that is not an
        // InvitedViewModel fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((InvitedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InvitedViewModel viewModel) {
        // mViewModel is inherited from ActivityInvitedBinding, and null is accepted.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel property changed, then requests the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so after 0x3 the binding reports no pending work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

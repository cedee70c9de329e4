/*
 * Concrete binding for the received-gift item. It finds the root layout, gift image and gift name
 * among three views and copies a ReceiveGift's image path and profile text onto them. setGift sets
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings rewrites both views
 * whenever either bit is set. The gift is not observed, so changing fields on the same object
 * shows up only after setGift is called again.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserDetailReceiveGiftBindingImpl extends ItemUserDetailReceiveGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is the gift and 0x2 is redraw everything; the constructor's invalidateAll replaces
     * this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemUserDetailReceiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are looked up: index 0 is the root layout, 1 the gift image, 2 the gift name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailReceiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since the gift is stored without registration.
        super(bindingComponent, root, 0
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiftName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so before setGift the image loader receives null and the name
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidate
            // rewrites both views.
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
        // Only gift is recognised; any other id returns false.
        if (BR.gift == variableId) {
            setGift((com.lanmevia.app.mine.model.ReceiveGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.lanmevia.app.mine.model.ReceiveGift Gift) {
        // Stored without updateRegistration, so only a new setGift call, not a change inside the
        // gift, schedules a redraw.
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change can require a redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setGift arriving mid-pass be
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.ReceiveGift gift = mGift;
        java.lang.String giftGift_path = null;
        java.lang.String giftGiftProfile = null;

        // Example: after setGift the flags are 0x1, and 0x1 & 0x3 = 1, so both fields are read;
        // once a pass has cleared the flags, nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null gift leaves both the path and the profile text null.
                if (gift != null) {
                    // read gift.gift_path
                    giftGift_path = gift.getGift_path();
                    // read gift.giftProfile
                    giftGiftProfile = gift.getGiftProfile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the name are always updated in the same pass, so they never show data
            // from two different gifts.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.ivGift, giftGift_path, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, giftGiftProfile);
        }
    }
}

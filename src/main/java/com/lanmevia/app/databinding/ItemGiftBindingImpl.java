/*
 * Binds one gift item's views to a Gift model: name, price text, image, an optional tag label and
 * a selected state. A setter or an observed change on the gift sets bits in mDirtyFlags under a
 * lock and requests a rebind, and executeBindings later takes and clears those bits to decide
 * which views to touch. Bit 0x1 means the gift itself changed, 0x2 one observed field and 0x4 a
 * full invalidation. A field-only change refreshes just the selected state, while the other two
 * bits refresh every view.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class ItemGiftBindingImpl extends ItemGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get slots after the tagged ones, so ivCoin
        // lands in slot 6 of the seven slots that mapBindings fills below.
        sViewsWithIds.put(R.id.ivCoin, 6);
    }
    // views
    @NonNull
    private final View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable slot, the one setGift registers the
        // gift in. The array indexes follow the layout's binding tags.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags the layout used to locate bound views are cleared here, and setRootTag then
        // marks the root so the binding can be found from it.
        this.ivGift.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvGiftName.setTag(null);
        this.tvGiftTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x4 alone passes both the 0x5 and the 0x7
                // checks in executeBindings, so every view is rebound.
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
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.gift == variableId) {
            setGift((com.lanmevia.app.message.model.Gift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGift(@Nullable com.lanmevia.app.message.model.Gift Gift) {
        // Registering under local slot 0 routes later property changes from this gift to
        // onFieldChange, and it replaces any earlier registration in that slot.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGift((com.lanmevia.app.message.model.Gift) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. A whole-object change sets 0x1, which refreshes every
     * view. Field id 36 sets 0x2, the bit the flag mapping names gift.selectedGift. Any other
     * field is ignored.
     */
    private boolean onChangeGift(com.lanmevia.app.message.model.Gift Gift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are updating sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gifttips = null;
        java.lang.String gifturl = null;
        boolean showTips = false;
        java.lang.String giftPrice = null;
        int tvGiftTagAndroidVisibilityVisibleGone = 0;
        java.lang.String giftName = null;
        com.lanmevia.app.message.model.Gift gift = mGift;
        boolean selectedGift = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null gift all texts stay null and showTips stays false, so the tag is
                // hidden and the image loader receives a null path.
                if (gift != null) {
                    // read gift.name
                    giftName = gift.getName();
                    // read gift.showTips
                    showTips = gift.showTips();
                    // read gift.tips
                    gifttips = gift.getTips();
                    // read gift.priceStr
                    giftPrice = gift.getPriceStr();
                    // read gift.path
                    gifturl = gift.getPath();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(showTips) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read tvGiftTag.android:visibility
                tvGiftTagAndroidVisibilityVisibleGone = showTips ? View.VISIBLE : View.GONE;
            }
                // This read happens whenever any of the three bits is set. Example: after only a
                // field-36 change, dirtyFlags is 0x2, so 0x2 & 0x7 is nonzero but 0x2 & 0x5 is
                // zero. Only the selected state below is refreshed, and the image and texts are
                // left alone.
                if (gift != null) {
                    // read gift.selectedGift
                    selectedGift = gift.getSelectedGift();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanmevia.baselib.BindingAdapters.loadImage(this.ivGift, gifturl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinNum, giftPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, giftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftTag, gifttips);
            // The hidden state is GONE rather than INVISIBLE, so a gift without tips leaves no
            // empty space for the tag.
            this.tvGiftTag.setVisibility(tvGiftTagAndroidVisibilityVisibleGone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setSelected(this.mboundView1, selectedGift);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gift
        flag 1 (0x2L): gift.selectedGift
    flag mapping end*/
}

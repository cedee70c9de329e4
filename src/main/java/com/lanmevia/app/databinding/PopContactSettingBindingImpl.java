/*
 * Loads two head images into the contact-setting popup. Each setter records its string and sets
 * its own dirty bit: 0x1 for mine and 0x2 for target. invalidateAll sets 0x4, which refreshes
 * both. executeBindings then calls BindingAdapters.loadImage only for the avatar whose bit, or the
 * full-refresh bit, is set.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class PopContactSettingBindingImpl extends PopContactSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id in slots 3 to 7. Slots 1 and 2 hold the two avatars,
        // and slot 0 holds the FrameLayout root.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tvSetting, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopContactSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, and the private constructor hands them to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopContactSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, so only the two setters and
        // invalidateAll trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[2]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView3.setTag(null);
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls under both masks 0x5 and 0x6, so it reloads both avatars.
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
        // Accepts only the ids BR.mineHead and BR.targetHead and returns false for any other id.
        if (BR.mineHead == variableId) {
            setMineHead((String) variable);
        }
        else if (BR.targetHead == variableId) {
            setTargetHead((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineHead(@Nullable String MineHead) {
        this.mMineHead = MineHead;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x5 and reloads only imageView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineHead);
        super.requestRebind();
    }
    @Override
    public void setTargetHead(@Nullable String TargetHead) {
        this.mTargetHead = TargetHead;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x6 and reloads only iv1. For example, setTargetHead alone
            // leaves flags at 0x2: 0x2 & 0x5 is 0, so imageView3 is skipped, and 0x2 & 0x6 is
            // non-zero, so iv1 reloads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.targetHead);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings are read on every pass, but each one is used only if its own mask matches.
        java.lang.String mineHead = mMineHead;
        java.lang.String targetHead = mTargetHead;

        // mMineHead goes to imageView3 and mTargetHead goes to iv1. A null value is still passed
        // to loadImage.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanmevia.baselib.BindingAdapters.loadImage(this.imageView3, mineHead, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanmevia.baselib.BindingAdapters.loadImage(this.iv1, targetHead, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineHead
        flag 1 (0x2L): targetHead
        flag 2 (0x4L): null
    flag mapping end*/
}

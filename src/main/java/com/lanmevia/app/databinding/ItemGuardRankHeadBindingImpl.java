/*
 * Loads the head image URL into a layout whose root view is itself the XMImageView. setHeadUrl
 * stores the URL and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the lock and reloads the image when either bit was set.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuardRankHeadBindingImpl extends ItemGuardRankHeadBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGuardRankHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the root view at index 0 is the only bound view and no
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuardRankHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable registration, since a plain String cannot be watched.
        // Changes arrive only through setHeadUrl.
        super(bindingComponent, root, 0
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[0]
            );
        this.iv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false, so the caller knows the value was not applied.
        if (BR.headUrl == variableId) {
            setHeadUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeadUrl(@Nullable java.lang.String HeadUrl) {
        this.mHeadUrl = HeadUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headUrl = mHeadUrl;

        // The 0x3 mask covers both bits, so a new URL and a full invalidation both call loadImage.
        // Setting the same URL again still calls loadImage again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanmevia.baselib.BindingAdapters.loadImage(this.iv, headUrl, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headUrl
        flag 1 (0x2L): null
    flag mapping end*/
}

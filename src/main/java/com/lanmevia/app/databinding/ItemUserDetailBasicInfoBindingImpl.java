/*
 * Concrete basic-info binding. It finds the root layout, label and value text among three views
 * and copies a BasicItem's value, key and hasKey() result onto them. setBasic and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and, if either relevant bit is set, rewrites all three view properties
 * together. The item sits in observable slot 0, so a whole-object change it reports also leads to
 * a redraw.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserDetailBasicInfoBindingImpl extends ItemUserDetailBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueView;

    /**
     * Bit 0x1 means the item changed and 0x2 means redraw everything; the constructor's
     * invalidateAll replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemUserDetailBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are looked up: index 0 is the root layout, 1 the label, 2 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserDetailBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, the one setBasic uses through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (android.widget.TextView) bindings[2];
        this.valueView.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so until setBasic is called the views show the null-item
        // state: empty texts and a hidden label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, because executeBindings tests the 0x3 mask,
            // which covers 0x2 on its own.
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
        // Only the basic variable is recognised; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.basic == variableId) {
            setBasic((com.lanmevia.app.mine.model.BasicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasic(@Nullable com.lanmevia.app.mine.model.BasicItem Basic) {
        // Moves slot 0's change listener from the previous item to this one before the field is
        // replaced.
        updateRegistration(0, Basic);
        this.mBasic = Basic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not touched here; requestRebind schedules executeBindings, so several quick
        // setBasic calls can share one redraw.
        notifyPropertyChanged(BR.basic);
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
    private boolean onChangeBasic(com.lanmevia.app.mine.model.BasicItem Basic, int fieldId) {
        // Only an all-properties notification counts; a notification for a single named property
        // returns false and causes no redraw.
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
        synchronized(this) {
            // Reading and zeroing in one locked step means a change arriving during the view
            // writes sets fresh bits and triggers its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basicValue = null;
        com.lanmevia.app.mine.model.BasicItem basic = mBasic;
        java.lang.String basicKey = null;
        boolean basicHasKey = false;
        int basicHasKeyVisibility = 0;

        // Example: after setBasic the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read; after
        // a finished pass the flags are 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves value and key null and hasKey false, which hides the label.
                if (basic != null) {
                    // read basic.value
                    basicValue = basic.getValue();
                    // read basic.key
                    basicKey = basic.getKey();
                    // read basic.hasKey()
                    basicHasKey = basic.hasKey();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(basicHasKey) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read basic.hasKey() ? View.VISIBLE : View.GONE
                basicHasKeyVisibility = ((basicHasKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and visibility are written together, so a label without a key is hidden rather
            // than left showing the old key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, basicValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, basicKey);
            this.tvLabel.setVisibility(basicHasKeyVisibility);
        }
    }
}

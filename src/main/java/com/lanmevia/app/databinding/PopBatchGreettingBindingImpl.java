/*
 * Concrete binding for the batch-greeting layout. It maps the inflated views into array slots and
 * tracks pending work in mDirtyFlags, which is guarded by the object's own lock. invalidateAll
 * marks the layout dirty and requests a rebind. executeBindings only clears the mask and writes
 * nothing to any view. setUserInfo stores the model without setting a dirty bit or requesting a
 * rebind.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class PopBatchGreettingBindingImpl extends PopBatchGreettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills: ivClose to 1,
        // recyclerView to 2 and btnYes to 3. Slot 0 is the root FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btnYes, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopBatchGreettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3: the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopBatchGreettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared once it has been mapped. setRootTag then links the root
        // view to this binding so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones starting value, so
                // hasPendingBindings stays true until executeBindings clears the mask.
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
        // Returns true only for BR.userInfo. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 56: binding id of the userInfo variable
        if (BR.userInfo == variableId) {
            setUserInfo((com.lanmevia.app.mine.model.UserDetailInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.lanmevia.app.mine.model.UserDetailInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.lanmevia.app.mine.model.UserDetailInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.lanmevia.app.mine.model.UserDetailInfoModel UserInfo, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A change to a single property
        // returns false and marks nothing.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one ChatUserInfo to an avatar image, a nickname TextView and a selection marker. The user
 * is registered as observed local field 0, so a whole-object change it reports sets bit 0x1 and
 * requests a rebind, just as a call to setUser does. executeBindings then reads avatar, nick and
 * selected once and updates all three views together.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBatchGreetingBindingImpl extends ItemBatchGreetingBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBatchGreetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, head, the nickname TextView and ivSelect. All are matched by
        // binding tags, since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBatchGreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observed user.
        super(bindingComponent, root, 1
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.head.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass fills all three views even
                // with no user: null image and text, and a GONE marker.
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
        if (BR.user == variableId) {
            setUser((com.lanmevia.baselib.model.ChatUserInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lanmevia.baselib.model.ChatUserInfo User) {
        // Registering before storing moves observation from the old user to the new one, so
        // changes on a replaced user no longer mark this binding dirty. Passing null just drops
        // the registration.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and requests nothing.
                return onChangeUser((com.lanmevia.baselib.model.ChatUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lanmevia.baselib.model.ChatUserInfo User, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for a change to all properties. A change reported
            // for a single named property returns false and does not rebind these views.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.lanmevia.baselib.model.ChatUserInfo user = mUser;
        java.lang.String userAvatar = null;
        int userSelectedViewVISIBLEViewGONE = 0;
        java.lang.String userNick = null;
        boolean userSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a user with selected true gives VISIBLE for ivSelect. A null user
                // leaves avatar and nick null and selected false, so the marker is GONE.
                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.nick
                    userNick = user.getNick();
                    // read user.selected
                    userSelected = user.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read user.selected ? View.VISIBLE : View.GONE
                userSelectedViewVISIBLEViewGONE = ((userSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together, because any dirty bit in 0x3 can change each
            // of them.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.head, userAvatar, false);
            this.ivSelect.setVisibility(userSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): user.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}

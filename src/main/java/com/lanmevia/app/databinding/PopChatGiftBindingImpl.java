/*
 * Concrete binding for the gift popup that shows the current user's coin count in tvCoinNum. Dirty
 * state lives in mDirtyFlags under the object's lock. invalidateAll sets 0x8, a whole-object
 * change to the watched UserInfo sets 0x1, and a change to property id 44 sets 0x4.
 * executeBindings takes the user from UserSession.INSTANCE, not from the mUserManager field. It
 * then re-registers that user as observed slot 0 and formats its sweetCoin into R.string.coin_str.
 * tvCoinNum is the only view it writes.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.baselib.UserSession;

public class PopChatGiftBindingImpl extends PopChatGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids get fixed slots 2 through 13. Slot 0 (giftPop, the root) and slot 1
        // (tvCoinNum) are not listed here; they reach the array through their layout tags.
        sViewsWithIds.put(R.id.tvGiftTitle1, 2);
        sViewsWithIds.put(R.id.tvGiftTitle2, 3);
        sViewsWithIds.put(R.id.tvTopUp, 4);
        sViewsWithIds.put(R.id.bannerGift, 5);
        sViewsWithIds.put(R.id.tvNum, 6);
        sViewsWithIds.put(R.id.llNum, 7);
        sViewsWithIds.put(R.id.tvNum1, 8);
        sViewsWithIds.put(R.id.tvNum5, 9);
        sViewsWithIds.put(R.id.tvNum10, 10);
        sViewsWithIds.put(R.id.tvNum20, 11);
        sViewsWithIds.put(R.id.tvNum50, 12);
        sViewsWithIds.put(R.id.tvGiving, 13);
    }

    public PopChatGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, 0 through 13, matching the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopChatGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed slot that executeBindings fills with the
        // UserInfo object.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two tag-mapped views, giftPop and tvCoinNum, have their tags cleared after
        // mapping.
        this.giftPop.setTag(null);
        this.tvCoinNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is covered by the 0xd mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.userManager and returns false for any other id without touching state.
        boolean variableSet = true;
        // 57: binding id of the userManager variable
        if (BR.userManager == variableId) {
            setUserManager((UserSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserManager(@Nullable UserSession UserManager) {
        // Only stores the session; it sets no dirty bit and requests no rebind. executeBindings
        // reads UserSession.INSTANCE, not this field.
        this.mUserManager = UserManager;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the UserInfo registered by updateRegistration in executeBindings, so
            // its changes arrive here.
            case 0 :
                return onChangeUserManagerINSTANCEUser((com.lanmevia.baselib.model.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserManagerINSTANCEUser(com.lanmevia.baselib.model.UserInfo UserManagerINSTANCEUser, int fieldId) {
        // A whole-object notification sets 0x1. Either 0x1 or 0x4 causes the next pass to reread
        // the user and rebuild the coin text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 44: binding id of the sweetCoin property
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoSweetCoin = 0;
        java.lang.String androidTextTextViewTvCoinNumAndroidStringCoinStr = null;
        com.lanmevia.baselib.model.UserInfo userInfo = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a whole-user change, a property-44 change or invalidateAll
        // each leads into this block.
        if ((dirtyFlags & 0xdL) != 0) {


                // read UserSession.INSTANCE.getUserInfo()
                userInfo = UserSession.INSTANCE.getUserInfo();


            // Registering again on each pass moves the listener to whichever UserInfo is current.
            // With null, the old registration in slot 0 is dropped.
            updateRegistration(0, userInfo);


            // With no user, the count stays 0 and the label is formatted from 0. For example,
            // sweetCoin 250 yields getString(R.string.coin_str, 250).
            if (userInfo != null) {
                // read getUserInfo().getSweetCoin()
                userInfoSweetCoin = userInfo.getSweetCoin();
            }


            // read @string/coin_str
            androidTextTextViewTvCoinNumAndroidStringCoinStr = tvCoinNum.getResources().getString(R.string.coin_str, userInfoSweetCoin);
        }
        // Uses the same mask as the read block, so the text is written exactly on passes where it
        // was just recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinNum, androidTextTextViewTvCoinNumAndroidStringCoinStr);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

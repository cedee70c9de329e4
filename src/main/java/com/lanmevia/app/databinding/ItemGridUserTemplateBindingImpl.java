/*
 * Fills the user grid card from a UserItem: nickname, distance, base info and album texts, plus
 * the visibility of the sex, goddess, real-person, online, album and VIP markers. Setting either
 * variable raises a bit in mDirtyFlags and asks for a rebind. executeBindings copies those bits
 * and touches views only when the user bit 0x1 or the full-refresh bit 0x4 is set. No observable
 * fields are registered, so a change inside a UserItem shows only after setUser or invalidateAll.
 * Card clicks go through a ClickCallback back into this class, which forwards them to the view
 * model's onCardClick with the current user.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class ItemGridUserTemplateBindingImpl extends ItemGridUserTemplateBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three id-only views take slots 14 to 16 of the seventeen that mapBindings fills.
        // Slots 0 to 13 come from the layout's binding tags.
        sViewsWithIds.put(R.id.XMImageView, 14);
        sViewsWithIds.put(R.id.dwwImagView, 15);
        sViewsWithIds.put(R.id.lineTextView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemGridUserTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemGridUserTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding watches no observable objects, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            );
        this.albumTextView.setTag(null);
        this.albumView.setTag(null);
        this.bioStr.setTag(null);
        this.cardBgView.setTag(null);
        this.goddesView.setTag(null);
        this.locationTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickTextView.setTag(null);
        this.onLineView.setTag(null);
        this.realTextView.setTag(null);
        this.sexNan.setTag(null);
        this.sexNv.setTag(null);
        this.vipImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the card click listener. It also passes the
                // 0x5 check, so a full invalidation rebinds all texts and visibilities too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x2 alone from setViewModel, even though
        // executeBindings would then touch no view.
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
        // Any variable id other than these two returns false.
        if (BR.user == variableId) {
            setUser((com.lanmevia.app.user.UserItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.template.iviewmodel.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lanmevia.app.user.UserItem User) {
        // Only the reference is stored. Later changes inside the same UserItem are not observed
        // until this setter or invalidateAll runs again.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.template.iviewmodel.CardViewModel ViewModel) {
        // Bit 0x2 passes neither the 0x5 nor the 0x4 check in executeBindings, so a new view model
        // refreshes no views. It still takes effect, because the click handler reads mViewModel at
        // each click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        java.lang.String userDistanceStr = null;
        java.lang.String userAlbumStr = null;
        java.lang.String userBaseInfo = null;
        java.lang.String userNickStr = null;
        boolean userSexResult = false;
        boolean userGoddessShow = false;
        boolean userRealHuman = false;
        boolean userOnlineBool = false;
        boolean userAlbumShow = false;
        boolean userVip = false;
        int userSexResultVisibleGone = 0;
        int userSexResultGoneVisible = 0;
        int userGoddessShowVisibleGone = 0;
        int userRealHumanVisibleGone = 0;
        int userOnlineBoolVisibleGone = 0;
        int userAlbumShowVisibleGone = 0;
        int userVipVisibleGone = 0;
        // A null user leaves every string null and every boolean false. All markers are then GONE
        // except sexNan, which shows when sexResult is false.
        com.lanmevia.app.user.UserItem user = mUser;

        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.sexResult
                    userSexResult = user.getSexResult();
                    // read user.goddessShow
                    userGoddessShow = user.getGoddessShow();
                    // read user.distanceStr
                    userDistanceStr = user.getDistanceStr();
                    // read user.realHuman
                    userRealHuman = user.isRealHuman();
                    // read user.baseInfo
                    userBaseInfo = user.getBaseInfo();
                    // read user.onlineBool
                    userOnlineBool = user.isOnlineBool();
                    // read user.albumShow
                    userAlbumShow = user.getAlbumShow();
                    // read user.albumStr
                    userAlbumStr = user.getAlbumStr();
                    // read user.nickStr
                    userNickStr = user.getNickStr();
                    // read user.vip
                    userVip = user.isVip();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= userSexResult ? (0x400L | 0x1000L) : (0x200L | 0x800L);
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= userGoddessShow ? 0x4000L : 0x2000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= userRealHuman ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= userOnlineBool ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= userAlbumShow ? 0x10L : 0x8L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= userVip ? 0x10000L : 0x8000L;
                }

                // read user.sexResult ? View.VISIBLE : View.GONE
                userSexResultVisibleGone = userSexResult ? View.VISIBLE : View.GONE;
                // read user.sexResult ? View.GONE : View.VISIBLE
                userSexResultGoneVisible = userSexResult ? View.GONE : View.VISIBLE;
                // read user.goddessShow ? View.VISIBLE : View.GONE
                userGoddessShowVisibleGone = userGoddessShow ? View.VISIBLE : View.GONE;
                // read user.realHuman ? View.VISIBLE : View.GONE
                userRealHumanVisibleGone = userRealHuman ? View.VISIBLE : View.GONE;
                // read user.onlineBool ? View.VISIBLE : View.GONE
                userOnlineBoolVisibleGone = userOnlineBool ? View.VISIBLE : View.GONE;
                // read user.albumShow ? View.VISIBLE : View.GONE
                userAlbumShowVisibleGone = userAlbumShow ? View.VISIBLE : View.GONE;
                // read user.vip ? View.VISIBLE : View.GONE
                userVipVisibleGone = userVip ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // albumShow drives three views at once: the album text, the album view and the image
            // in slot 6. They appear and disappear together.
            this.albumTextView.setVisibility(userAlbumShowVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTextView, userAlbumStr);
            this.albumView.setVisibility(userAlbumShowVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioStr, userBaseInfo);
            this.goddesView.setVisibility(userGoddessShowVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, userDistanceStr);
            this.mboundView6.setVisibility(userAlbumShowVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTextView, userNickStr);
            this.onLineView.setVisibility(userOnlineBoolVisibleGone);
            this.realTextView.setVisibility(userRealHumanVisibleGone);
            this.sexNan.setVisibility(userSexResultGoneVisible);
            this.sexNv.setVisibility(userSexResultVisibleGone);
            this.vipImageView.setVisibility(userVipVisibleGone);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full invalidation. mCallback2 is final, so it does not need
            // re-attaching after each setUser.
            this.cardBgView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.lanmevia.app.user.UserItem user = mUser;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.template.iviewmodel.CardViewModel viewModel = mViewModel;



        // Both fields are read into locals first, so the null check and the call see the same view
        // model even if a setter runs in between. A null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The user passed is whatever mUser holds at click time, which may be null.
            viewModel.onCardClick(callbackArg_0, user);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L): user.albumShow
        flag 5 (0x20L), flag 6 (0x40L): user.onlineBool
        flag 7 (0x80L), flag 8 (0x100L): user.realHuman
        flag 9 (0x200L) to flag 12 (0x1000L): user.sexResult
        flag 13 (0x2000L), flag 14 (0x4000L): user.goddessShow
        flag 15 (0x8000L), flag 16 (0x10000L): user.vip
    flag mapping end*/
}

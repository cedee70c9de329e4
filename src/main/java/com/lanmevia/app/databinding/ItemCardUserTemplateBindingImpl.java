/*
 * Binds a user card row: it copies fields of a UserItem into sixteen views and routes two clicks,
 * on the whole card and on the say-hi view, to a CardViewModel. Setters store the variable, set a
 * bit in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the object lock and refreshes the views whose inputs changed. Bit 0x1 marks a new user, 0x2 a
 * new view model and 0x4 a full refresh, so the constructor's call to invalidateAll makes the
 * first pass set every text, visibility and listener. Clicks read the current user and view model
 * when they happen, not when the views were bound.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing ClickCallback.ClickListener lets the two ClickCallback objects built in the
 * constructor hand clicks back to _internalCallbackOnClick along with their source id.
 */
public class ItemCardUserTemplateBindingImpl extends ItemCardUserTemplateBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no extra id-only
     * views to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView albumTextView;
    @NonNull
    private final android.widget.ImageView contactIcon;
    @NonNull
    private final android.view.View sayHiView;
    @NonNull
    private final android.widget.TextView timeView;
    /**
     * Its visibility follows user.getSupperShow(). Inside executeBindings a local int with the
     * same name holds that visibility, so the view must be reached as this.supperIcon there.
     */
    @NonNull
    private final android.widget.ImageView supperIcon;
    @NonNull
    private final android.widget.TextView baseInfoView;
    @NonNull
    private final android.widget.ImageView albumIcon;
    @NonNull
    private final android.widget.TextView albumLabel;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    /**
     * mCallbackOne (id 1) goes on rootLayout and mCallbackTwo (id 2) on sayHiView. Both are
     * created once in the constructor and attached only on a full-refresh pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;

    /**
     * Dispatches on the id the ClickCallback was built with: 1 calls onItemClick and 2 calls
     * onSayHiClick, each with the clicked view and the current user, which may be null. With no
     * view model set the click is dropped, and any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // user
        com.lanmevia.app.user.UserItem user = mUser;
        // viewModel
        com.lanmevia.app.template.iviewmodel.CardViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSayHiClick(callbackArg_0, user);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's views into a 16-slot array, and the private constructor
     * reads all indices 0 to 15 of it.
     */
    public ItemCardUserTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 7, 12, 4, 3, 2 and 5 go to the superclass's view fields in its constructor order,
     * and the rest are kept here. The 0 before them is the count of observed fields, which matches
     * the empty onFieldChange.
     */
    private ItemCardUserTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been located, and setRootTag then
        // tags the root.
        this.XMImageView.setTag(null);
        this.albumView.setTag(null);
        this.distanceView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.albumTextView = (android.widget.TextView) bindings[10];
        this.albumTextView.setTag(null);
        this.contactIcon = (android.widget.ImageView) bindings[11];
        this.contactIcon.setTag(null);
        this.sayHiView = (android.view.View) bindings[13];
        this.sayHiView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[14];
        this.timeView.setTag(null);
        this.supperIcon = (android.widget.ImageView) bindings[15];
        this.supperIcon.setTag(null);
        this.baseInfoView = (android.widget.TextView) bindings[6];
        this.baseInfoView.setTag(null);
        this.albumIcon = (android.widget.ImageView) bindings[8];
        this.albumIcon.setTag(null);
        this.albumLabel = (android.widget.TextView) bindings[9];
        this.albumLabel.setTag(null);
        this.nickTextView.setTag(null);
        this.realTextView.setTag(null);
        this.view3.setTag(null);
        this.vipImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOne = new com.lanmevia.app.callback.ClickCallback(this, 1);
        mCallbackTwo = new com.lanmevia.app.callback.ClickCallback(this, 2);
        // Marks a full refresh and schedules the first pass, which fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4 alone; this still refreshes everything, because
     * executeBindings tests 0x5 and 0x4, and both include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. A value of the wrong type for user or viewModel throws
     * ClassCastException, while an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x1 makes the next pass reread every user field.
     */
    @Override
    public void setUser(@Nullable com.lanmevia.app.user.UserItem User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * No step in executeBindings tests bit 0x2; a new view model takes effect from the next click,
     * because _internalCallbackOnClick reads mViewModel each time.
     */
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.template.iviewmodel.CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so every change notification is ignored and reported as
     * unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads every user value and turns each flag into View.VISIBLE or
     * View.GONE, then pushes the results to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass marks bits for the next pass, and this pass does not clear them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBaseInfo = null;
        boolean userIsVip = false;
        java.lang.String userTime = null;
        boolean userIsSayHi = false;
        java.lang.String userAlbumStr = null;
        boolean userAlbumShow = false;
        boolean userSupperShow = false;
        boolean userShowTime = false;
        java.lang.String userNickStr = null;
        boolean userIsOnlineBool = false;
        java.lang.String userDistanceStr = null;
        java.lang.String userHeadUrl = null;
        com.lanmevia.app.user.UserItem user = mUser;
        int userIsContactUserIsContactConstaContactInt = 0;
        int userShowSayHiViewVISIBLEViewGONE = 0;
        boolean userShowSayHi = false;
        int supperIcon = 0;
        int albumViewUserAlbumShowViewVISIBLEViewGONE = 0;
        int vipImageViewUserIsVipViewVISIBLEViewGONE = 0;
        boolean userIsContact = false;
        int timeViewUserShowTimeViewVISIBLEViewGONE = 0;
        boolean userRealHuman = false;
        int onlineView = 0;
        int rootAlbumVisiableConstant = 0;

        // 0x5 covers a new user (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null user every local keeps its default of null strings and false flags,
                // so every text is cleared and every conditional view becomes GONE.
                if (user != null) {
                    // read user.baseInfo
                    userBaseInfo = user.getBaseInfo();
                    // read user.isVip
                    userIsVip = user.isVip();
                    // read user.isSayHi
                    userIsSayHi = user.isSayHi();
                    // read user.albumShow
                    userAlbumShow = user.getAlbumShow();
                    // read user.supperShow
                    userSupperShow = user.getSupperShow();
                    // read user.showTime
                    userShowTime = user.showTime();
                    // read user.nickStr
                    userNickStr = user.getNickStr();
                    // read user.isOnlineBool
                    userIsOnlineBool = user.isOnlineBool();
                    // read user.isRealHuman
                    userRealHuman = user.isRealHuman();
                    // read user.isContact
                    userIsContact = user.isContact();
                    // read user.showSayHi
                    userShowSayHi = user.isShowSayHi();
                    // read user.albumStr
                    userAlbumStr = user.getAlbumStr();
                    // read user.time
                    userTime = user.getTime();
                    // read user.distanceStr
                    userDistanceStr = user.getDistanceStr();
                    // read user.headUrl
                    userHeadUrl = user.getHeadUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userIsVip) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userShowSayHi) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userAlbumShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userSupperShow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userShowTime) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userIsOnlineBool) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userIsContact) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userRealHuman) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read user.isVip ? View.VISIBLE : View.GONE
                vipImageViewUserIsVipViewVISIBLEViewGONE = ((userIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.albumShow ? View.VISIBLE : View.GONE
                albumViewUserAlbumShowViewVISIBLEViewGONE = ((userAlbumShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.supperShow ? View.VISIBLE : View.GONE
                supperIcon = ((userSupperShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.showTime ? View.VISIBLE : View.GONE
                timeViewUserShowTimeViewVISIBLEViewGONE = ((userShowTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.isOnlineBool ? View.VISIBLE : View.GONE
                onlineView = ((userIsOnlineBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.isRealHuman ? View.VISIBLE : View.GONE
                rootAlbumVisiableConstant = ((userRealHuman) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.isContact ? View.VISIBLE : View.GONE
                userIsContactUserIsContactConstaContactInt = ((userIsContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read user.showSayHi ? View.VISIBLE : View.GONE
                userShowSayHiViewVISIBLEViewGONE = ((userShowSayHi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a user whose getAlbumShow() is true makes albumView, albumTextView, albumIcon
        // and albumLabel all VISIBLE, since the four share one value. isRealHuman drives
        // realTextView, isOnlineBool drives view3 and isContact drives contactIcon.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanmevia.baselib.BindingAdapters.loadImage(this.XMImageView, userHeadUrl, false);
            this.albumView.setVisibility(albumViewUserAlbumShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, userDistanceStr);
            this.albumTextView.setVisibility(albumViewUserAlbumShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumTextView, userAlbumStr);
            this.contactIcon.setVisibility(userIsContactUserIsContactConstaContactInt);
            // The say-hi view's selected state follows isSayHi, while its visibility follows
            // isShowSayHi, a separate flag.
            com.lanmevia.baselib.BindingAdapters.setSelected(this.sayHiView, userIsSayHi);
            this.sayHiView.setVisibility(userShowSayHiViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, userTime);
            this.timeView.setVisibility(timeViewUserShowTimeViewVISIBLEViewGONE);
            this.supperIcon.setVisibility(supperIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseInfoView, userBaseInfo);
            this.albumIcon.setVisibility(albumViewUserAlbumShowViewVISIBLEViewGONE);
            this.albumLabel.setVisibility(albumViewUserAlbumShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickTextView, userNickStr);
            this.realTextView.setVisibility(rootAlbumVisiableConstant);
            this.view3.setVisibility(onlineView);
            this.vipImageView.setVisibility(vipImageViewUserIsVipViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. They are final and never change, so a new
        // user or view model needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallbackOne);
            this.sayHiView.setOnClickListener(mCallbackTwo);
        }
    }
}

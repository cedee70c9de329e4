/*
 * Binds one user-profile layout to two variables, a UserDetailInfoModel and a UserDetailViewModel,
 * using the Android data binding library. Setters and observable change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and pushes text,
 * colors, visibility and click listeners only to the views whose inputs changed. Clicks go through
 * ClickCallback objects, each with a numeric source id, into _internalCallbackOnClick. That method
 * forwards each click to a view-model method using the variables current at click time.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.baselib.BindingAdapters;

import io.rong.imkit.R;

/**
 * Holds the views the superclass does not expose, the seventeen click callbacks and the dirty
 * bits. It implements ClickCallback.ClickListener so every callback built with this as listener
 * routes back into _internalCallbackOnClick.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements ClickCallback.ClickListener {

    /**
     * Passed to mapBindings as null, so no slot in the bindings array is filled with a nested
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 41–59 of the bindings array so mapBindings can find these views
     * by id. None of them is written in executeBindings; they are only cast and handed to the
     * superclass, for example slot 41 becomes the NestedScrollView argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 41);
        sViewsWithIds.put(com.quzhi.moshi.R.id.rcvAlbum, 42);
        sViewsWithIds.put(com.quzhi.moshi.R.id.albumListView, 43);
        sViewsWithIds.put(com.quzhi.moshi.R.id.albumVp, 44);
        sViewsWithIds.put(com.quzhi.moshi.R.id.albumContentTitleView, 45);
        sViewsWithIds.put(com.quzhi.moshi.R.id.albumContentBtnView, 46);
        sViewsWithIds.put(com.quzhi.moshi.R.id.line, 47);
        sViewsWithIds.put(com.quzhi.moshi.R.id.ivMoment, 48);
        sViewsWithIds.put(com.quzhi.moshi.R.id.rcvMoment, 49);
        sViewsWithIds.put(com.quzhi.moshi.R.id.line0, 50);
        sViewsWithIds.put(com.quzhi.moshi.R.id.recyclerRank, 51);
        sViewsWithIds.put(R.id.line1, 52);
        sViewsWithIds.put(com.quzhi.moshi.R.id.tvCopy, 53);
        sViewsWithIds.put(com.quzhi.moshi.R.id.contactBarrier, 54);
        sViewsWithIds.put(com.quzhi.moshi.R.id.rcvDetail, 55);
        sViewsWithIds.put(com.quzhi.moshi.R.id.gTransparentToolbar, 56);
        sViewsWithIds.put(com.quzhi.moshi.R.id.whiteToolbar, 57);
        sViewsWithIds.put(com.quzhi.moshi.R.id.bgBottom, 58);
        sViewsWithIds.put(com.quzhi.moshi.R.id.tvVoiceTo, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array (mboundView0 is the
     * root ConstraintLayout). This one is shown only when base_info.isVip() is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows base_info.getBase_str().
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Group shown only while viewModel.getShowAlbumListView() holds true (dirty bit 0x20).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    /**
     * Group shown only while viewModel.getShowMomentView() holds true (dirty bit 0x2).
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView21;
    /**
     * Group shown only when userDetail.hasGuard() is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView24;
    /**
     * Group shown only when userDetail.isShowContact() is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView29;
    /**
     * Opens the more menu via callback id 11; it is hidden on the user's own profile.
     */
    @NonNull
    private final android.widget.ImageView mboundView32;
    /**
     * Shows the same nick as textView24, but without the nick color.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Second more-menu trigger (callback id 14), hidden on the user's own profile like
     * mboundView32.
     */
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Group shown only when userDetail.hasSoundBio() is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Every listener field below is assigned once in the constructor and attached to its view only
     * on a full rebind (bit 0x100), except mCallback79, which is re-attached with tvMoment
     * whenever bit 0x40 or 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the inflated root and fills a 60-slot array (indices 0–59). It uses
     * sViewsWithIds for slots 41–59, and the private constructor then casts each slot to its view
     * type.
     */
    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable slots, matching cases 0–5 in
     * onFieldChange. The view arguments must keep this exact order, because each one is cast from
     * a fixed slot, for example slot 17 becomes albumContentView.
     */
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[56]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[52]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            );
        // Clearing each bound view's tag after lookup removes the layout markers mapBindings
        // relied on, so the views carry no leftover tag values.
        this.albumContentView.setTag(null);
        this.albumListMoment.setTag(null);
        this.albumTopView.setTag(null);
        this.follow.setTag(null);
        this.headImg.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.ivBack.setTag(null);
        this.ivRealMan.setTag(null);
        // mboundView0 is slot 0, the root ConstraintLayout passed into mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.Group) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.Group) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView29 = (androidx.constraintlayout.widget.Group) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mineDetailViews.setTag(null);
        this.momentMore.setTag(null);
        this.textView24.setTag(null);
        this.toAlbum.setTag(null);
        this.tvChatTo.setTag(null);
        this.tvChatUp.setTag(null);
        this.tvDistance.setTag(null);
        this.tvEdit.setTag(null);
        this.tvEdit1.setTag(null);
        this.tvFollow.setTag(null);
        this.tvGuardRank.setTag(null);
        this.tvGuardRankLabel.setTag(null);
        this.tvMoment.setTag(null);
        this.tvQQ.setTag(null);
        this.tvShowContact.setTag(null);
        this.tvSound.setTag(null);
        this.tvSoundLike.setTag(null);
        this.tvUnlock.setTag(null);
        this.tvVisitor.setTag(null);
        this.tvWX.setTag(null);
        this.viewUserBottom.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback79 = new ClickCallback(this, 6);
        // The number passed to ClickCallback is the source id that selects the case in
        // _internalCallbackOnClick. Here it is always the field-name number minus 73, so
        // mCallback74 is id 1 and mCallback90 is id 17.
        mCallback82 = new ClickCallback(this, 9);
        mCallback83 = new ClickCallback(this, 10);
        mCallback89 = new ClickCallback(this, 16);
        mCallback77 = new ClickCallback(this, 4);
        mCallback80 = new ClickCallback(this, 7);
        mCallback78 = new ClickCallback(this, 5);
        mCallback81 = new ClickCallback(this, 8);
        mCallback87 = new ClickCallback(this, 14);
        mCallback74 = new ClickCallback(this, 1);
        mCallback86 = new ClickCallback(this, 13);
        mCallback90 = new ClickCallback(this, 17);
        mCallback76 = new ClickCallback(this, 3);
        mCallback88 = new ClickCallback(this, 15);
        mCallback75 = new ClickCallback(this, 2);
        mCallback84 = new ClickCallback(this, 11);
        mCallback85 = new ClickCallback(this, 12);
        // This must come after the callbacks are assigned, because the full pass it schedules (bit
        // 0x100) attaches those callback objects to their views.
        invalidateAll();
    }

    /**
     * Setting 0x100 is enough to refresh everything, because every mask tested in executeBindings
     * contains 0x100. Assigning rather than OR-ing therefore drops nothing; for example, pending
     * 0x1 is replaced by 0x100, which still satisfies the 0x101 and 0x181 checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which resets
     * mDirtyFlags to zero when it starts.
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
     * Returns false for any id other than userDetail or viewModel, so the caller can tell the
     * variable does not belong to this layout. A wrongly typed value throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userDetail == variableId) {
            setUserDetail((com.lanmevia.app.mine.model.UserDetailInfoModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observable slot 0 before storing it, so later property changes on the
     * model arrive through onFieldChange case 0. Bit 0x1 then makes the next pass reread every
     * userDetail-based value.
     */
    @Override
    public void setUserDetail(@Nullable com.lanmevia.app.mine.model.UserDetailInfoModel UserDetail) {
        updateRegistration(0, UserDetail);
        this.mUserDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userDetail);
        super.requestRebind();
    }
    /**
     * Unlike setUserDetail, the view model itself is not registered; only its ObservableFields
     * are, in slots 1–5 during executeBindings. A change behind viewModel.isMine() is therefore
     * only picked up when bit 0x40 or 0x100 is set again.
     */
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.UserDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches on the observable slot number set by updateRegistration: 0 is the user model, and
     * 1–5 are the view model's ObservableFields. Returning true tells the binding that a dirty bit
     * was set and a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserDetail((com.lanmevia.app.mine.model.UserDetailInfoModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowMomentView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAlbumContentView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSoundTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSoundTimeLiked((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowAlbumListView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets 0x1 and reruns every userDetail block. Returning false
     * for any other field id leaves the views untouched.
     */
    private boolean onChangeUserDetail(com.lanmevia.app.mine.model.UserDetailInfoModel UserDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // only the follow views are rebound for this field
        if (fieldId == 55) {
            // Bit 0x80 is only in mask 0x181, so this reruns the follow text, color and selection
            // block without rereading the other model fields under mask 0x101.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField notifies with BR._all whenever its value is set, so each set on
     * showMomentView lands here and marks bit 0x2 (masks 0x142 and 0x17e).
     */
    private boolean onChangeViewModelShowMomentView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMomentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x144 block, which updates albumContentView and albumTopView together.
     */
    private boolean onChangeViewModelShowAlbumContentView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAlbumContentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the 0x148 block, which sets tvSound's text.
     */
    private boolean onChangeViewModelSoundTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSoundTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the 0x150 block, which sets tvSoundLike's text.
     */
    private boolean onChangeViewModelSoundTimeLiked(androidx.databinding.ObservableField<java.lang.String> ViewModelSoundTimeLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the 0x160 block, which toggles mboundView18.
     */
    private boolean onChangeViewModelShowAlbumListView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAlbumListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 userDetail, 0x2 showMomentView, 0x4 showAlbumContentView, 0x8 soundTime,
     * 0x10 soundTimeLiked, 0x20 showAlbumListView, 0x40 viewModel, 0x80 the follow field of
     * userDetail, 0x100 everything. Each block runs only if its mask shares a bit with the
     * snapshot. For example, a soundTime change gives 0x8, which hits masks 0x17e and 0x148, so
     * only tvSound is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so any change arriving while this pass
        // runs sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both variables once into locals keeps the whole pass on one consistent pair even
        // if a setter runs meanwhile.
        com.lanmevia.app.mine.model.UserDetailInfoModel userDetail = mUserDetail;
        com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
        // A visibility of 0 equals View.VISIBLE, but each of these locals is only applied inside
        // the same mask check that computes it, so the default is never written to a view.
        int tvQQVisibility = 0;
        int mboundView6Visibility = 0;
        boolean userDetailGetUserFollowed = false;
        int tvFollowTextColor = 0;
        java.lang.String followText = null;
        java.lang.String tvFollowText = null;
        int tvWXVisibility = 0;
        java.lang.String userDetailGetMomentLabel = null;
        java.lang.String userDetailGetBgPic = null;
        int mboundView29Visibility = 0;
        int mboundView24Visibility = 0;
        java.lang.String userDetailGetRankStr = null;
        java.lang.String userDetailGetVisitorNumStr = null;
        java.lang.String userDetailGetAlbumListLabel = null;
        int tvUnlockVisibility = 0;
        int ivRealManVisibility = 0;
        java.lang.String userDetailGetWx = null;
        int mboundView11Visibility = 0;
        java.lang.String userDetailGetQQ = null;
        java.lang.String userDetailBase_infoDistance_str = null;
        int imageView7Visibility = 0;
        int userDetailBase_infoUserNickColor = 0;
        java.lang.String userDetailBase_infoBase_str = null;
        java.lang.String userDetailBase_infoNick = null;
        int mboundView21Visibility = 0;
        boolean viewModelNotMine = false;
        int mboundView18Visibility = 0;
        boolean viewModelShowMomentViewValue = false;
        int albumContentVisibility = 0;
        java.lang.String viewModelGetSoundTimeLiked = null;
        boolean viewModelIsMine = false;
        java.lang.String viewModelGetSoundTime = null;
        int mineDetailViewsVisibility = 0;
        int viewModelIsMineGoneVisibility = 0;
        int viewModelIsMineVisibleVisibility = 0;
        int tvFollowVisibility = 0;
        int momentMoreVisibility = 0;

        // Mask 0x181 covers userDetail (0x1), the follow field (0x80) and a full refresh (0x100).
        if ((dirtyFlags & 0x181L) != 0) {
            // With a null userDetail, every flag stays false and every string null, so the
            // dependent views become GONE and their texts are cleared.
            if ((dirtyFlags & 0x101L) != 0) {
                boolean userDetailIsShowWx = false;
                boolean userDetailHasSoundBio = false;
                boolean userDetailIsShowQQ = false;
                boolean userDetailIsShowContact = false;
                boolean userDetailHasGuard = false;
                boolean userDetailIsShowUnLockBtn = false;
                com.lanmevia.app.mine.model.UserDetailBaseInfo userDetailBase_info = null;
                if (userDetail != null) {
                    // read userDetail.isShowWx
                    userDetailIsShowWx = userDetail.isShowWx();
                    // read userDetail.hasSoundBio
                    userDetailHasSoundBio = userDetail.hasSoundBio();
                    // read userDetail.momentLabel
                    userDetailGetMomentLabel = userDetail.getMomentLabel();
                    // read userDetail.bgPic
                    userDetailGetBgPic = userDetail.getBgPic();
                    // read userDetail.isShowQQ
                    userDetailIsShowQQ = userDetail.isShowQQ();
                    // read userDetail.isShowContact
                    userDetailIsShowContact = userDetail.isShowContact();
                    // read userDetail.rankStr
                    userDetailGetRankStr = userDetail.getRankStr();
                    // read userDetail.visitorNumStr
                    userDetailGetVisitorNumStr = userDetail.getVisitorNumStr();
                    // read userDetail.albumListLabel
                    userDetailGetAlbumListLabel = userDetail.getAlbumListLabel();
                    // read userDetail.hasGuard
                    userDetailHasGuard = userDetail.hasGuard();
                    // read userDetail.isShowUnLockBtn
                    userDetailIsShowUnLockBtn = userDetail.isShowUnLockBtn();
                    // read userDetail.wx
                    userDetailGetWx = userDetail.getWx();
                    // read userDetail.base_info
                    userDetailBase_info = userDetail.getBase_info();
                    // read userDetail.getQQ()
                    userDetailGetQQ = userDetail.getQQ();
                }
            // The bits ORed into the local dirtyFlags here and below only record which branch was
            // taken. No view-update mask in this method tests bits above 0x100, so they do not
            // change which setters run, and mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailIsShowWx) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailHasSoundBio) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailIsShowQQ) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailIsShowContact) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailHasGuard) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailIsShowUnLockBtn) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // tvQQ takes its visibility from isShowWx() and later its text from getWx(), while
                // tvWX is driven by isShowQQ() and getQQ(). The view names and getters pair up as
                // written here.
                tvQQVisibility = ((userDetailIsShowWx) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView6Visibility = ((userDetailHasSoundBio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvWXVisibility = ((userDetailIsShowQQ) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView29Visibility = ((userDetailIsShowContact) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView24Visibility = ((userDetailHasGuard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvUnlockVisibility = ((userDetailIsShowUnLockBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // These stay false when base_info is null, so ivRealMan, imageView7 and
                // mboundView11 are hidden in that case.
                boolean userDetailBase_infoIsRealID = false;
                boolean userDetailBase_infoIsRealMan = false;
                boolean userDetailBase_infoIsVip = false;
                if (userDetailBase_info != null) {
                    // read userDetail.base_info.isRealID
                    userDetailBase_infoIsRealID = userDetailBase_info.isRealID();
                    // read userDetail.base_info.distance_str
                    userDetailBase_infoDistance_str = userDetailBase_info.getDistance_str();
                    // read userDetail.base_info.isRealMan
                    userDetailBase_infoIsRealMan = userDetailBase_info.isRealMan();
                    // read userDetail.base_info.userNickColor
                    userDetailBase_infoUserNickColor = userDetailBase_info.getUserNickColor();
                    // read userDetail.base_info.nick
                    userDetailBase_infoNick = userDetailBase_info.getNick();
                    // read userDetail.base_info.base_str
                    userDetailBase_infoBase_str = userDetailBase_info.getBase_str();
                    // read userDetail.base_info.isVip
                    userDetailBase_infoIsVip = userDetailBase_info.isVip();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailBase_infoIsRealID) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailBase_infoIsRealMan) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(userDetailBase_infoIsVip) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // ivRealMan follows isRealID(), imageView7 follows isRealMan() and mboundView11
                // follows isVip(), each mapped to VISIBLE when true and GONE when false.
                ivRealManVisibility = ((userDetailBase_infoIsRealID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageView7Visibility = ((userDetailBase_infoIsRealMan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView11Visibility = ((userDetailBase_infoIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read outside the 0x101 block, so a change to the follow field alone (bit 0x80)
                // refreshes the followed state without rereading the rest of the model.
                if (userDetail != null) {
                    // read userDetail.getUserFollowed
                    userDetailGetUserFollowed = userDetail.getUserFollowed();
                }
            if((dirtyFlags & 0x181L) != 0) {
                if(userDetailGetUserFollowed) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // read userDetail.getUserFollowed ? color_999999 : color_1ab5ff
                tvFollowTextColor = getColorFromResource(this.tvFollow, userDetailGetUserFollowed ? com.quzhi.moshi.R.color.color_999999 : com.quzhi.moshi.R.color.color_1ab5ff);
                // When followed is true, follow shows user_gift and tvFollow shows user_followed
                // in color_999999. When it is false, both show user_follow and tvFollow uses
                // color_1ab5ff.
                android.content.res.Resources followResources = this.follow.getResources();
                // read userDetail.getUserFollowed ? user_gift : user_follow
                followText = userDetailGetUserFollowed ? followResources.getString(com.quzhi.moshi.R.string.user_gift) : followResources.getString(com.quzhi.moshi.R.string.user_follow);
                // read userDetail.getUserFollowed ? user_followed : user_follow
                tvFollowText = this.tvFollow.getResources().getString(userDetailGetUserFollowed ? com.quzhi.moshi.R.string.user_followed : com.quzhi.moshi.R.string.user_follow);
        }
        // Mask 0x17e is the view model bit (0x40), the five ObservableField bits 0x2–0x20 and the
        // full-refresh bit.
        if ((dirtyFlags & 0x17eL) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                boolean viewModelIsMineValue = false;
                // A null view model counts as not mine, so the "mine only" views become GONE and
                // the "others only" views VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isMine()
                    viewModelIsMineValue = viewModel.isMine();
                }
            if((dirtyFlags & 0x140L) != 0) {
                if(viewModelIsMineValue) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                // These two values are always opposite: on the user's own profile the more-menu
                // images go GONE, while toAlbum, tvEdit, tvEdit1, tvGuardRankLabel and
                // tvShowContact become VISIBLE.
                viewModelIsMineGoneVisibility = ((viewModelIsMineValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsMineVisibleVisibility = ((viewModelIsMineValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isMine() is read again here into a variable that lives outside this block, because
            // it is needed later for momentMore and for tvMoment's clickable flag.
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMomentView = null;
                if (viewModel != null) {
                    // read viewModel.showMomentView
                    viewModelShowMomentView = viewModel.getShowMomentView();
                    // read viewModel.isMine()
                    viewModelIsMine = viewModel.isMine();
                }
                // Puts the current showMomentView field in observable slot 1, replacing whatever
                // was registered there. A new view model therefore stops the old field from
                // triggering rebinds, and null leaves the slot empty.
                updateRegistration(1, viewModelShowMomentView);
            if((dirtyFlags & 0x140L) != 0) {
                if(viewModelIsMine) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
                java.lang.Boolean viewModelShowMomentViewGet = null;
                if (viewModelShowMomentView != null) {
                    // read viewModel.showMomentView.get()
                    viewModelShowMomentViewGet = viewModelShowMomentView.get();
                }
                // Held in a variable outside the block so the momentMore step further down can
                // combine it with the moment flag.
                viewModelNotMine = !viewModelIsMine;
            if((dirtyFlags & 0x142L) != 0) {
                if(viewModelNotMine) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
                // safeUnbox turns a null Boolean into false, so an unset or missing showMomentView
                // hides mboundView21 and momentMore.
                viewModelShowMomentViewValue = safeUnbox(viewModelShowMomentViewGet);
            if((dirtyFlags & 0x142L) != 0) {
                if(viewModelShowMomentViewValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                mboundView21Visibility = ((viewModelShowMomentViewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Computed here rather than in a separate block. Whenever bit 0x40 or 0x100 is
                // set, the enclosing 0x142 mask also matches, so these values are always ready
                // when the 0x140 setters run.
                if ((dirtyFlags & 0x140L) != 0) {
                    mineDetailViewsVisibility = ((viewModelIsMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    tvFollowVisibility = ((viewModelIsMine) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAlbumContentView = null;
                if (viewModel != null) {
                    // read viewModel.showAlbumContentView
                    viewModelShowAlbumContentView = viewModel.getShowAlbumContentView();
                }
                // Slot 2 takes the current showAlbumContentView field, so set() calls on it mark
                // bit 0x4.
                updateRegistration(2, viewModelShowAlbumContentView);
                // A null field or null value both unbox to false, hiding albumContentView and
                // albumTopView.
                boolean viewModelShowAlbumContentViewValue = safeUnbox(viewModelShowAlbumContentView != null ? viewModelShowAlbumContentView.get() : null);
            if((dirtyFlags & 0x144L) != 0) {
                if(viewModelShowAlbumContentViewValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                albumContentVisibility = ((viewModelShowAlbumContentViewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSoundTime = null;
                if (viewModel != null) {
                    // read viewModel.soundTime
                    viewModelSoundTime = viewModel.getSoundTime();
                }
                // Slot 3 takes soundTime. A null field or view model leaves the text null, which
                // clears tvSound.
                updateRegistration(3, viewModelSoundTime);
                if (viewModelSoundTime != null) {
                    // read viewModel.soundTime.get()
                    viewModelGetSoundTime = viewModelSoundTime.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSoundTimeLiked = null;
                if (viewModel != null) {
                    // read viewModel.soundTimeLiked
                    viewModelSoundTimeLiked = viewModel.getSoundTimeLiked();
                }
                // Slot 4 takes soundTimeLiked. A null field or view model leaves tvSoundLike's
                // text null.
                updateRegistration(4, viewModelSoundTimeLiked);
                if (viewModelSoundTimeLiked != null) {
                    // read viewModel.soundTimeLiked.get()
                    viewModelGetSoundTimeLiked = viewModelSoundTimeLiked.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAlbumListView = null;
                if (viewModel != null) {
                    // read viewModel.showAlbumListView
                    viewModelShowAlbumListView = viewModel.getShowAlbumListView();
                }
                // Slot 5 takes showAlbumListView, so set() calls on it mark bit 0x20.
                updateRegistration(5, viewModelShowAlbumListView);
                boolean viewModelShowAlbumListViewValue = safeUnbox(viewModelShowAlbumListView != null ? viewModelShowAlbumListView.get() : null);
            if((dirtyFlags & 0x160L) != 0) {
                if(viewModelShowAlbumListViewValue) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                mboundView18Visibility = ((viewModelShowAlbumListViewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, with isMine false and showMomentView true, momentMore becomes VISIBLE. With
        // isMine true it is GONE whatever the moment flag holds.
        if ((dirtyFlags & 0x142L) != 0) {
            // the "more" entry only shows on another user's page with moments
            boolean momentMoreShown = viewModelNotMine ? viewModelShowMomentViewValue : false;
            // Like the earlier branch bits, this one stays in the local copy and selects no
            // setter.
            if((dirtyFlags & 0x142L) != 0) {
                if(momentMoreShown) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            momentMoreVisibility = ((momentMoreShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {
            // Both album views share one computed visibility, so they always appear and disappear
            // together.
            this.albumContentView.setVisibility(albumContentVisibility);
            this.albumTopView.setVisibility(albumContentVisibility);
        }
        // Only a full refresh attaches these callbacks; because the callback fields never change,
        // once is enough. follow and tvFollow both lead to onFollowClick, with true and false
        // respectively.
        if ((dirtyFlags & 0x100L) != 0) {
            this.albumContentView.setOnClickListener(mCallback78);
            this.follow.setOnClickListener(mCallback90);
            this.imageView8.setOnClickListener(mCallback82);
            this.ivBack.setOnClickListener(mCallback85);
            this.mboundView32.setOnClickListener(mCallback84);
            this.mboundView36.setOnClickListener(mCallback87);
            this.momentMore.setOnClickListener(mCallback80);
            this.toAlbum.setOnClickListener(mCallback76);
            this.tvChatTo.setOnClickListener(mCallback89);
            this.tvChatUp.setOnClickListener(mCallback88);
            this.tvEdit.setOnClickListener(mCallback86);
            this.tvEdit1.setOnClickListener(mCallback83);
            this.tvFollow.setOnClickListener(mCallback77);
            this.tvSound.setOnClickListener(mCallback74);
            this.tvSoundLike.setOnClickListener(mCallback75);
            this.tvUnlock.setOnClickListener(mCallback81);
        }
        // Every value written here was computed in the 0x101 block during this same pass, so a
        // null userDetail clears the texts and hides the flagged views.
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.albumListMoment, userDetailGetAlbumListLabel);
            // headImg is given getBgPic(), not an avatar getter.
            BindingAdapters.loadImage(this.headImg, userDetailGetBgPic, false);
            this.imageView7.setVisibility(imageView7Visibility);
            this.ivRealMan.setVisibility(ivRealManVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, userDetailBase_infoBase_str);
            this.mboundView24.setVisibility(mboundView24Visibility);
            this.mboundView29.setVisibility(mboundView29Visibility);
            TextViewBindingAdapter.setText(this.mboundView34, userDetailBase_infoNick);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // textView24 shows the same nick as mboundView34 and is also colored with
            // base_info.getUserNickColor(), which is 0 when base_info is null.
            TextViewBindingAdapter.setText(this.textView24, userDetailBase_infoNick);
            this.textView24.setTextColor(userDetailBase_infoUserNickColor);
            TextViewBindingAdapter.setText(this.tvDistance, userDetailBase_infoDistance_str);
            TextViewBindingAdapter.setText(this.tvGuardRank, userDetailGetRankStr);
            TextViewBindingAdapter.setText(this.tvMoment, userDetailGetMomentLabel);
            TextViewBindingAdapter.setText(this.tvQQ, userDetailGetWx);
            this.tvQQ.setVisibility(tvQQVisibility);
            this.tvUnlock.setVisibility(tvUnlockVisibility);
            TextViewBindingAdapter.setText(this.tvVisitor, userDetailGetVisitorNumStr);
            TextViewBindingAdapter.setText(this.tvWX, userDetailGetQQ);
            this.tvWX.setVisibility(tvWXVisibility);
        }
        // Bit 0x80 alone reaches this block, so follow-state changes redraw both follow buttons
        // without touching the other profile views.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.follow, followText);
            // The followed flag is handed to BindingAdapters.setSelected for both follow views,
            // alongside their text.
            BindingAdapters.setSelected(this.follow, userDetailGetUserFollowed);
            TextViewBindingAdapter.setText(this.tvFollow, tvFollowText);
            this.tvFollow.setTextColor(tvFollowTextColor);
            BindingAdapters.setSelected(this.tvFollow, userDetailGetUserFollowed);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        // momentMore and mboundView21 are updated together because both depend on showMomentView,
        // and momentMore also depends on isMine.
        if ((dirtyFlags & 0x142L) != 0) {
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.momentMore.setVisibility(momentMoreVisibility);
        }
        // Views that only depend on whether the profile belongs to the current user. tvFollow and
        // viewUserBottom share the "others only" visibility.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView32.setVisibility(viewModelIsMineGoneVisibility);
            this.mboundView36.setVisibility(viewModelIsMineGoneVisibility);
            this.mineDetailViews.setVisibility(mineDetailViewsVisibility);
            this.toAlbum.setVisibility(viewModelIsMineVisibleVisibility);
            this.tvEdit.setVisibility(viewModelIsMineVisibleVisibility);
            this.tvEdit1.setVisibility(viewModelIsMineVisibleVisibility);
            this.tvFollow.setVisibility(tvFollowVisibility);
            this.tvGuardRankLabel.setVisibility(viewModelIsMineVisibleVisibility);
            // ViewBindingAdapter.setOnClick attaches mCallback79 (id 6, openMoments) and sets
            // tvMoment clickable only when viewModelIsMine is true.
            ViewBindingAdapter.setOnClick(this.tvMoment, mCallback79, viewModelIsMine);
            this.tvShowContact.setVisibility(viewModelIsMineVisibleVisibility);
            this.viewUserBottom.setVisibility(tvFollowVisibility);
        }
        // A null soundTime value clears tvSound's text rather than leaving the old text in place.
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.tvSound, viewModelGetSoundTime);
        }
        // A null soundTimeLiked value clears tvSoundLike's text.
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.tvSoundLike, viewModelGetSoundTimeLiked);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mUserDetail and mViewModel at click time, so a variable set after the
        // last rebind is still used. With a null view model the click does nothing, while a null
        // userDetail is passed through as null.
        switch(sourceId) {
            // Id 1 comes from tvSound; the clicked view and the current user are handed to
            // playSoundBio.
            case 1: {
                com.lanmevia.app.mine.model.UserDetailInfoModel userDetail = mUserDetail;
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.playSoundBio(callbackArg_0, userDetail);
                }
                break;
            }
            // Id 2 comes from tvSoundLike; unlike id 1, the view is not passed.
            case 2: {
                com.lanmevia.app.mine.model.UserDetailInfoModel userDetail = mUserDetail;
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.likeSoundBio(userDetail);
                }
                break;
            }
            // Id 3 comes from toAlbum, which is only visible on the user's own profile.
            case 3: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openAlbum(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from tvFollow and passes false as the last argument, while id 17 from
            // follow passes true.
            case 4: {
                com.lanmevia.app.mine.model.UserDetailInfoModel userDetail = mUserDetail;
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onFollowClick(callbackArg_0, userDetail, false);
                }
                break;
            }
            // Id 5 comes from albumContentView, shown while showAlbumContentView holds true.
            case 5: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openAlbumContent(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from tvMoment, which is clickable only on the user's own profile; id 7
            // from momentMore calls the same method.
            case 6: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openMoments();
                }
                break;
            }
            case 7: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.openMoments();
                }
                break;
            }
            // Id 8 comes from tvUnlock, which is visible only when userDetail.isShowUnLockBtn() is
            // true.
            case 8: {
                com.lanmevia.app.mine.model.UserDetailInfoModel userDetail = mUserDetail;
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.unlockContact(callbackArg_0, userDetail);
                }
                break;
            }
            // Id 9 comes from imageView8, and id 12 from ivBack runs the same onBackClick.
            case 9: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from tvEdit1 and id 13 from tvEdit; both call editProfile with no
            // arguments.
            case 10: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.editProfile();
                }
                break;
            }
            // Id 11 comes from mboundView32 and id 14 from mboundView36, both opening the same
            // more menu.
            case 11: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.showMoreMenu(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.editProfile();
                }
                break;
            }
            case 14: {
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.showMoreMenu(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from tvChatUp and passes the clicked view with the current user.
            case 15: {
                com.lanmevia.app.mine.model.UserDetailInfoModel userDetail = mUserDetail;
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.chatUp(callbackArg_0, userDetail);
                }
                break;
            }
            // Id 16 comes from tvChatTo and always passes false as the third argument.
            case 16: {
                com.lanmevia.app.mine.model.UserDetailInfoModel userDetail = mUserDetail;
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.chatTo(callbackArg_0, userDetail, false);
                }
                break;
            }
            // Id 17 comes from the follow view, which the 0x181 block labels with user_gift once
            // the user is followed.
            case 17: {
                com.lanmevia.app.mine.model.UserDetailInfoModel userDetail = mUserDetail;
                com.lanmevia.app.mine.viewmodel.UserDetailViewModel viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {



                    viewModel.onFollowClick(callbackArg_0, userDetail, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one profile screen's views to four variables: a profile model with three counts, a global
 * settings model, a simple-info model with avatar, nickname, bio and badge flags, and a view model
 * that handles clicks. Each setter stores its value, sets one bit in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes a snapshot of the bits, reads only the models
 * whose bits are set, and pushes the values into the views. Clicks reach the view model through 23
 * ClickCallback objects that share _internalCallbackOnClick, keyed by an integer id. Bit 0x10
 * comes from invalidateAll and forces a full refresh, including attaching the click listeners.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; each id maps to a slot from 30 to 37 of the
     * bindings array, so the constructor's bindings[34], for example, is the cardView view cast to
     * LinearLayoutCompat.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 29 are filled by tagged views, so these id slots start at 30 and the
        // constructor asks mapBindings for 38 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewHeaderBg, 30);
        sViewsWithIds.put(R.id.ivMineArrow, 31);
        sViewsWithIds.put(R.id.llLabelContainer, 32);
        sViewsWithIds.put(R.id.tvEdit, 33);
        sViewsWithIds.put(R.id.cardView, 34);
        sViewsWithIds.put(R.id.vBanner, 35);
        sViewsWithIds.put(R.id.rlEntance, 36);
        sViewsWithIds.put(R.id.tvGetCoin, 37);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Bit
     * 0x1 is mineProfile, 0x2 globalSettingInfo, 0x4 mineSimpleInfo, 0x8 viewModel and 0x10 a full
     * refresh. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the view tree under root and returns an array of 38 views, indexed by tag
     * number for slots 0 to 29 and through sViewsWithIds for slots 30 to 37.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly, because the
     * superclass assigns its public view fields by position. The 0 is the count of observed local
     * fields, which matches onFieldChange never reporting a change.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (com.superluo.textbannerlibrary.TextBannerView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.youth.banner.Banner) bindings[35]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the views bound here after mapBindings has already used them to place
        // each view in its slot.
        this.editPhoto.setTag(null);
        this.imageView3.setTag(null);
        this.imageViewVipLabel.setTag(null);
        this.ivHeader.setTag(null);
        // Slot 0 is the layout's root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvDataImport.setTag(null);
        this.tvInviteFriend.setTag(null);
        this.tvMineBrowser.setTag(null);
        this.tvMineDesc.setTag(null);
        this.tvMoment.setTag(null);
        this.tvTaskCenter.setTag(null);
        this.view2.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback128 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        mCallback148 = new com.lanmevia.app.callback.ClickCallback(this, 21);
        mCallback136 = new com.lanmevia.app.callback.ClickCallback(this, 9);
        mCallback144 = new com.lanmevia.app.callback.ClickCallback(this, 17);
        mCallback132 = new com.lanmevia.app.callback.ClickCallback(this, 5);
        mCallback140 = new com.lanmevia.app.callback.ClickCallback(this, 13);
        mCallback129 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback137 = new com.lanmevia.app.callback.ClickCallback(this, 10);
        mCallback149 = new com.lanmevia.app.callback.ClickCallback(this, 22);
        mCallback133 = new com.lanmevia.app.callback.ClickCallback(this, 6);
        mCallback145 = new com.lanmevia.app.callback.ClickCallback(this, 18);
        mCallback141 = new com.lanmevia.app.callback.ClickCallback(this, 14);
        mCallback138 = new com.lanmevia.app.callback.ClickCallback(this, 11);
        mCallback146 = new com.lanmevia.app.callback.ClickCallback(this, 19);
        mCallback134 = new com.lanmevia.app.callback.ClickCallback(this, 7);
        mCallback142 = new com.lanmevia.app.callback.ClickCallback(this, 15);
        mCallback130 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        mCallback150 = new com.lanmevia.app.callback.ClickCallback(this, 23);
        mCallback139 = new com.lanmevia.app.callback.ClickCallback(this, 12);
        mCallback135 = new com.lanmevia.app.callback.ClickCallback(this, 8);
        mCallback147 = new com.lanmevia.app.callback.ClickCallback(this, 20);
        mCallback131 = new com.lanmevia.app.callback.ClickCallback(this, 4);
        mCallback143 = new com.lanmevia.app.callback.ClickCallback(this, 16);
        // Runs last so the first binding pass sees every listener field already assigned. The 0x10
        // flag it sets makes that pass attach all listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.mineProfile == variableId) {
            setMineProfile((com.lanmevia.app.mine.model.MineProfileModel) variable);
        }
        else if (BR.globalSettingInfo == variableId) {
            setGlobalSettingInfo((com.lanmevia.baselib.model.GlobalSettingModel) variable);
        }
        else if (BR.mineSimpleInfo == variableId) {
            setMineSimpleInfo((com.lanmevia.app.mine.model.MineSimpleInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineProfile(@Nullable com.lanmevia.app.mine.model.MineProfileModel MineProfile) {
        this.mMineProfile = MineProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineProfile);
        super.requestRebind();
    }
    @Override
    public void setGlobalSettingInfo(@Nullable com.lanmevia.baselib.model.GlobalSettingModel GlobalSettingInfo) {
        this.mGlobalSettingInfo = GlobalSettingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.globalSettingInfo);
        super.requestRebind();
    }
    @Override
    public void setMineSimpleInfo(@Nullable com.lanmevia.app.mine.model.MineSimpleInfo MineSimpleInfo) {
        this.mMineSimpleInfo = MineSimpleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mineSimpleInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during the pass
        // then marks a new bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and a null model leaves them unchanged. Its views then
        // get null text, false visibility and resource 0.
        java.lang.String mineProfileFriendsNum = null;
        java.lang.String mineProfileLikedNum = null;
        com.lanmevia.app.mine.model.MineProfileModel mineProfile = mMineProfile;
        java.lang.String mineProfileFollowNum = null;
        com.lanmevia.baselib.model.GlobalSettingModel globalSettingInfo = mGlobalSettingInfo;
        com.lanmevia.app.mine.model.MineSimpleInfo mineSimpleInfo = mMineSimpleInfo;

        boolean globalSettingInfoDataRecover = false;
        boolean mineSimpleInfoIdentity = false;
        boolean mineSimpleInfoReal = false;
        com.lanmevia.app.mine.model.BrowseData mineSimpleInfoBrowseData = null;
        boolean mineSimpleInfoVip = false;
        java.lang.String mineSimpleInfoBio = null;
        int mineSimpleInfoLevelRes = 0;
        boolean mineSimpleInfoMale = false;
        java.lang.String mineSimpleInfoAvatar = null;
        int mineSimpleInfoNickColorInt = 0;
        java.lang.String mineSimpleInfoIdentityStr = null;
        java.lang.String mineSimpleInfoRealStr = null;
        java.lang.String mineSimpleInfoNick = null;
        android.graphics.drawable.Drawable mineSimpleInfoRealDrawable = null;
        android.graphics.drawable.Drawable mineSimpleInfoMaleDrawable = null;
        android.graphics.drawable.Drawable mineSimpleInfoIdentityDrawable = null;
        android.graphics.drawable.Drawable mineSimpleInfoVipDrawable = null;
        boolean browseDataShowViewStr = false;
        java.lang.String browseDataViewStr = null;

        // Mask 0x11 means either the profile was replaced or a full refresh was requested.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null profile, all three counts stay null and the text views they feed are
                // cleared.
                if (mineProfile != null) {
                    // read mineProfile.friendsNum
                    mineProfileFriendsNum = mineProfile.getFriendsNum();
                    // read mineProfile.likedNum
                    mineProfileLikedNum = mineProfile.getLikedNum();
                    // read mineProfile.followNum
                    mineProfileFollowNum = mineProfile.getFollowNum();
                }
        }
        // Mask 0x12 covers a new settings object or a full refresh. A null settings object leaves
        // the flag false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (globalSettingInfo != null) {
                    // read globalSettingInfo.data_recover
                    globalSettingInfoDataRecover = globalSettingInfo.getData_recover();
                }
        }
        // Mask 0x14 covers a new simple-info object or a full refresh. All of its fields are read
        // in one go, so the views below always show values from the same object.
        if ((dirtyFlags & 0x14L) != 0) {

                if (mineSimpleInfo != null) {
                    // read mineSimpleInfo.isReal
                    mineSimpleInfoReal = mineSimpleInfo.isReal();
                    // read mineSimpleInfo.browseData
                    mineSimpleInfoBrowseData = mineSimpleInfo.getBrowseData();
                    // read mineSimpleInfo.bio
                    mineSimpleInfoBio = mineSimpleInfo.getBio();
                    // read mineSimpleInfo.isMale
                    mineSimpleInfoMale = mineSimpleInfo.isMale();
                    // read mineSimpleInfo.avatar
                    mineSimpleInfoAvatar = mineSimpleInfo.getAvatar();
                    // read mineSimpleInfo.isIdentity
                    mineSimpleInfoIdentity = mineSimpleInfo.isIdentity();
                    // read mineSimpleInfo.isVip
                    mineSimpleInfoVip = mineSimpleInfo.isVip();
                    // read mineSimpleInfo.levelRes
                    mineSimpleInfoLevelRes = mineSimpleInfo.getLevelRes();
                    // read mineSimpleInfo.nickColorInt
                    mineSimpleInfoNickColorInt = mineSimpleInfo.getNickColorInt();
                    // read mineSimpleInfo.identityStr
                    mineSimpleInfoIdentityStr = mineSimpleInfo.getIdentityStr();
                    // read mineSimpleInfo.realStr
                    mineSimpleInfoRealStr = mineSimpleInfo.getRealStr();
                    // read mineSimpleInfo.nick
                    mineSimpleInfoNick = mineSimpleInfo.getNick();
                }
            // The inner test repeats the outer mask. Each boolean ORs one of a pair of bits into
            // the local copy only, for example isReal true adds 0x400 and false adds 0x200, as
            // listed in the flag mapping at the end of the class.
            if((dirtyFlags & 0x14L) != 0) {
                if(mineSimpleInfoReal) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mineSimpleInfoMale) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mineSimpleInfoIdentity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(mineSimpleInfoVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read mineSimpleInfo.isReal ? @drawable->icon_zrrz_light : @drawable->icon_zrrz_unlight
                mineSimpleInfoRealDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView14.getContext(), (mineSimpleInfoReal) ? (R.drawable.icon_zrrz_light) : (R.drawable.icon_zrrz_unlight));
                // The context comes from the view that will show the drawable, so the view's own
                // theme is applied when the resource is resolved.
                if(mineSimpleInfoMale) {
                    // read mineSimpleInfo.isMale ? @drawable->icon_circle_male : @drawable->icon_circle_female
                    mineSimpleInfoMaleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView3.getContext(), R.drawable.icon_circle_male);
                }
                else {
                    // read mineSimpleInfo.isMale ? @drawable->icon_circle_male : @drawable->icon_circle_female
                    mineSimpleInfoMaleDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView3.getContext(), R.drawable.icon_circle_female);
                }
                // read mineSimpleInfo.isIdentity ? @drawable->icon_smrz_light : @drawable->icon_smrz_unlight
                mineSimpleInfoIdentityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView13.getContext(), (mineSimpleInfoIdentity) ? (R.drawable.icon_smrz_light) : (R.drawable.icon_smrz_unlight));
                if(mineSimpleInfoVip) {
                    // read mineSimpleInfo.isVip ? @drawable->icon_renew_vip : @drawable->icon_become_vip
                    mineSimpleInfoVipDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewVipLabel.getContext(), R.drawable.icon_renew_vip);
                }
                else {
                    // read mineSimpleInfo.isVip ? @drawable->icon_renew_vip : @drawable->icon_become_vip
                    mineSimpleInfoVipDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewVipLabel.getContext(), R.drawable.icon_become_vip);
                }

            // A null browseData, or a null mineSimpleInfo, leaves browseDataShowViewStr false and
            // browseDataViewStr null. The browse text view then gets false for visibility and
            // empty text.
            if (mineSimpleInfoBrowseData != null) {
                // read mineSimpleInfo.browseData.showViewStr
                browseDataShowViewStr = mineSimpleInfoBrowseData.showViewStr();
                // read mineSimpleInfo.browseData.viewStr
                browseDataViewStr = mineSimpleInfoBrowseData.getViewStr();
            }
        }
        // Written only under the same 0x14 mask that computed these values. Views whose group was
        // not dirty keep what they showed before.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView3, mineSimpleInfoMaleDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewVipLabel, mineSimpleInfoVipDrawable);
            // The avatar URL may be null here when mineSimpleInfo is null; the loader receives it
            // unchanged together with the literal false.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.ivHeader, mineSimpleInfoAvatar, false);
            com.lanmevia.baselib.BindingAdapters.setVisible(this.mboundView27, browseDataShowViewStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, browseDataViewStr);
            // Passes the resource id straight through, which is 0 when mineSimpleInfo is null.
            com.lanmevia.baselib.BindingAdapters.setImageRes(this.mboundView8, mineSimpleInfoLevelRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView13, mineSimpleInfoIdentityDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, mineSimpleInfoIdentityStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView14, mineSimpleInfoRealDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, mineSimpleInfoRealStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, mineSimpleInfoNick);
            // Sets the colour directly rather than through an adapter. With a null mineSimpleInfo
            // the int is 0, which as an ARGB colour is fully transparent, so the nickname becomes
            // invisible.
            this.textView7.setTextColor(mineSimpleInfoNickColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineDesc, mineSimpleInfoBio);
        }
        // Listeners are attached only on a full refresh. The callback fields are final, so
        // attaching them once is enough. Example: view2 gets mCallback128, whose id 1 leads to
        // openUserListRoute.
        if ((dirtyFlags & 0x10L) != 0) {

            this.editPhoto.setOnClickListener(mCallback142);
            this.imageViewVipLabel.setOnClickListener(mCallback131);
            this.ivHeader.setOnClickListener(mCallback129);
            this.mboundView14.setOnClickListener(mCallback137);
            this.mboundView29.setOnClickListener(mCallback150);
            this.mboundView4.setOnClickListener(mCallback130);
            this.mboundView6.setOnClickListener(mCallback132);
            this.textView10.setOnClickListener(mCallback136);
            this.textView11.setOnClickListener(mCallback133);
            this.textView12.setOnClickListener(mCallback135);
            this.textView13.setOnClickListener(mCallback140);
            this.textView14.setOnClickListener(mCallback139);
            this.textView15.setOnClickListener(mCallback141);
            this.textView8.setOnClickListener(mCallback134);
            this.textView9.setOnClickListener(mCallback138);
            this.tvBrowse.setOnClickListener(mCallback143);
            this.tvCustomerService.setOnClickListener(mCallback149);
            this.tvDataImport.setOnClickListener(mCallback148);
            this.tvInviteFriend.setOnClickListener(mCallback145);
            this.tvMineBrowser.setOnClickListener(mCallback147);
            this.tvMoment.setOnClickListener(mCallback144);
            this.tvTaskCenter.setOnClickListener(mCallback146);
            this.view2.setOnClickListener(mCallback128);
        }
        // Follow count goes to mboundView14, friends count to textView11 and liked count to
        // textView12. These same views are also click targets for ids 10, 6 and 8.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mineProfileFollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, mineProfileFriendsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, mineProfileLikedNum);
        }
        // One boolean controls two views, mboundView28 and tvDataImport. The latter also carries
        // click id 21, which calls openRecoverUrl.
        if ((dirtyFlags & 0x12L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setVisible(this.mboundView28, globalSettingInfoDataRecover);
            com.lanmevia.baselib.BindingAdapters.setVisible(this.tvDataImport, globalSettingInfoDataRecover);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from view2.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserListRoute()
                    viewModel.openUserListRoute();
                }
                break;
            }
            // Id 21 comes from tvDataImport, which is shown only when data_recover is true. The
            // clicked view is passed through to the view model.
            case 21: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openRecoverUrl(callbackArg_0)
                    viewModel.openRecoverUrl(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from textView10. It shares openUserList(1) with id 8, the liked count in
            // textView12.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserList(1)
                    viewModel.openUserList(1);
                }
                break;
            }
            // Id 17 comes from tvMoment.
            case 17: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openMyMoment(callbackArg_0)
                    viewModel.openMyMoment(callbackArg_0);
                }
                break;
            }
            // Ids 3, 4 and 5 all call openVipCenter with the clicked view. This one, id 5, comes
            // from mboundView6.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openVipCenter(callbackArg_0)
                    viewModel.openVipCenter(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from textView13, the identity badge whose icon and text depend on
            // isIdentity.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.navigateIdAuth()
                    viewModel.navigateIdAuth();
                }
                break;
            }
            // Id 2 comes from ivHeader. The avatar is read from mMineSimpleInfo at click time, not
            // from the last bound value, so a just-set info object is used even before
            // executeBindings runs.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mineSimpleInfo != null
                boolean mineSimpleInfoJavaLangObjectNull = false;
                // mineSimpleInfo.avatar
                java.lang.String mineSimpleInfoAvatar = null;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;
                // mineSimpleInfo
                com.lanmevia.app.mine.model.MineSimpleInfo mineSimpleInfo = mMineSimpleInfo;

                mineSimpleInfoJavaLangObjectNull = (mineSimpleInfo) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Both the view model and the info object must be non-null. If either is
                    // missing, the click does nothing.
                    if((viewModelJavaLangObjectNull)&&(mineSimpleInfoJavaLangObjectNull)) {

                        // mineSimpleInfo.avatar
                        mineSimpleInfoAvatar = mineSimpleInfo.getAvatar();

                        // viewModel.previewImage(callbackArg_0, mineSimpleInfo.avatar)
                        viewModel.previewImage(callbackArg_0, mineSimpleInfoAvatar);
                    }
                }
                break;
            }
            // Id 6 comes from textView11, the friends count. It shares openUserList(0) with id 7
            // from textView8.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserList(0)
                    viewModel.openUserList(0);
                }
                break;
            }
            // Id 14 comes from textView15.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openMyPocket(callbackArg_0)
                    viewModel.openMyPocket(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mboundView14, the follow count. It shares openUserList(2) with id
            // 11 from textView9.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserList(2)
                    viewModel.openUserList(2);
                }
                break;
            }
            // Id 22 comes from tvCustomerService.
            case 22: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openProfile(callbackArg_0)
                    viewModel.openProfile(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from tvInviteFriend.
            case 18: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openInvited(callbackArg_0)
                    viewModel.openInvited(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from textView8 and opens the same list, 0, as the friends count.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserList(0)
                    viewModel.openUserList(0);
                }
                break;
            }
            // Id 3 comes from mboundView4.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openVipCenter(callbackArg_0)
                    viewModel.openVipCenter(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from textView9 and opens the same list, 2, as the follow count.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserList(2)
                    viewModel.openUserList(2);
                }
                break;
            }
            // Id 19 comes from tvTaskCenter.
            case 19: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openTask(callbackArg_0)
                    viewModel.openTask(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from editPhoto.
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openPhotoAlbum(callbackArg_0)
                    viewModel.openPhotoAlbum(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from imageViewVipLabel, whose background switches between the renew and
            // become VIP drawables.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openVipCenter(callbackArg_0)
                    viewModel.openVipCenter(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from tvMineBrowser.
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openVisitMe(callbackArg_0)
                    viewModel.openVisitMe(callbackArg_0);
                }
                break;
            }
            // Id 23 comes from mboundView29.
            case 23: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openSetting()
                    viewModel.openSetting();
                }
                break;
            }
            // Id 16 comes from tvBrowse.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openVisitors(callbackArg_0)
                    viewModel.openVisitors(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from textView14, the real-name badge whose icon and text depend on
            // isReal.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openNotice()
                    viewModel.openNotice();
                }
                break;
            }
            // Id 8 comes from textView12, the liked count, and opens the same list, 1, as id 9.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.MineViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openUserList(1)
                    viewModel.openUserList(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mineProfile
        flag 1 (0x2L): globalSettingInfo
        flag 2 (0x4L): mineSimpleInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): mineSimpleInfo.isIdentity ? @drawable/icon_smrz_light : @drawable/icon_smrz_unlight
        flag 6 (0x40L): mineSimpleInfo.isIdentity ? @drawable/icon_smrz_light : @drawable/icon_smrz_unlight
        flag 7 (0x80L): mineSimpleInfo.isVip ? @drawable/icon_renew_vip : @drawable/icon_become_vip
        flag 8 (0x100L): mineSimpleInfo.isVip ? @drawable/icon_renew_vip : @drawable/icon_become_vip
        flag 9 (0x200L): mineSimpleInfo.isReal ? @drawable/icon_zrrz_light : @drawable/icon_zrrz_unlight
        flag 10 (0x400L): mineSimpleInfo.isReal ? @drawable/icon_zrrz_light : @drawable/icon_zrrz_unlight
        flag 11 (0x800L): mineSimpleInfo.isMale ? @drawable/icon_circle_male : @drawable/icon_circle_female
        flag 12 (0x1000L): mineSimpleInfo.isMale ? @drawable/icon_circle_male : @drawable/icon_circle_female
    flag mapping end*/
}

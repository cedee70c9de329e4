/*
 * Declares the view references and bindable variables for the fragment_mine layout, plus static
 * factories that inflate or bind that layout. The constructor only stores the views handed to it.
 * The four variables stay null until their abstract setters, which any concrete subclass must
 * supply, assign them, and each getter returns the last stored value. Every factory overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.superluo.textbannerlibrary.TextBannerView;
import com.lanmevia.app.mine.model.MineProfileModel;
import com.lanmevia.app.mine.model.MineSimpleInfo;
import com.lanmevia.app.mine.viewmodel.MineViewModel;
import com.lanmevia.baselib.imageload.XMImageView;
import com.lanmevia.baselib.model.GlobalSettingModel;
import com.youth.banner.Banner;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat cardView;
    @NonNull
    public final TextView editPhoto;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageViewHeaderBg;
    @NonNull
    public final ImageView imageViewVipLabel;
    @NonNull
    public final XMImageView ivHeader;
    @NonNull
    public final ImageView ivMineArrow;
    @NonNull
    public final LinearLayout llLabelContainer;
    @NonNull
    public final RelativeLayout rlEntance;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvBrowse;
    @NonNull
    public final TextView tvCustomerService;
    @NonNull
    public final TextView tvDataImport;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextBannerView tvGetCoin;
    @NonNull
    public final TextView tvInviteFriend;
    @NonNull
    public final TextView tvMineBrowser;
    @NonNull
    public final TextView tvMineDesc;
    @NonNull
    public final TextView tvMoment;
    @NonNull
    public final TextView tvTaskCenter;
    @NonNull
    public final Banner vBanner;
    @NonNull
    public final View view2;
    @Bindable
    protected MineViewModel mViewModel;
    @Bindable
    protected MineSimpleInfo mMineSimpleInfo;
    @Bindable
    protected MineProfileModel mMineProfile;
    @Bindable
    protected GlobalSettingModel mGlobalSettingInfo;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments are positional, so
     * each must be passed in the order declared here to land in the field of the same name.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat cardView, TextView editPhoto, ImageView imageView3,
            ImageView imageViewHeaderBg, ImageView imageViewVipLabel, XMImageView ivHeader,
            ImageView ivMineArrow, LinearLayout llLabelContainer, RelativeLayout rlEntance,
            TextView textView10, TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView7, TextView textView8,
            TextView textView9, TextView tvBrowse, TextView tvCustomerService,
            TextView tvDataImport, TextView tvEdit, TextBannerView tvGetCoin,
            TextView tvInviteFriend, TextView tvMineBrowser, TextView tvMineDesc, TextView tvMoment,
            TextView tvTaskCenter, Banner vBanner, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.editPhoto = editPhoto;
        this.imageView3 = imageView3;
        this.imageViewHeaderBg = imageViewHeaderBg;
        this.imageViewVipLabel = imageViewVipLabel;
        this.ivHeader = ivHeader;
        this.ivMineArrow = ivMineArrow;
        this.llLabelContainer = llLabelContainer;
        this.rlEntance = rlEntance;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.tvBrowse = tvBrowse;
        this.tvCustomerService = tvCustomerService;
        this.tvDataImport = tvDataImport;
        this.tvEdit = tvEdit;
        this.tvGetCoin = tvGetCoin;
        this.tvInviteFriend = tvInviteFriend;
        this.tvMineBrowser = tvMineBrowser;
        this.tvMineDesc = tvMineDesc;
        this.tvMoment = tvMoment;
        this.tvTaskCenter = tvTaskCenter;
        this.vBanner = vBanner;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Returns null until setViewModel has stored a value.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMineSimpleInfo(@Nullable MineSimpleInfo mineSimpleInfo);

    /**
     * Returns null until setMineSimpleInfo has stored a value.
     */
    @Nullable
    public MineSimpleInfo getMineSimpleInfo() {
        return mMineSimpleInfo;
    }

    public abstract void setMineProfile(@Nullable MineProfileModel mineProfile);

    /**
     * Returns null until setMineProfile has stored a value.
     */
    @Nullable
    public MineProfileModel getMineProfile() {
        return mMineProfile;
    }

    public abstract void setGlobalSettingInfo(@Nullable GlobalSettingModel globalSettingInfo);

    /**
     * Returns null until setGlobalSettingInfo has stored a value.
     */
    @Nullable
    public GlobalSettingModel getGlobalSettingInfo() {
        return mGlobalSettingInfo;
    }

    /**
     * root may be null. With attachToRoot true, the inflated tree is also added to root.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree that was already inflated from fragment_mine.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept the component as a plain Object, and the non-deprecated ones
     * route here with the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a FragmentMineBinding for the fragment_mine layout id.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}

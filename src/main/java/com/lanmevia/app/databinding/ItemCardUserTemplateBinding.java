/*
 * Declares the binding surface for the item_card_user_template layout: public references to its
 * views, plus a user and a view model variable that a concrete subclass binds through the abstract
 * setters. Every inflate and bind method goes through ViewDataBinding with either the default
 * component from DataBindingUtil or a supplied one. The getters only return what the setters last
 * stored.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.template.iviewmodel.CardViewModel;
import com.lanmevia.app.user.UserItem;
import com.lanmevia.baselib.imageload.XMImageView;

public abstract class ItemCardUserTemplateBinding extends ViewDataBinding {
    @NonNull
    public final XMImageView XMImageView;
    @NonNull
    public final View albumView;
    @NonNull
    public final TextView distanceView;
    /**
     * The protected variables are written by subclass setters; the getters here only read them
     * back.
     */
    @Bindable
    protected UserItem mUser;
    @Bindable
    protected CardViewModel mViewModel;
    @NonNull
    public final TextView nickTextView;
    @NonNull
    public final TextView realTextView;
    @NonNull
    public final View view3;
    @NonNull
    public final ImageView vipImageView;

    /**
     * Stores each view reference once; _localFieldCount tells the base class how many observable
     * variables the subclass may register.
     */
    protected ItemCardUserTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount, XMImageView XMImageView2, View albumView2, TextView distanceView2, TextView nickTextView2, TextView realTextView2, View view32, ImageView vipImageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.XMImageView = XMImageView2;
        this.albumView = albumView2;
        this.distanceView = distanceView2;
        this.nickTextView = nickTextView2;
        this.realTextView = realTextView2;
        this.view3 = view32;
        this.vipImageView = vipImageView2;
    }

    @Nullable
    public UserItem getUser() {
        return this.mUser;
    }

    public abstract void setUser(@Nullable UserItem userItem);

    @Nullable
    public CardViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable CardViewModel viewModel);

    @NonNull
    public static ItemCardUserTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardUserTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCardUserTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_user_template, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCardUserTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCardUserTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated detached, so no parent layout params are
        // applied.
        return (ItemCardUserTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_user_template, null, false, component);
    }

    public static ItemCardUserTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCardUserTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes the view came from
        // item_card_user_template.
        return (ItemCardUserTemplateBinding) ViewDataBinding.bind(component, view, R.layout.item_card_user_template);
    }
}

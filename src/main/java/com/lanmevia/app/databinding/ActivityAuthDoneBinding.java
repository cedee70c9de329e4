/*
 * Declares the six views of the activity_auth_done layout as public final fields. The layout has
 * no bindable variable, so the class only holds views. The static inflate and bind overloads
 * create an instance for R.layout.activity_auth_done, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public abstract class ActivityAuthDoneBinding extends ViewDataBinding {

    @NonNull
    public final com.lanmevia.baselib.imageload.XMImageView ivAvatar;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivPass;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ImageView tvRight;

    /**
     * Stores the views handed in by the subclass after passing the component, root and
     * observed-field count to ViewDataBinding.
     */
    protected ActivityAuthDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lanmevia.baselib.imageload.XMImageView ivAvatar, ImageView ivLeft, ImageView ivPass,
        TextView tvBack, TextView tvDesc, ImageView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivLeft = ivLeft;
        this.ivPass = ivPass;
        this.tvBack = tvBack;
        this.tvDesc = tvDesc;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ActivityAuthDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<ActivityAuthDoneBinding>inflateInternal(inflater, R.layout.activity_auth_done, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityAuthDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthDoneBinding>inflateInternal(inflater, R.layout.activity_auth_done, root, attachToRoot, component);
    }
    public static ActivityAuthDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the layout id picks the binding class built for it.
        return (ActivityAuthDoneBinding)bind(component, view, R.layout.activity_auth_done);
    }
}

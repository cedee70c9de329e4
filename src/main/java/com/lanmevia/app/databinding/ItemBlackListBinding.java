/*
 * Declares the binding for the item_black_list row: an avatar view and a TextView found by id,
 * plus a BlackUserModel held as the bindable blackListUser variable. The setter is abstract, so
 * the subclass decides how a new model is marked dirty and drawn, and the getter only returns the
 * stored field. The static inflate and bind overloads build or attach a binding for this layout.
 * Those without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.BlackUserModel;

public abstract class ItemBlackListBinding extends ViewDataBinding {

    /**
     * The views are final and are fixed once the constructor has run.
     */
    public final com.lanmevia.baselib.imageload.XMImageView ivHead;
    public final android.widget.TextView textView16;

    @Bindable
    protected BlackUserModel mBlackListUser;

    protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanmevia.baselib.imageload.XMImageView ivHead
        , android.widget.TextView textView16
    ) {
        // _localFieldCount is how many observable fields the base class tracks, and
        // ItemBlackListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.textView16 = textView16;
    }

    @Deprecated
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, R.layout.item_black_list, null, false, component);
    }

    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_black_list. The cast assumes the binding
        // found for that layout is of this type.
        return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
    }

    public static ItemBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ItemBlackListBindingImpl stores the model, sets a dirty bit and schedules a rebind. The
     * views change on the next executeBindings, not inside this call.
     */
    public abstract void setBlackListUser(@Nullable BlackUserModel BlackListUser);

    @Nullable
    public BlackUserModel getBlackListUser() {
        return mBlackListUser;
    }

}

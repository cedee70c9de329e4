/*
 * Declares the binding for a profession list item: the text and tvLabel views and a bindable
 * ProfessionModel, with the setter left to the concrete subclass. Instances come from the static
 * inflate methods, which inflate R.layout.item_profession, or from bind on a view already inflated
 * from that layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.mine.model.ProfessionModel;

public abstract class ItemProfessionBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView tvLabel;

    @Bindable
    protected ProfessionModel mProfess;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ItemProfessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.tvLabel = tvLabel;
    }

    @Nullable
    public ProfessionModel getProfess() {
        return mProfess;
    }

    @Deprecated
    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProfessionBinding>inflateInternal(inflater, R.layout.item_profession, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container.
        return ViewDataBinding.<ItemProfessionBinding>inflateInternal(inflater, R.layout.item_profession, null, false, component);
    }

    @NonNull
    public static ItemProfessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProfessionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_profession.
        return (ItemProfessionBinding)bind(component, view, R.layout.item_profession);
    }

    public static ItemProfessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setProfess(@Nullable ProfessionModel profess);
}

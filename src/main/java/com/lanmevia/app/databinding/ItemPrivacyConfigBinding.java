/*
 * Declares the binding for the privacy-config list item: the tvBrowse and tvDesc views plus a
 * bindable config and view model, with setters left to the concrete subclass. The static inflate
 * methods create a binding by inflating R.layout.item_privacy_config, and bind attaches one to a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component.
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
import com.lanmevia.app.mine.model.PrivacyConfigModel;
import com.lanmevia.app.mine.viewmodel.PrivacyViewModel;

public abstract class ItemPrivacyConfigBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBrowse;

    @NonNull
    public final TextView tvDesc;

    @Bindable
    protected PrivacyConfigModel mConfig;

    @Bindable
    protected PrivacyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The two
     * TextViews come from the subclass's mapped view array.
     */
    protected ItemPrivacyConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBrowse, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBrowse = tvBrowse;
        this.tvDesc = tvDesc;
    }

    public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

    @Nullable
    public PrivacyConfigModel getConfig() {
        return mConfig;
    }

    @Nullable
    public PrivacyViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemPrivacyConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemPrivacyConfigBinding>inflateInternal(inflater, R.layout.item_privacy_config, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrivacyConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrivacyConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPrivacyConfigBinding>inflateInternal(inflater, R.layout.item_privacy_config, null, false, component);
    }

    @NonNull
    public static ItemPrivacyConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivacyConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_privacy_config, the layout id passed
        // here.
        return (ItemPrivacyConfigBinding)bind(component, view, R.layout.item_privacy_config);
    }

    public static ItemPrivacyConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setConfig(@Nullable PrivacyConfigModel config);
}

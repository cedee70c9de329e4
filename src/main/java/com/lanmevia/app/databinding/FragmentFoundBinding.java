/*
 * Declares the binding for the fragment_found layout, holding the view model and four views. Every
 * static inflate and bind overload here ends in a data binding library call with
 * R.layout.fragment_found, and that call creates the concrete implementation.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quzhi.moshi.R;

public abstract class FragmentFoundBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Abstract so that the implementation can mark its own dirty bit and request a rebind whenever
     * the view model is replaced.
     */
    public abstract void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.FoundViewModel viewModel);
    @Nullable
    public com.lanmevia.app.found.viewmodel.FoundViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Bindable so notifyPropertyChanged(BR.viewModel) in the implementation reaches observers of the
     * viewModel property.
     */
    @Bindable
    protected com.lanmevia.app.found.viewmodel.FoundViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observables the implementation may register;
     * the four views come from the bindings array the implementation builds.
     */
    protected FragmentFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flyco.tablayout.SlidingTabLayout tabLayout
        , android.widget.ImageView tvNotice
        , android.view.View vNoticeTips
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvNotice = tvNotice;
        this.vNoticeTips = vNoticeTips;
        this.viewPager = viewPager;
    }
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.widget.ImageView tvNotice;
    @NonNull
    public final android.view.View vNoticeTips;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component. The
        // parent-less inflate forwards a null parent with attachToRoot false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentFoundBinding>inflateInternal(inflater, R.layout.fragment_found, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFoundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }
    @NonNull
    public static FragmentFoundBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFoundBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind attaches a binding to a view that has already been inflated from fragment_found,
        // rather than inflating a new one.
        return androidx.databinding.ViewDataBinding.<FragmentFoundBinding>bind(component, view, R.layout.fragment_found);
    }
}

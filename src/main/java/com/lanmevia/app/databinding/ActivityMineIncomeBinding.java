/*
 * Declares the typed binding for the activity_mine_income layout: five view references with ids
 * and a @Bindable MineIncomeViewModel slot that only a subclass fills, through setViewModel. The
 * bind and inflate overloads without a component pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding's bind or inflateInternal
 * and cast the result to this type.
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
import com.lanmevia.app.mine.viewmodel.MineIncomeViewModel;

public abstract class ActivityMineIncomeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDesc1;
    @Bindable
    protected MineIncomeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register.
     */
    protected ActivityMineIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, View line, View line1, TextView tvDesc, TextView tvDesc1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.line = line;
        this.line1 = line1;
        this.tvDesc = tvDesc;
        this.tvDesc1 = tvDesc1;
    }

    public static ActivityMineIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Stays null until setViewModel is called with a value.
     */
    @Nullable
    public MineIncomeViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityMineIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineIncomeBinding) bind(component, view, R.layout.activity_mine_income);
    }

    @Deprecated
    @NonNull
    public static ActivityMineIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMineIncomeBinding) inflateInternal(inflater, R.layout.activity_mine_income, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMineIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMineIncomeBinding) inflateInternal(inflater, R.layout.activity_mine_income, null, false, component);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MineIncomeViewModel viewModel);
}

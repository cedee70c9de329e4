/*
 * Binds one charge-setting row: a ChargeSet item drives a divider's visibility, a name label, a
 * switch and an option text, and a ChargeViewModel takes the clicks. Setters and observed item
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. The item's hasOption()
 * decides whether the row shows the switch or the option text. The two click listeners are made
 * once in the constructor, attached on the full-refresh pass, and routed by source id through
 * _internalCallbackOnClick.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.baselib.BindingAdapters;

public class ItemChargeSettingBindingImpl extends ItemChargeSettingBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;

    public ItemChargeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into slots 0 to 4 for the private
        // constructor; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChargeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved: the observed ChargeSet, registered under id 0 in
        // setItem.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new ClickCallback(this, 1);
        // Source id 1 marks the switch (mboundView3) and id 2 the option text (mboundView4);
        // _internalCallbackOnClick switches on these ids.
        mCallback154 = new ClickCallback(this, 2);
        // Forces a first full pass, so every view is filled and both listeners are attached before
        // the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks tested in executeBindings (0x9 and
                // 0xd) contain it. Assigning it rather than OR-ing it also replaces any narrower
                // bits already set.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        if (BR.item == variableId) {
            setItem((com.lanmevia.app.mine.model.ChargeSet) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lanmevia.app.mine.model.ChargeSet Item) {
        // Observes the new item under local id 0 in place of the old one, so its property changes
        // reach onFieldChange case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.ChargeViewModel ViewModel) {
        // The view model is read only when a click is handled, so bit 0x2 is not tested in
        // executeBindings and setting it changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanmevia.app.mine.model.ChargeSet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanmevia.app.mine.model.ChargeSet Item, int fieldId) {
        // A whole-object change sets the item bit 0x1, which refreshes every item-driven view. The
        // selectedVal field sets only 0x4, which refreshes just the option text. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // selectedVal changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.ChargeSet item = mItem;
        java.lang.String androidXDatabindingItemSelectedVal = null;

        boolean flag0 = false;
        boolean hasMarginTopdata = false;

        boolean sw = false;

        boolean sw2 = false;
        java.lang.String itemName = null;
        boolean androidXDatabindingItemChecked = false;

        // 0xd is the item bit 0x1, the selectedVal bit 0x4 and the full-refresh bit 0x8 together.
        boolean dirtyFlagsResult0 = ((dirtyFlags) & (0xdL)) != 0;
        if (dirtyFlagsResult0) {
            // read item.hasOption()
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.name + item.hasMarginTop() + item.check + item.hasOption()
                    itemName = item.getName();
                    hasMarginTopdata = item.hasMarginTop();
                    androidXDatabindingItemChecked = item.isCheck();
                    flag0 = item.hasOption();
                }
                // The switch and option text are shown alternately. hasOption() true hides the
                // switch and shows the text. A null item leaves flag0 false, so the switch shows
                // and the text is hidden.
                sw = !flag0;
                sw2 = flag0;
            }
            if (item != null) {
                // read item.selectedVal
                androidXDatabindingItemSelectedVal = item.getSelectedVal();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setVisible(this.mboundView1, hasMarginTopdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            BindingAdapters.setVisible(this.mboundView3, sw);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidXDatabindingItemChecked);
            BindingAdapters.setVisible(this.mboundView4, sw2);
        }
        // Listeners are set only on the full-refresh pass, because the callback objects never
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback153);
            this.mboundView4.setOnClickListener(mCallback154);
        }
        if (dirtyFlagsResult0) {

            // Runs for any bit in 0xd, so a selectedVal-only change (0x4) updates just this text.
            // A null item sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidXDatabindingItemSelectedVal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are dropped while no view model is set. The item is passed on as it is and may be
        // null.
        switch(sourceId) {
            case 1: {
                // item
                com.lanmevia.app.mine.model.ChargeSet item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.ChargeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onCheckClick(item)
                    viewModel.onCheckClick(item);
                }
                break;
            }
            case 2: {
                // item
                com.lanmevia.app.mine.model.ChargeSet item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.ChargeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.onOptionClick(callbackArg_0, item)
                    viewModel.onOptionClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Moves data from a MagicConfigModel into the item's views and back again. Its name and desc go to
 * two text views and its switchOn flag goes to a switch; toggling the switch writes the new state
 * into the config. Setters and observable changes on the config only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them and updates just the views
 * they cover. A click on the switch ends in _internalCallbackOnClick, which passes the current
 * config to the view model.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.app.app.model.MagicConfigModel;
import com.lanmevia.app.callback.ClickCallback;

public class ItemMagicPageBindingImpl extends ItemMagicPageBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of config.switchOn
            //         is config.setSwitchOn((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // config != null
            boolean configJavaLangObjectNull = false;
            // config
            MagicConfigModel config = mConfig;


            configJavaLangObjectNull = (config) != (null);
            if (configJavaLangObjectNull) {




                config.setSwitchOn(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass; the bit meanings are in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    public ItemMagicPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views, indices 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMagicPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which setConfig fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x8, and it falls inside every mask in executeBindings
                // (0xd, 0x9, 0x8), so the next pass refreshes all views and attaches the listeners
                // again.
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

    /**
     * Returns false for any id other than viewModel or config, so the caller can tell that the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.app.viewmodel.MagicPageViewModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.lanmevia.app.app.model.MagicConfigModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanmevia.app.app.viewmodel.MagicPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside every mask in executeBindings, so this alone changes no view;
            // the view model is read only when the switch is clicked.
            mDirtyFlags |= 0x2L;
        }
        // viewModel
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.lanmevia.app.app.model.MagicConfigModel Config) {
        // Points observable slot 0 at the new config so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // config
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so any other id returns false and requests no rebind.
                return onChangeConfig((com.lanmevia.app.app.model.MagicConfigModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(com.lanmevia.app.app.model.MagicConfigModel Config, int fieldId) {
        // any property
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // switchOn
        else if (fieldId == 47) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets fresh
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean configSwitchOn = false;
        java.lang.String configName = null;
        boolean configSwitchOnAndroidDatabindingDefaultBooleanFalse = false;
        com.lanmevia.app.app.model.MagicConfigModel config = mConfig;
        java.lang.String configDesc = null;
        boolean configJavaLangObjectNull = false;

        // 0xd = 0x1 | 0x4 | 0x8: the config was replaced, its switch field changed, or everything
        // was invalidated. Example: with only 0x4 set, 0x4 & 0xd = 0x4, so switchOn is read again;
        // but 0x4 & 0x9 = 0, so name and desc are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read config.switchOn
                    configSwitchOn = ((config != null) ? config.getSwitchOn() : configSwitchOnAndroidDatabindingDefaultBooleanFalse);
                    // read config != null
                    configJavaLangObjectNull = (config) != (null);




            // 0x9 covers a replaced config or a full invalidation; with a null config, name and
            // desc stay null and null is passed to both texts.
            if ((dirtyFlags & 0x9L) != 0) {

                        if (configJavaLangObjectNull) {
                            // read config.name
                            configName = config.getName();
                            // read config.desc
                            configDesc = config.getDesc();
                        }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, configSwitchOn);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback113);
            // No extra OnCheckedChangeListener is passed; the inverse listener carries checked
            // changes back into the config.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, configName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, configDesc);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.lanmevia.app.app.viewmodel.MagicPageViewModel viewModel = mViewModel;
        // config
        com.lanmevia.app.app.model.MagicConfigModel config = mConfig;
        // A click with no view model set does nothing; the config, which may be null, is passed as
        // it is, and sourceId is not read.
        if (viewModel != null) {
            // viewModel.onSwitchClick
            viewModel.onSwitchClick(config);
        }
    }
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): config.switchOn
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds one privacy-config row from a PrivacyConfigModel: name and description text, plus a switch
 * whose label, enabled state and checked state come from the config. Only the config is observed
 * (slot 0). Its changes and the setters OR bits into mDirtyFlags, and executeBindings takes those
 * bits and updates the affected views. The switch works both ways: executeBindings pushes
 * getSwitchOn into it, and an inverse listener writes user toggles back into the config. A click
 * on the switch also goes to the view model through a ClickCallback.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.mine.model.PrivacyConfigModel;
import com.lanmevia.app.mine.viewmodel.PrivacyViewModel;

public class ItemPrivacyConfigBindingImpl extends ItemPrivacyConfigBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final SwitchCompat mboundView3;
    @Nullable
    private final View.OnClickListener mCallback151;
    // writes the switch state back into config.switchOn
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no config, the new switch state is not stored anywhere.
            boolean ConfigSwitchOn = mboundView3.isChecked();
            PrivacyConfigModel config = mConfig;
            if (config != null) {
                config.setSwitchOn(ConfigSwitchOn);
            }
        }
    };
    /**
     * Bit 0x1 marks the config replaced or wholly changed, 0x2 the view model replaced, 0x4 config
     * field 47 changed and 0x8 a full refresh. -1L starts with all bits set.
     */
    private long mDirtyFlags = -1L;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // There is one click source, so sourceId is not checked. Both values are read at click
        // time, and the config is passed on even when null.
        PrivacyViewModel viewModel = mViewModel;
        PrivacyConfigModel config = mConfig;
        if (viewModel != null) {
            viewModel.onConfigClick(config);
        }
    }

    public ItemPrivacyConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used by the config. Indices 1 and 2 become tvBrowse and tvDesc.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Built before invalidateAll because the first pass attaches it to the switch.
        mCallback151 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask executeBindings tests (0xd, 0x9, 0x8), so a full refresh
                // updates all views and attaches the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((PrivacyConfigModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable PrivacyConfigModel Config) {
        updateRegistration(0, Config);
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PrivacyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the view model is only read when
            // the switch is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfig((PrivacyConfigModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfig(PrivacyConfigModel Config, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // Takes a snapshot and clears it under the lock, so changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String configName = null;
        boolean ConfigSwitchOn = false;
        int ConfigVip = 0;
        String configDesc = null;
        PrivacyConfigModel config = mConfig;
        String configVipStr = null;
        boolean ConfigVip1 = false;
        boolean ConfigVipViewMboundView3AndroidEnabled = false;


        if ((dirtyFlags & 0xdL) != 0) {
            // Text and vip depend on the config being replaced or fully refreshed (0x9). With a
            // null config they stay null and vip stays 0, which leaves the switch enabled.
            if ((dirtyFlags & 0x9L) != 0) {
                if (config != null) {
                    configName = config.getName();
                    configDesc = config.getDesc();
                    configVipStr = config.vipStr();
                    ConfigVip = config.getVip();
                }

                // Example: vip 1 gives enabled false, and any other value, 0 included, gives true.
                ConfigVip1 = (ConfigVip) == (1);
                // the switch is disabled when vip is 1
                ConfigVipViewMboundView3AndroidEnabled = !ConfigVip1;
            }
            if (config != null) {
                ConfigSwitchOn = config.getSwitchOn();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Also runs when only field 47 changed, keeping the switch in step with getSwitchOn.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, ConfigSwitchOn);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setEnabled(ConfigVipViewMboundView3AndroidEnabled);
            // The switch's own text shows vipStr.
            TextViewBindingAdapter.setText(this.mboundView3, configVipStr);
            TextViewBindingAdapter.setText(this.tvBrowse, configName);
            TextViewBindingAdapter.setText(this.tvDesc, configDesc);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback151);
            // No plain checked-change listener is installed. Only the inverse listener reports
            // toggles, and it is attached once, on a full refresh.
            CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
    }
}

/*
 * Keeps the item_vip_config views in step with a VIPConfigModel and sends the switch's clicks to a
 * VIPViewModel. Setters and observed model changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and updates only the
 * views whose inputs changed. The switch is two-way: its checked state is read from
 * config.switchOn and written back through an inverse listener. A click also passes the current
 * config to the view model's onConfigSwitchClick.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.app.callback.ClickCallback;

public class ItemVipConfigBindingImpl extends ItemVipConfigBinding implements ClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.SwitchCompat mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback34;

  public ItemVipConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: slot 0 is the RelativeLayout root, slots 1 and 2 are the
    // text views and slot 3 is the switch; no id table is needed for these four.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVipConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 reserves the single observable slot that setConfig fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.tvBrowse.setTag(null);
    this.tvDesc.setTag(null);
    // Records this binding on the root view so the root can be mapped back to this instance later.
    setRootTag(root);
    // listeners
    mCallback34 = new ClickCallback(this, 1);
    // Starts with only bit 0x8 set, so the first executeBindings both fills in values and installs
    // the click and checked-change listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means full refresh; the other bits are 0x1 for a new config, 0x2 for a new
        // viewModel and 0x4 for a change to config.switchOn.
        mDirtyFlags = 8L;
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
    // An unknown id returns false; a value of the wrong type fails the cast with a
    // ClassCastException.
    if (BR.viewModel == variableId) {
        setViewModel((com.lanmevia.app.mine.viewmodel.VIPViewModel) variable);
    }
    else if (BR.config == variableId) {
        setConfig((com.lanmevia.app.mine.model.VIPConfigModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.VIPViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // No mask in executeBindings tests bit 0x2, so a new view model changes no view; it is
        // read only when the switch is clicked.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable com.lanmevia.app.mine.model.VIPConfigModel Config) {
    // Registering config as observable field 0 replaces any earlier registration and routes its
    // later property changes into onFieldChange.
    updateRegistration(0, Config);
    this.mConfig = Config;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.config);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeConfig((com.lanmevia.app.mine.model.VIPConfigModel) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true tells the base class that a rebind is needed; a property change other than
   * these two sets no bit and is ignored.
   */
  private boolean onChangeConfig(com.lanmevia.app.mine.model.VIPConfigModel Config, int fieldId) {
    // 0: whole object changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 47: switchOn changed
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
      // Flags are copied and cleared under the lock, so a change that arrives during binding sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String configDesc = null;
    java.lang.String configName = null;
    boolean configSwitchOn = false;
    com.lanmevia.app.mine.model.VIPConfigModel config = mConfig;

    // 0xd covers full refresh, a new config and switchOn, while 0x9 leaves out switchOn. Example:
    // a switchOn change alone gives 0x4; 0x4 & 0xd is non-zero, so the switch is updated, but 0x4
    // & 0x9 is 0, so the texts are left alone.
    if ((dirtyFlags & 0xdL) != 0) {
        if ((dirtyFlags & 0x9L) != 0) {
            if (config != null) {
                // read config.name
                configName = config.getName();
                // read config.desc
                configDesc = config.getDesc();
            }
        }
        // With a null config the switch is set unchecked and both texts are set to null below.
        if (config != null) {
            // read config.switchOn
            configSwitchOn = config.getSwitchOn();
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, configSwitchOn);
    }
    // Listeners are installed only on a full refresh; passing a null checked-change listener
    // leaves only the inverse listener that writes back to config.
    if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback34);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowse, configName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, configDesc);
    }
  }
  // writes the switch state back into config.switchOn
  private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          boolean isChecked = mboundView3.isChecked();
          // localize variables for thread safety
          // config
          com.lanmevia.app.mine.model.VIPConfigModel config = mConfig;
          // config != null
          boolean configJavaLangObjectNull = false;

          configJavaLangObjectNull = (config) != (null);
          // With no config the new checked state is stored nowhere, and the switch simply keeps
          // its visual state.
          if (configJavaLangObjectNull) {
              config.setSwitchOn(((isChecked)));
          }
      }
  };
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.lanmevia.app.mine.viewmodel.VIPViewModel viewModel = mViewModel;
    // config
    com.lanmevia.app.mine.model.VIPConfigModel config = mConfig;
    // viewModel
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.onConfigSwitchClick(config);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

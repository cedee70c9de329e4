/*
 * Binds a Sound item and an EditProfileViewModel to a row that holds a text label and two image
 * icons, keeping a bit mask of what changed so that executeBindings touches only the affected
 * views. Setters and observable-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the object lock and applies text colour,
 * visibility, tip text and icon image. Colour and the two icons' visibility follow the Sound,
 * while the tip text and the play icon image follow the view model's observable soundTips and
 * soundIcon.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.mine.model.Sound;
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel;
import com.lanmevia.baselib.BindingAdapters;

public class ItemEditSoundBioBindingImpl extends ItemEditSoundBioBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tvLabel is looked up by id, at slot 4 of the five-slot array that mapBindings
        // fills; slots 0 to 3 are the views the constructor casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLabel, 4);
    }

    /**
     * Bits: 0x1 sound, 0x2 viewModel.soundIcon, 0x4 viewModel.soundTips, 0x8 viewModel, 0x10 full
     * rebind. Starting at all ones keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback48;

    public ItemEditSoundBioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemEditSoundBioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for the Sound, 1
        // for soundIcon and 2 for soundTips, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reRecod.setTag(null);
        this.recordingStatus.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick; these listeners
        // are attached to the icons only when the full-rebind bit 0x10 is set.
        mCallback49 = new ClickCallback(this, 2);
        mCallback48 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by 0x10, which every mask in
            // executeBindings includes, so every view is refreshed on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than sound or viewModel, so the caller can tell the
        // variable does not belong to this layout; a value of the wrong type for a known id fails
        // in the cast.
        boolean variableSet = true;
        if (BR.sound == variableId) {
            setSound((Sound) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EditProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSound(@Nullable Sound Sound) {
        // Registers on slot 0 so that later change notifications from this Sound reach
        // onChangeSound.
        updateRegistration(0, Sound);
        this.mSound = Sound;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sound);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        // No registration here; the view model's soundIcon and soundTips fields are registered in
        // executeBindings once the 0x8 bit causes them to be read.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSound((Sound) object, fieldId);
            case 1:
                return onChangeViewModelSoundIcon((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelSoundTips((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSound(Sound Sound, int fieldId) {
        // Only a whole-object notification (BR._all) marks the Sound dirty; a notification for a
        // single property id returns false and causes no rebind. The two view model handlers below
        // follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSoundIcon(ObservableInt ViewModelSoundIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSoundTips(ObservableField<String> ViewModelSoundTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step means a change arriving while views
            // are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sound Sound = mSound;
        ObservableInt viewModelSoundIconGet = null;
        ObservableField<String> viewModelSoundTipsGet = null;
        boolean soundShowPlayIcon = false;
        int soundTextColor = 0;
        boolean soundShowReRecordIcon = false;
        EditProfileViewModel ViewModel = mViewModel;
        int viewModelSoundIconValue = 0;
        int SoundShowReRecordIconViewVISIBLEViewGONE = 0;
        String viewModelSoundTipsGetJavaLangString = null;
        int SoundShowPlayIconViewVISIBLEViewGONE = 0;

        // 0x11 is sound or full rebind. With a null Sound the colour stays 0 and both visibilities
        // resolve to View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {

            if (Sound != null) {
                // read sound.textColor
                soundTextColor = Sound.textColor();
                // read sound.showPlayIcon
                soundShowPlayIcon = Sound.isShowPlayIcon();
                // read sound.showReRecordIcon
                soundShowReRecordIcon = Sound.isShowReRecordIcon();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (soundShowPlayIcon) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (soundShowReRecordIcon) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read sound.showPlayIcon ? View.VISIBLE : View.GONE
            SoundShowPlayIconViewVISIBLEViewGONE = ((soundShowPlayIcon) ? (View.VISIBLE) : (View.GONE));
            // read sound.showReRecordIcon ? View.VISIBLE : View.GONE
            SoundShowReRecordIconViewVISIBLEViewGONE = ((soundShowReRecordIcon) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x1e covers any view model part plus full rebind; 0x1a (full, viewModel, soundIcon) and
        // 0x1c (full, viewModel, soundTips) narrow it. Example: a soundTips notification sets only
        // 0x4, so 0x1a is false and 0x1c true, and only the tip text is reread and set.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.soundIcon
                    viewModelSoundIconGet = ViewModel.getSoundIcon();
                }
                // Registering on each pass moves the listener to the view model's current
                // ObservableInt; with no view model the field is null and the icon value stays 0.
                updateRegistration(1, viewModelSoundIconGet);

                if (viewModelSoundIconGet != null) {
                    // read viewModel.soundIcon.get()
                    viewModelSoundIconValue = viewModelSoundIconGet.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.soundTips
                    viewModelSoundTipsGet = ViewModel.getSoundTips();
                }
                updateRegistration(2, viewModelSoundTipsGet);

                if (viewModelSoundTipsGet != null) {
                    // read viewModel.soundTips.get()
                    viewModelSoundTipsGetJavaLangString = viewModelSoundTipsGet.get();
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setTextColor(soundTextColor);
            this.reRecod.setVisibility(((int) (SoundShowReRecordIconViewVISIBLEViewGONE)));
            this.recordingStatus.setVisibility(((int) (SoundShowPlayIconViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSoundTipsGetJavaLangString);
        }
        // Set only on a full rebind because the listener objects never change; they read mSound
        // and mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.reRecod.setOnClickListener(mCallback48);
            this.recordingStatus.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives 0 when there is no view model or no soundIcon field.
            BindingAdapters.setImageRes(this.recordingStatus, viewModelSoundIconValue);
        }
    }

    // sourceId 1: reRecod, sourceId 2: recordingStatus
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                Sound Sound = mSound;
                EditProfileViewModel ViewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
                // Without a view model the click is dropped; the Sound passed on may be null.
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onReRecordClick(callbackArg_0, Sound);
                }
                break;
            }
            case 2: {
                Sound Sound = mSound;
                EditProfileViewModel ViewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onRecordingStatusClick(callbackArg_0, Sound);
                }
                break;
            }
        }
    }
}

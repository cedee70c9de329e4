/*
 * Fills a basic-info row from an EditBasicItem and sends clicks on the whole row to
 * EditProfileViewModel.onBasicItemClick. Each setter stores its variable, sets a bit in
 * mDirtyFlags and schedules a rebind, and property changes on the registered item arrive through
 * onFieldChange and set bits too. executeBindings then takes and clears the bits under the lock
 * and updates only the views those bits cover, so views change on the binding pass, not inside the
 * setters. Position and view model never reach the screen; they are read only when the row is
 * clicked.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditProfileBasicInfoBindingImpl extends ItemEditProfileBasicInfoBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 item, 0x2 position, 0x4 view model, 0x8 the item property reported as field 58,
     * 0x10 full rebind. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll sets just 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lanmevia.baselib.imageload.XMImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemEditProfileBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into the array that the private constructor
        // indexes; no included layouts or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditProfileBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, and setRootTag then marks the
        // root with this binding so it can be found again from the view.
        this.arrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lanmevia.baselib.imageload.XMImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView25.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // Makes the first executeBindings pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but masks 0x19 and 0x11 both include 0x10, so
                // the next pass runs every view update and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
     * Sets a variable by its id. Unknown ids return false and change nothing; a value of the wrong
     * type fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.basic == variableId) {
            setBasic((com.lanmevia.app.mine.model.EditBasicItem) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasic(@Nullable com.lanmevia.app.mine.model.EditBasicItem Basic) {
        // Registers the new item in observable slot 0 in place of any previous one, so only this
        // item's change events reach onFieldChange.
        updateRegistration(0, Basic);
        this.mBasic = Basic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.basic);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is not observed, and its bit 0x2 is outside every mask executeBindings tests;
        // the value matters only when a click reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.EditProfileViewModel ViewModel) {
        // Bit 0x4 is likewise outside every tested mask; the view model is read only in the click
        // handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the item registered in setBasic, is the only slot. Returning true makes
                // the base class schedule a rebind.
                return onChangeBasic((com.lanmevia.app.mine.model.EditBasicItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasic(com.lanmevia.app.mine.model.EditBasicItem Basic, int fieldId) {
        // A whole-object change sets 0x1 so every item-driven view refreshes. Field 58 sets only
        // 0x8, which lies inside mask 0x19 but not 0x11, so just the image and textView25 are
        // refreshed from the value while the visibilities and label stay. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change made during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.EditBasicItem basic = mBasic;
        java.lang.String basicKey = null;
        int arrowVisibility = 0;
        int basicHasUrlViewVISIBLEViewGONE = 0;
        int basicHasUrlViewGONEViewVISIBLE = 0;
        java.lang.String basicValue = null;

        // Example: after setBasic the flags are 0x1, which matches both 0x19 and 0x11, so key,
        // hasUrl, edit and value are all read; after a field-58 change the flags are 0x8, so only
        // value is read.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                boolean basicHasUrl = false;
                boolean basicEdit = false;

                // A null item leaves key and value null and both flags false: the label and value
                // are cleared, the image hidden, textView25 shown and the arrow made invisible.
                if (basic != null) {
                    // read basic.key
                    basicKey = basic.getKey();
                    // read basic.hasUrl
                    basicHasUrl = basic.hasUrl();
                    // read basic.edit
                    basicEdit = basic.getEdit();
                }


                    if((dirtyFlags & 0x11L) != 0) {
                        // hasUrl picks how the value is shown: true makes mboundView3 VISIBLE and
                        // textView25 GONE, false the reverse. A false edit makes the arrow
                        // INVISIBLE, so it keeps its space in the layout.
                        if(basicHasUrl) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(basicEdit) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read basic.hasUrl ? View.VISIBLE : View.GONE
                    basicHasUrlViewVISIBLEViewGONE = ((basicHasUrl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read basic.hasUrl ? View.GONE : View.VISIBLE
                    basicHasUrlViewGONEViewVISIBLE = ((basicHasUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read basic.edit ? View.VISIBLE : View.INVISIBLE
                    arrowVisibility = ((basicEdit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


                if (basic != null) {
                    // read basic.value
                    basicValue = basic.getValue();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // All four item-driven updates run together under 0x11, using the locals computed
            // above.
            this.arrow.setVisibility(arrowVisibility);
            this.mboundView3.setVisibility(basicHasUrlViewVISIBLEViewGONE);
            this.textView25.setVisibility(basicHasUrlViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, basicKey);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the constructor's pass or after a later invalidateAll, and reuses the
            // same listener instance each time.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both views get the same value, including whichever one hasUrl has hidden.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.mboundView3, basicValue, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, basicValue);
        }
    }
    /**
     * Copies the three variables into locals once, so a single click uses one consistent set.
     * sourceId is not checked. A null view model makes the click do nothing, while a null item or
     * position is passed on unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // basic
        com.lanmevia.app.mine.model.EditBasicItem basic = mBasic;
        // viewModel
        com.lanmevia.app.mine.viewmodel.EditProfileViewModel viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBasicItemClick(callbackArg_0, basic, position);
        }
    }
}

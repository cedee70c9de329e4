/*
 * Connects the views of the complete-profile coin screen to an IncompleteProfileModel and a
 * CompleteProfileObtainCoinViewModel. Setters and changes to the view model's observable fields
 * set bits in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * and reads only the values whose bits are set. It re-registers observers on the five observable
 * fields and pushes text, an image and visibility to the views. Three click listeners are created
 * once and route back through _internalCallbackOnClick, which calls the view model by source id;
 * mDirtyFlags is shared between threads and guarded by synchronized(this).
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

/**
 * Implements ClickListener so each ClickCallback built in the constructor can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityCompleteProfileObtainCoinBindingImpl extends ActivityCompleteProfileObtainCoinBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions, with their slots in the bindings
     * array: rcvSteps goes to slot 8 and barrier to slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * Click listeners built once in the constructor with source ids 1, 2 and 3, which select the
     * cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Bit layout: 0x1 to 0x10 are the five observable fields, 0x20 is completeProfile, 0x40 is
     * viewModel and 0x80 is a full rebind; the constructor replaces the initial -1L through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvSteps, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }


    public ActivityCompleteProfileObtainCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 to 7 come from tagged views in the layout and 8 to 9 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCompleteProfileObtainCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 used by
        // updateRegistration in executeBindings; the cast order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (com.lanmevia.baselib.imageload.XMImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[1]
                );
        // The views were found through their layout tags, and the tags are cleared once the
        // references are held.
        this.headTitle.setTag(null);
        this.image.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.profileTitle.setTag(null);
        this.retLogin.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // The listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to views.
        mCallback30 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback31 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a full refresh: every mask tested in executeBindings
                // (0xa0, 0xdf, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0x80) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, and after any
            // setter or field change until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.completeProfile == variableId) {
            setCompleteProfile((com.lanmevia.app.mine.model.IncompleteProfileModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteProfile(@Nullable com.lanmevia.app.mine.model.IncompleteProfileModel CompleteProfile) {
        // Only the flag update is locked. Bit 0x20 falls only in mask 0xa0, so a new profile
        // refreshes only tvTips.
        this.mCompleteProfile = CompleteProfile;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.completeProfile);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask (0xc1 through 0xd0), so a new view model re-reads
        // and re-registers all five observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 showHeadEdit, 1 stepButton, 2
        // profileItemContent, 3 headUrl, 4 profileTitle; the return value reports whether this
        // binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHeadEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStepButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileItemContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelProfileTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHeadEdit(androidx.databinding.ObservableBoolean ViewModelShowHeadEdit, int fieldId) {
        // set() on these observables reports BR._all, so only that id marks bit 0x1; other field
        // ids leave the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepButton(androidx.databinding.ObservableField<java.lang.String> ViewModelStepButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileItemContent(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileItemContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProfileTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock, so a change that arrives during binding sets
        // fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowHeadEditViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfCompleteProfileGetTitle = null;
        int viewModelShowHeadEditViewGONEGroupVISIBLEViewGONE = 0;
        com.lanmevia.app.mine.model.IncompleteProfileModel completeProfile = mCompleteProfile;
        java.lang.String viewModelStepButtonGet = null;
        com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel viewModel = mViewModel;
        boolean viewModelShowHeadEditGet = false;
        java.lang.String viewModelProfileItemContentGet = null;
        java.lang.String viewModelHeadUrlGet = null;
        java.lang.String viewModelProfileTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileItemContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProfileTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowHeadEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepButton = null;

        // Runs on a completeProfile change (0x20) or a full rebind (0x80); a null profile leaves
        // the title null, so tvTips is given null text.
        if ((dirtyFlags & 0xa0L) != 0) {


                if (completeProfile != null) {
                    // read completeProfile.getTitle()
                    stringValueOfCompleteProfileGetTitle = completeProfile.getTitle();
                }
        }
        // 0xdf covers every bit except 0x20, so a change to completeProfile alone skips all reads
        // from the view model.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.getShowHeadEdit() : null
                    viewModelShowHeadEdit = null;
                if (viewModel != null) {
                    // read viewModel.getShowHeadEdit()
                    viewModelShowHeadEdit = viewModel.getShowHeadEdit();
                }
                // Moves observer slot 0 to whichever observable is current, so an observable from
                // a replaced view model no longer triggers this binding.
                updateRegistration(0, viewModelShowHeadEdit);
                // Example: showHeadEdit holding true gives mboundView6 VISIBLE and profileTitle
                // GONE; false, a null observable or a null view model gives the reverse.
                if (viewModelShowHeadEdit != null) {
                    // read viewModel.getShowHeadEdit().get()
                    viewModelShowHeadEditGet = viewModelShowHeadEdit.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowHeadEditGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getShowHeadEdit().get() ? View.GONE : View.VISIBLE
                    viewModelShowHeadEditViewGONEViewVISIBLE = ((viewModelShowHeadEditGet) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.getShowHeadEdit().get() ? View.VISIBLE : View.GONE
                    viewModelShowHeadEditViewGONEGroupVISIBLEViewGONE = ((viewModelShowHeadEditGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc2 means stepButton changed, the view model changed or a full rebind; the value
            // becomes retLogin's text.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.getStepButton() : null
                    viewModelStepButton = null;
                if (viewModel != null) {
                    // read viewModel.getStepButton()
                    viewModelStepButton = viewModel.getStepButton();
                }
                updateRegistration(1, viewModelStepButton);
                if (viewModelStepButton != null) {
                    // read viewModel.getStepButton().get()
                    viewModelStepButtonGet = viewModelStepButton.get();
                }
            }
            // The profileItemContent value feeds profileTitle's text below, not headTitle.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.getProfileItemContent() : null
                    viewModelProfileItemContent = null;
                if (viewModel != null) {
                    // read viewModel.getProfileItemContent()
                    viewModelProfileItemContent = viewModel.getProfileItemContent();
                }
                updateRegistration(2, viewModelProfileItemContent);
                if (viewModelProfileItemContent != null) {
                    // read viewModel.getProfileItemContent().get()
                    viewModelProfileItemContentGet = viewModelProfileItemContent.get();
                }
            }
            // 0xc8 selects headUrl; a null view model or field passes a null URL to loadImage.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.getHeadUrl() : null
                    viewModelHeadUrl = null;
                if (viewModel != null) {
                    // read viewModel.getHeadUrl()
                    viewModelHeadUrl = viewModel.getHeadUrl();
                }
                updateRegistration(3, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    // read viewModel.getHeadUrl().get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
            // The getProfileTitle value goes to headTitle, while the view named profileTitle shows
            // profileItemContent.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.getProfileTitle() : null
                    viewModelProfileTitle = null;
                if (viewModel != null) {
                    // read viewModel.getProfileTitle()
                    viewModelProfileTitle = viewModel.getProfileTitle();
                }
                updateRegistration(4, viewModelProfileTitle);
                if (viewModelProfileTitle != null) {
                    // read viewModel.getProfileTitle().get()
                    viewModelProfileTitleGet = viewModelProfileTitle.get();
                }
            }
        }
        // Listeners are attached only on a full rebind; they read mViewModel at click time, so a
        // later view model change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.image.setOnClickListener(mCallback30);
            this.profileTitle.setOnClickListener(mCallback29);
            this.retLogin.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // headTitle shows the view model's profileTitle field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headTitle, viewModelProfileTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the URL and a fixed false flag to the project's loadImage adapter for
            // ivHeader.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.ivHeader, viewModelHeadUrlGet, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both visibilities come from the same boolean, so the group and profileTitle are
            // always shown in opposite states.
            this.mboundView6.setVisibility(viewModelShowHeadEditViewGONEGroupVISIBLEViewGONE);
            this.profileTitle.setVisibility(viewModelShowHeadEditViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTitle, viewModelProfileItemContentGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retLogin, viewModelStepButtonGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // tvTips is the only view driven by completeProfile rather than by the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, stringValueOfCompleteProfileGetTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is profileTitle, calling onProfileTitleClick; 2 is image, calling onHeaderImageClick;
        // 3 is retLogin, calling onStepButtonClick. Each case reads mViewModel once into a local,
        // so the null check and the call use the same reference; a click with no view model does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onProfileTitleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel viewModel2 = mViewModel;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onHeaderImageClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel viewModel3 = mViewModel;


                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.onStepButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.getShowHeadEdit()
        flag 1 (0x2L): viewModel.getStepButton()
        flag 2 (0x4L): viewModel.getProfileItemContent()
        flag 3 (0x8L): viewModel.getHeadUrl()
        flag 4 (0x10L): viewModel.getProfileTitle()
        flag 5 (0x20L): completeProfile
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.getShowHeadEdit().get() is false
        flag 9 (0x200L): viewModel.getShowHeadEdit().get() is true
        flag 10 (0x400L): viewModel.getShowHeadEdit().get() is false
        flag 11 (0x800L): viewModel.getShowHeadEdit().get() is true
    flag mapping end*/
}

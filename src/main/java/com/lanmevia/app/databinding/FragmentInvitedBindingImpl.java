/*
 * Binds the invited-friends screen layout to an InvitedViewModel. The constructor maps the
 * inflated view tree into an 18-slot array, keeps direct references to the views it updates and
 * builds three click callbacks. Changes are recorded as bits in mDirtyFlags by invalidateAll,
 * setViewModel and onFieldChange, and executeBindings later takes and clears them. Each pass walks
 * from viewModel to its invitedInfo LiveData, that value's baseInfo and the invite code, subtitle
 * and title, writes those into three text views and observes the LiveData so that later updates
 * mark the screen dirty. Clicks come back through _internalCallbackOnClick, which routes them to
 * the view model by callback id.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class FragmentInvitedBindingImpl extends FragmentInvitedBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array; these ids fill slots 7 to 17,
     * which is why mapBindings is asked for 18 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rllTop, 7);
        sViewsWithIds.put(R.id.refreshView, 8);
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.vBanner, 10);
        sViewsWithIds.put(R.id.bgWeman, 11);
        sViewsWithIds.put(R.id.llCode, 12);
        sViewsWithIds.put(R.id.tvDesc, 13);
        sViewsWithIds.put(R.id.ivMiddle, 14);
        sViewsWithIds.put(R.id.clBottom, 15);
        sViewsWithIds.put(R.id.fragmentTabLayout, 16);
        sViewsWithIds.put(R.id.framengViewPager, 17);
    }
    /**
     * Root layout of the screen, taken from bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clicking it calls onBackClick through callback id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the invite code read from baseInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking it calls onCopyClick through callback id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Callback id 2, attached to mboundView5 during a full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Callback id 3, attached to ivInvited during a full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Callback id 1, attached to mboundView1 during a full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills an array of 18 views, and the private constructor unpacks
     * that array.
     */
    public FragmentInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData that
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.lanmevia.app.widget.banner.ConvenientBannerExt) bindings[10]
            );
        // Once the references are held, the tags on the bound views are reset to null.
        this.ivInvited.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.subTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Links the binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback9 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        mCallback7 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // Sets flag 0x4 so that the first executeBindings both attaches the listeners and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. 0x4 alone still passes both checks in
                // executeBindings because it lies inside the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.InvitedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.InvitedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the texts but not the listeners. The callbacks read mViewModel at
            // click time, so they need no rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the invitedInfo LiveData registered in executeBindings. Other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitedInfoLiveData((androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.InvitedInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvitedInfoLiveData(androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.InvitedInfo> ViewModelInvitedInfoLiveData, int fieldId) {
        // Only a BR._all change sets flag 0x1 and returns true. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.BaseInfo viewModelInvitedInfoBaseInfo = null;
        com.lanmevia.app.mine.model.InvitedInfo viewModelInvitedInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.InvitedInfo> viewModelInvitedInfoLiveData = null;
        java.lang.String viewModelInvitedInfoBaseInfoInviteCode = null;
        java.lang.String viewModelInvitedInfoBaseInfoSubTitle = null;
        java.lang.String viewModelInvitedInfoBaseInfoTitle = null;
        com.lanmevia.app.mine.viewmodel.InvitedViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the whole chain. Each step is null-checked, so a missing
        // view model, an empty LiveData or an absent baseInfo leaves all three strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.invitedInfo
                    viewModelInvitedInfoLiveData = viewModel.getInvitedInfo();
                }
                // Registering on every pass keeps slot 0 pointing at the current view model's
                // LiveData, even when that LiveData is null.
                updateLiveDataRegistration(0, viewModelInvitedInfoLiveData);


                if (viewModelInvitedInfoLiveData != null) {
                    // read viewModel.invitedInfo.getValue()
                    viewModelInvitedInfoValue = viewModelInvitedInfoLiveData.getValue();
                }


                if (viewModelInvitedInfoValue != null) {
                    // read viewModel.invitedInfo.getValue().baseInfo
                    viewModelInvitedInfoBaseInfo = viewModelInvitedInfoValue.getBaseInfo();
                }


                if (viewModelInvitedInfoBaseInfo != null) {
                    // read viewModel.invitedInfo.getValue().baseInfo.inviteCode
                    viewModelInvitedInfoBaseInfoInviteCode = viewModelInvitedInfoBaseInfo.getInviteCode();
                    // read viewModel.invitedInfo.getValue().baseInfo.subTitle
                    viewModelInvitedInfoBaseInfoSubTitle = viewModelInvitedInfoBaseInfo.getSubTitle();
                    // read viewModel.invitedInfo.getValue().baseInfo.title
                    viewModelInvitedInfoBaseInfoTitle = viewModelInvitedInfoBaseInfo.getTitle();
                }
        }
        // For example, setViewModel leaves 0x2. Since 0x2 & 0x4 is 0, the listeners are skipped,
        // while 0x2 & 0x7 is 0x2, so the texts below are rewritten.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivInvited.setOnClickListener(mCallback9);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings from a broken chain are passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInvitedInfoBaseInfoInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelInvitedInfoBaseInfoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInvitedInfoBaseInfoTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.mine.viewmodel.InvitedViewModel viewModel = mViewModel;



        // mViewModel was copied into a local so that the null check and the call use the same
        // instance. With no view model, a click does nothing.
        switch(sourceId) {
            // Comes from mCallback7 on mboundView1.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick(callbackArg_0);
                }
                break;
            }
            // Comes from mCallback8 on mboundView5. onCopyClick takes no view argument.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCopyClick();
                }
                break;
            }
            // Comes from mCallback9 on ivInvited.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInviteClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitedInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one step row of a profile-completion list. The step number fills tvNum. A completed Item
 * swaps that number for an image. isLast hides the trailing connector view. The view model's
 * observable current step decides whether tvNum is selected and white. Setters and observed
 * changes OR bits into mDirtyFlags. executeBindings recomputes only the groups whose masks
 * intersect those bits, then writes the views.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;
import com.lanmevia.baselib.BindingAdapters;

public class ItemCompleteProfileProcessBindingImpl extends ItemCompleteProfileProcessBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemCompleteProfileProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 root, 1 tvNum, 2 the image, 3 the connector view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompleteProfileProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are observed: 0 the Item and 1 the view model's current-step
        // ObservableInt.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask in executeBindings (0x61, 0x44,
                // 0x5a, 0x48) includes it.
                mDirtyFlags = 0x40L;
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
        if (BR.item == variableId) {
            setItem((com.lanmevia.app.mine.model.Item) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        else if (BR.stepNum == variableId) {
            setStepNum((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare.
            return variableSet;
    }

    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lanmevia.app.mine.model.Item Item) {
        // Observes the new Item under local id 0, so its changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setStepNum(@Nullable java.lang.Integer StepNum) {
        this.mStepNum = StepNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stepNum);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in mask 0x5a, so a new view model re-reads its current step and
            // re-registers it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lanmevia.app.mine.model.Item) object, fieldId);
            case 1 :
                // Slot 1 is the ObservableInt that executeBindings registers from the view model.
                return onChangeViewModelCurrentStepNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lanmevia.app.mine.model.Item Item, int fieldId) {
        // A whole-object change sets 0x1. The field that sets 0x20 refreshes only the
        // completed-state visibilities, since mask 0x61 covers both bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 9) {
            // completedItem changed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentStepNum(androidx.databinding.ObservableInt ViewModelCurrentStepNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Any change of the current-step value sets 0x2, which is part of mask 0x5a,
                    // so selection and text colour are recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while binding
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.Item item = mItem;
        java.lang.Boolean isLast = mIsLast;
        java.lang.Integer stepNum = mStepNum;
        com.lanmevia.app.mine.viewmodel.CompleteProfileObtainCoinViewModel viewModel = mViewModel;
        boolean completedItem = false;
        int mboundView2Visibility = 0;
        int tvNumVisibility = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsLast = false;
        int mboundView3Visibility = 0;
        java.lang.String stepNumToString = null;
        int androidXDatabindingViewDataBindingSafeUnboxStepNum = 0;
        androidx.databinding.ObservableInt viewModelCurrentStepNum = null;
        int viewModelCurrentStepNumGet = 0;
        boolean isCurrentStep = false;
        int tvNumTextColor = 0;

        // 0x61 is the item bit 0x1, the completed-field bit 0x20 and full refresh 0x40. A null
        // item leaves completedItem false.
        if ((dirtyFlags & 0x61L) != 0) {
            if (item != null) {
                // read item.completedItem
                completedItem = item.getCompletedItem();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (completedItem) {
                        // These branch bits are set only on the local copy and are not read again
                        // in this method.
                        dirtyFlags |= 0x400L;

                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;

                        dirtyFlags |= 0x800L;
                }
            }

            // a completed step shows the image in place of its number
            mboundView2Visibility = ((completedItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Unlike GONE, INVISIBLE keeps tvNum's space in the layout while the image is shown.
            tvNumVisibility = ((completedItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x44 is the isLast bit plus full refresh. safeUnbox turns a null isLast into false, so
        // the connector stays visible.
        if ((dirtyFlags & 0x44L) != 0) {
            // read isLast
            androidXDatabindingViewDataBindingSafeUnboxIsLast = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if ((dirtyFlags & 0x44L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsLast) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            mboundView3Visibility = ((androidXDatabindingViewDataBindingSafeUnboxIsLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x5a covers current step 0x2, stepNum 0x8, viewModel 0x10 and full refresh 0x40; 0x48
        // narrows the text read to stepNum changes and full refresh.
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (stepNum != null) {
                    // read stepNum.toString()
                    stepNumToString = stepNum.toString();
                }
            }
            androidXDatabindingViewDataBindingSafeUnboxStepNum = androidx.databinding.ViewDataBinding.safeUnbox(stepNum);
            if (viewModel != null) {
                // read viewModel.currentStepNum
                viewModelCurrentStepNum = viewModel.getCurrentStepNum();
            }
            // Registers the current view model's ObservableInt in slot 1 in place of any earlier
            // one, so later set() calls reach onChangeViewModelCurrentStepNum. A null value leaves
            // the slot with nothing observed.
            updateRegistration(1, viewModelCurrentStepNum);

            if (viewModelCurrentStepNum != null) {
                // read viewModel.currentStepNum.get()
                viewModelCurrentStepNumGet = viewModelCurrentStepNum.get();
            }

            // For example, stepNum 3 with currentStepNum 3 is current, so tvNum is selected and
            // white; with currentStepNum 2 it is grey. A null stepNum and a missing view model
            // both read as 0, so they count as current.
            isCurrentStep = (viewModelCurrentStepNumGet) == (androidXDatabindingViewDataBindingSafeUnboxStepNum);
            if ((dirtyFlags & 0x5aL) != 0) {
                if (!isCurrentStep) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read isCurrentStep ? @color/white : @color/color_999999
            tvNumTextColor = getColorFromResource(tvNum, ((isCurrentStep) ? (R.color.white) : (R.color.color_999999)));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tvNum.setVisibility(tvNumVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // Selection and colour are written together from the same isCurrentStep value.
            BindingAdapters.setSelected(this.tvNum, isCurrentStep);
            this.tvNum.setTextColor(tvNumTextColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The text is written only for stepNum or full-refresh bits. A null stepNum clears the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stepNumToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the super-expose popup from a SuperExposeInfoModel. setPopModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings read six getters from the model and
 * write five texts plus the visibility of tvFreeTips. Nothing is observed, so later changes inside
 * the same model object appear only after setPopModel or invalidateAll is called again.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class PopEnableSuperExposeBindingImpl extends PopEnableSuperExposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These nine views are located by id in slots 6 to 14. Slots 1 to 5 are the views that get
        // text, and slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(io.rong.imkit.R.id.icon, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvSuperDes, 9);
        sViewsWithIds.put(R.id.cardPrice, 10);
        sViewsWithIds.put(R.id.tvDes, 11);
        sViewsWithIds.put(R.id.tvCoin, 12);
        sViewsWithIds.put(R.id.btnVip, 13);
        sViewsWithIds.put(R.id.tvVip, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopEnableSuperExposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots, which the private constructor casts into the fourteen typed
        // fields and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopEnableSuperExposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked in this binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvFreeTips.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two meaningful bits, a full refresh and a model change take the same
                // path under mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only the id BR.popModel is accepted. Any other id returns false.
        if (BR.popModel == variableId) {
            setPopModel((com.lanmevia.app.message.model.SuperExposeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopModel(@Nullable com.lanmevia.app.message.model.SuperExposeInfoModel PopModel) {
        this.mPopModel = PopModel;
        synchronized(this) {
            // Setting the model, even to null, marks bit 0x1, so the next pass rewrites every
            // bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.popModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.message.model.SuperExposeInfoModel popModel = mPopModel;
        // These defaults apply when the model is null: every text becomes null and the flag stays
        // false, which gives View.GONE.
        int popModelGetFreeBtnShowViewVISIBLEViewGONE = 0;
        boolean popModelGetFreeBtnShow = false;
        java.lang.String popModelGetPriceStr = null;
        java.lang.String popModelGetTimeStr = null;
        java.lang.String popModelGetOpenBtn = null;
        java.lang.String popModelGetFreeTips = null;
        java.lang.String popModelGetShowStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six values are read together. If the model is null, none are read and the
                // defaults above remain.
                if (popModel != null) {
                    // read popModel.priceStr
                    popModelGetPriceStr = popModel.getPrice_str();
                    // read popModel.timeStr
                    popModelGetTimeStr = popModel.getTime_str();
                    // read popModel.freeTips
                    popModelGetFreeTips = popModel.getFree_tips();
                    // read popModel.openBtn
                    popModelGetOpenBtn = popModel.getOpen_btn();
                    // read popModel.showStr
                    popModelGetShowStr = popModel.getShow_str();
                    // read popModel.freeBtnShow
                    popModelGetFreeBtnShow = popModel.getFree_btn_show();
                }
            // The 0x8 and 0x4 bits are set only on the local copy to record which branch of
            // free_btn_show was taken. The visibility follows the same flag: true gives
            // View.VISIBLE, false gives View.GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(popModelGetFreeBtnShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read popModel.freeBtnShow ? View.VISIBLE : View.GONE
                popModelGetFreeBtnShowViewVISIBLEViewGONE = ((popModelGetFreeBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The model texts are mapped to views as follows: open_btn goes to btnPay, price_str to
        // tvCoinNum, free_tips to tvFreeTips, show_str to tvPrice and time_str to tvTips.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, popModelGetOpenBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinNum, popModelGetPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeTips, popModelGetFreeTips);
            // tvFreeTips gets both its text and its visibility, so a model with free_btn_show
            // false hides it even when free_tips is set.
            this.tvFreeTips.setVisibility(popModelGetFreeBtnShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, popModelGetShowStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, popModelGetTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popModel
        flag 1 (0x2L): null
    flag mapping end*/
}

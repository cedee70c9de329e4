/*
 * Binds the income screen to a MineIncomeViewModel and forwards six clicks back to it. One
 * LiveData of MineIncomeInfo is observed in slot 0. When it changes or the view model is replaced,
 * executeBindings copies its strings, plus the text of the first four baseStr entries, into eleven
 * TextViews. Click listeners are built once in the constructor, each a ClickCallback carrying a
 * number, and are attached only on a full invalidation. A click then reaches
 * _internalCallbackOnClick, which switches on that number and calls the matching view-model method
 * if a view model is set.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.app.mine.model.BaseStr;
import com.lanmevia.app.mine.model.MineIncomeInfo;
import com.lanmevia.app.mine.viewmodel.MineIncomeViewModel;

import io.rong.sight.R;

import java.util.List;

/**
 * Implementing ClickCallback.ClickListener lets this binding be the target passed to every
 * ClickCallback built in the constructor.
 */
public class ActivityMineIncomeBindingImpl extends ActivityMineIncomeBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the arrow and the two line views slots 17 to 19, after the tagged views in slots 0
        // to 16; no expression in executeBindings writes to them.
        sViewsWithIds.put(R.id.ivArrow, 17);
        sViewsWithIds.put(com.quzhi.moshi.R.id.line, 18);
        sViewsWithIds.put(io.rong.imkit.R.id.line1, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback118;
    @Nullable
    private final View.OnClickListener mCallback122;
    @Nullable
    private final View.OnClickListener mCallback120;
    @Nullable
    private final View.OnClickListener mCallback119;
    @Nullable
    private final View.OnClickListener mCallback123;
    @Nullable
    private final View.OnClickListener mCallback121;

    public ActivityMineIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slots 0 to 16 for tagged views plus 17 to 19 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMineIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for mineIncomeLiveData with id 0. Slots 2 and 4 become
        // the parent's tvDesc and tvDesc1.
        super(bindingComponent, root, 1
            , (ImageView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDesc1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new ClickCallback(this, 1);
        mCallback122 = new ClickCallback(this, 5);
        mCallback120 = new ClickCallback(this, 3);
        mCallback123 = new ClickCallback(this, 6);
        mCallback121 = new ClickCallback(this, 4);
        mCallback119 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It lies inside mask 0x7, so every text is
                // rewritten, and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id returns false and changes nothing.
            if (BR.viewModel == variableId) {
                setViewModel((MineIncomeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads all text through mask 0x7 but does not re-attach listeners. They
            // need no refresh because each click reads mViewModel at the moment it fires.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable viewModel change, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineIncomeLiveData((MutableLiveData<MineIncomeInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineIncomeLiveData(MutableLiveData<MineIncomeInfo> ViewModelMineIncomeLiveData, int fieldId) {
        // LiveData changes arrive with BR._all. That id sets bit 0x1 and returns true to ask for a
        // rebind.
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
        // Takes and clears the bits under the lock, so a change during the pass sets a new bit for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text value defaults to null. When the view model, the posted value or a list entry
        // is missing, the matching TextView is given null text.
        LiveData<MineIncomeInfo> viewModelMineIncomeLiveData = null;
        MineIncomeInfo viewModelMineIncomeLiveDataGetValue = null;
        List<BaseStr> viewModelMineIncomeInfoBaseStr = null;
        BaseStr viewModelMineIncomeInfoBaseStr0 = null;
        BaseStr viewModelMineIncomeInfoBaseStr1 = null;
        BaseStr viewModelMineIncomeInfoBaseStr2 = null;
        BaseStr viewModelMineIncomeInfoBaseStr3 = null;
        String viewModelMineIncomeInfoBaseStr0Text = null;
        String viewModelMineIncomeInfoBaseStr1Text = null;
        String viewModelMineIncomeInfoBaseStr2Text = null;
        String viewModelMineIncomeInfoBaseStr3Text = null;
        String viewModelMineIncomeInfoDiamond = null;
        String viewModelMineIncomeInfoAccountTip = null;
        String viewModelMineIncomeInfoTodayIncome = null;
        String viewModelMineIncomeInfoAmount = null;
        String viewModelMineIncomeInfoIdentityStr = null;
        String viewModelMineIncomeInfoRealStr = null;
        String viewModelMineIncomeInfoUnderCheck = null;
        MineIncomeViewModel viewModel = mViewModel;

        // 0x7 is 0x1 | 0x2 | 0x4, so a new value, a new view model or a full invalidation re-reads
        // everything, because one LiveData feeds every text. Example: posting a MineIncomeInfo
        // sets 0x1. 0x1 & 0x7 runs this block, while 0x1 & 0x4 is zero, so the listener block
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.mineIncomeLiveData
                        viewModelMineIncomeLiveData = viewModel.getMineIncomeLiveData();
                    }
                    // Points slot 0 at the current LiveData, or at nothing when there is no view
                    // model. Changes from a replaced view model's LiveData stop reaching
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelMineIncomeLiveData);


                    if (viewModelMineIncomeLiveData != null) {
                        // read viewModel.mineIncomeLiveData.getValue()
                        viewModelMineIncomeLiveDataGetValue = viewModelMineIncomeLiveData.getValue();
                    }


                    // With no posted value, every field, including baseStr, stays null, so the
                    // list block below is skipped as well.
                    if (viewModelMineIncomeLiveDataGetValue != null) {
                        // read viewModel.mineIncomeLiveData.getValue().diamond
                        viewModelMineIncomeInfoDiamond = viewModelMineIncomeLiveDataGetValue.getDiamond();
                        // read viewModel.mineIncomeLiveData.getValue().accountTip
                        viewModelMineIncomeInfoAccountTip = viewModelMineIncomeLiveDataGetValue.getAccountTip();
                        // read viewModel.mineIncomeLiveData.getValue().todayIncome
                        viewModelMineIncomeInfoTodayIncome = viewModelMineIncomeLiveDataGetValue.getTodayIncome();
                        // read viewModel.mineIncomeLiveData.getValue().baseStr
                        viewModelMineIncomeInfoBaseStr = viewModelMineIncomeLiveDataGetValue.getBaseStr();
                        // read viewModel.mineIncomeLiveData.getValue().amount
                        viewModelMineIncomeInfoAmount = viewModelMineIncomeLiveDataGetValue.getAmount();
                        // read viewModel.mineIncomeLiveData.getValue().identityStr
                        viewModelMineIncomeInfoIdentityStr = viewModelMineIncomeLiveDataGetValue.getIdentityStr();
                        // read viewModel.mineIncomeLiveData.getValue().realStr
                        viewModelMineIncomeInfoRealStr = viewModelMineIncomeLiveDataGetValue.getRealStr();
                        // read viewModel.mineIncomeLiveData.getValue().underCheck
                        viewModelMineIncomeInfoUnderCheck = viewModelMineIncomeLiveDataGetValue.getUnderCheck();
                    }


                    // Indexes 0 to 3 are read with no size check. A non-null baseStr is expected
                    // to hold at least four entries; get on a shorter list throws
                    // IndexOutOfBoundsException.
                    if (viewModelMineIncomeInfoBaseStr != null) {
                        // read viewModel.mineIncomeLiveData.getValue().baseStr.get(2)
                        viewModelMineIncomeInfoBaseStr2 = viewModelMineIncomeInfoBaseStr.get(2);
                        // read viewModel.mineIncomeLiveData.getValue().baseStr.get(3)
                        viewModelMineIncomeInfoBaseStr3 = viewModelMineIncomeInfoBaseStr.get(3);
                        // read viewModel.mineIncomeLiveData.getValue().baseStr.get(0)
                        viewModelMineIncomeInfoBaseStr0 = viewModelMineIncomeInfoBaseStr.get(0);
                        // read viewModel.mineIncomeLiveData.getValue().baseStr.get(1)
                        viewModelMineIncomeInfoBaseStr1 = viewModelMineIncomeInfoBaseStr.get(1);
                    }


                    // An entry may itself be null; its text is then null.
                    if (viewModelMineIncomeInfoBaseStr2 != null) {
                        // read viewModel.mineIncomeLiveData.getValue().baseStr.get(2).text
                        viewModelMineIncomeInfoBaseStr2Text = viewModelMineIncomeInfoBaseStr2.getText();
                    }
                    // read viewModel.mineIncomeLiveData.getValue().baseStr.get(3).text
                    viewModelMineIncomeInfoBaseStr3Text = ((viewModelMineIncomeInfoBaseStr3 != null) ? viewModelMineIncomeInfoBaseStr3.getText() : null);
                    // read viewModel.mineIncomeLiveData.getValue().baseStr.get(0).text
                    viewModelMineIncomeInfoBaseStr0Text = ((viewModelMineIncomeInfoBaseStr0 != null) ? viewModelMineIncomeInfoBaseStr0.getText() : null);
                    // read viewModel.mineIncomeLiveData.getValue().baseStr.get(1).text
                    viewModelMineIncomeInfoBaseStr1Text = ((viewModelMineIncomeInfoBaseStr1 != null) ? viewModelMineIncomeInfoBaseStr1.getText() : null);
        }
        // Runs on the constructor's first pass and on any later invalidateAll. Otherwise the
        // listeners stay attached as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback118);
            this.mboundView10.setOnClickListener(mCallback120);
            this.mboundView12.setOnClickListener(mCallback121);
            this.mboundView14.setOnClickListener(mCallback122);
            this.mboundView16.setOnClickListener(mCallback123);
            this.mboundView6.setOnClickListener(mCallback119);
        }
        // Entry 0 of baseStr goes to tvDesc, 1 to tvDesc1, 2 to mboundView7 and 3 to mboundView16.
        // The other seven texts come directly from MineIncomeInfo getters.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelMineIncomeInfoAccountTip);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelMineIncomeInfoIdentityStr);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelMineIncomeInfoRealStr);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelMineIncomeInfoBaseStr3Text);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMineIncomeInfoDiamond);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMineIncomeInfoAmount);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMineIncomeInfoBaseStr2Text);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelMineIncomeInfoTodayIncome);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelMineIncomeInfoUnderCheck);
            TextViewBindingAdapter.setText(this.tvDesc, viewModelMineIncomeInfoBaseStr0Text);
            TextViewBindingAdapter.setText(this.tvDesc1, viewModelMineIncomeInfoBaseStr1Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mineIncomeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to the ClickCallback. Every case reads mViewModel at click
        // time and does nothing when it is null, so clicks before setViewModel, or after it is set
        // to null, are dropped. Cases 2 and 3 pass the clicked view to the view model; the others
        // pass nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineIncomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineIncomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRealNameClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineIncomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAccountClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineIncomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFooterClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineIncomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIdentityClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MineIncomeViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAmountActionClick(callbackArg_0);
                }
                break;
            }
        }
    }
}

/*
 * Implements the pocket screen binding. It maps the inflated layout's views into a 26-slot array,
 * and it records which inputs changed in three dirty bits. On each rebind it copies the wallet
 * balances and the reward tip titles and descriptions from the view model's mineWallet LiveData
 * into ten TextViews. setViewModel or a LiveData change sets a bit and schedules a rebind.
 * executeBindings then takes and clears the bits under a lock and walks the null-guarded chain
 * viewModel → mineWallet → Wallet → RewardTips → TipDetail. Two ClickCallback objects send clicks
 * on the two RelativeLayouts back through _internalCallbackOnClick to the view model.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

/**
 * Serves as the ClickListener for its own ClickCallback objects, which hand back the source id
 * each was created with.
 */
public class ActivityMinePocketBindingImpl extends ActivityMinePocketBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, 13 to
     * 25. Views that carry expressions fill slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv lands in slot 13, which the constructor reads back as bindings[13]
        // for the tv field.
        sViewsWithIds.put(R.id.tv, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.ivCoin, 15);
        sViewsWithIds.put(R.id.tvTitle1, 16);
        sViewsWithIds.put(R.id.tvDesc1, 17);
        sViewsWithIds.put(R.id.tvRenew, 18);
        sViewsWithIds.put(R.id.tv2, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.ivCoin2, 21);
        sViewsWithIds.put(R.id.tvTitle2, 22);
        sViewsWithIds.put(R.id.tvDesc2, 23);
        sViewsWithIds.put(R.id.tvRenew2, 24);
        sViewsWithIds.put(R.id.tvTipTitle, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 holds the layout whose clicks go to mCallback46, and slot 3 holds the one whose
     * clicks go to mCallback47.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * 26 is the length of the bindings array: slots 0 to 25, so it reaches the highest slot in
     * sViewsWithIds.
     */
    public ActivityMinePocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMinePocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, since only the mineWallet LiveData is observed, as local
        // field 0. Each cast picks the slot of the matching base parameter: ivCoin comes from
        // bindings[15] per sViewsWithIds, and tvSum comes from bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each view bound to an expression has its tag reset to null after mapping. setRootTag
        // then tags the root so that bind can later find this binding from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContact.setTag(null);
        this.tvContactDesc.setTag(null);
        this.tvExtTips.setTag(null);
        this.tvExtTipsDesc.setTag(null);
        this.tvGift.setTag(null);
        this.tvGiftDesc.setTag(null);
        this.tvSendMsg.setTag(null);
        this.tvSendMsgDesc.setTag(null);
        this.tvSum.setTag(null);
        this.tvSum2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback46 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // Sets only flag 0x4, but both masks in executeBindings include that bit, so the first
        // pass reads the whole model and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's monitor because setters and LiveData callbacks
        // may set bits while a rebind is clearing them.
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry keyed by BR ids. It returns false for any id other than BR.viewModel so the
     * caller knows the variable does not belong to this layout, and a value of another type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.MinePocketViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.MinePocketViewModel ViewModel) {
        // Stores the model before marking bit 0x2 and notifying, so observers and the scheduled
        // rebind see the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed local field changes. Only field 0, the
        // mineWallet LiveData registered in executeBindings, is handled; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMineWallet((androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.Wallet>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMineWallet(androidx.lifecycle.MutableLiveData<com.lanmevia.app.mine.model.Wallet> ViewModelMineWallet, int fieldId) {
        // A LiveData change arrives with BR._all, so this sets bit 0x1 and returns true to have a
        // rebind scheduled. Any other fieldId changes nothing.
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
        // The flags are read and zeroed in one locked step, so a change that arrives while the
        // views are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so a concurrent setViewModel cannot swap the model partway through the
        // pass.
        com.lanmevia.app.mine.viewmodel.MinePocketViewModel viewModel = mViewModel;
        java.lang.String viewModelExtTipsDesc = null;
        java.lang.String viewModelContactTitle = null;
        java.lang.String viewModelMineWalletSweetCoin = null;
        java.lang.String viewModelMineWalletDiamond = null;
        androidx.lifecycle.LiveData<com.lanmevia.app.mine.model.Wallet> viewModelMineWallet = null;
        java.lang.String viewModelContactDesc = null;
        java.lang.String viewModelGiftTipsTitle = null;
        java.lang.String viewModelGiftTipsDesc = null;
        java.lang.String viewModelSendMsgDesc = null;
        java.lang.String viewModelSendMsgTitle = null;
        com.lanmevia.app.mine.model.TipDetail viewModelExtTips = null;
        com.lanmevia.app.mine.model.RewardTips viewModelMineWalletRewardTips = null;
        com.lanmevia.app.mine.model.TipDetail viewModelContact = null;
        com.lanmevia.app.mine.model.Wallet viewModelMineWallet2 = null;
        com.lanmevia.app.mine.model.TipDetail viewModelGiftTips = null;
        java.lang.String viewModelExtTipsTitle = null;
        com.lanmevia.app.mine.model.TipDetail viewModelSendMsg = null;

        // Any of the three bits, 0x1 wallet, 0x2 model or 0x4 full invalidate, forces the whole
        // chain to be read again, since every text depends on all three.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mineWallet
                    viewModelMineWallet = viewModel.getMineWallet();
                }
                // Registers the current LiveData as local field 0 so its updates reach
                // onFieldChange. When the model or its LiveData is null, null is passed, which
                // ends the previous registration.
                updateLiveDataRegistration(0, viewModelMineWallet);


                if (viewModelMineWallet != null) {
                    // read viewModel.mineWallet.getValue()
                    viewModelMineWallet2 = viewModelMineWallet.getValue();
                }


                // Each level is read only when the one above it is non-null, and a missing link
                // leaves every value below it null. For example, a Wallet without rewardTips still
                // fills tvSum and tvSum2 but sets all eight tip texts to null.
                if (viewModelMineWallet2 != null) {
                    // read viewModel.mineWallet.getValue().rewardTips
                    viewModelMineWalletRewardTips = viewModelMineWallet2.getRewardTips();
                    // read viewModel.mineWallet.getValue().sweetCoin
                    viewModelMineWalletSweetCoin = viewModelMineWallet2.getSweetCoin();
                    // read viewModel.mineWallet.getValue().diamond
                    viewModelMineWalletDiamond = viewModelMineWallet2.getDiamond();
                }


                if (viewModelMineWalletRewardTips != null) {
                    // read viewModel.mineWallet.getValue().rewardTips.contact
                    viewModelContact = viewModelMineWalletRewardTips.getContact();
                    // read viewModel.mineWallet.getValue().rewardTips.giftTips
                    viewModelGiftTips = viewModelMineWalletRewardTips.getGiftTips();
                    // read viewModel.mineWallet.getValue().rewardTips.sendMsg
                    viewModelSendMsg = viewModelMineWalletRewardTips.getSendMsg();
                    // read viewModel.mineWallet.getValue().rewardTips.extTips
                    viewModelExtTips = viewModelMineWalletRewardTips.getExtTips();
                }


                // The four TipDetail reads are independent, so a missing tip blanks only its own
                // title and description.
                if (viewModelContact != null) {
                    // read viewModel.mineWallet.getValue().rewardTips.contact.title
                    viewModelContactTitle = viewModelContact.getTitle();
                    // read viewModel.mineWallet.getValue().rewardTips.contact.desc
                    viewModelContactDesc = viewModelContact.getDesc();
                }
                if (viewModelGiftTips != null) {
                    // read viewModel.mineWallet.getValue().rewardTips.giftTips.title
                    viewModelGiftTipsTitle = viewModelGiftTips.getTitle();
                    // read viewModel.mineWallet.getValue().rewardTips.giftTips.desc
                    viewModelGiftTipsDesc = viewModelGiftTips.getDesc();
                }
                if (viewModelSendMsg != null) {
                    // read viewModel.mineWallet.getValue().rewardTips.sendMsg.desc
                    viewModelSendMsgDesc = viewModelSendMsg.getDesc();
                    // read viewModel.mineWallet.getValue().rewardTips.sendMsg.title
                    viewModelSendMsgTitle = viewModelSendMsg.getTitle();
                }
                if (viewModelExtTips != null) {
                    // read viewModel.mineWallet.getValue().rewardTips.extTips.desc
                    viewModelExtTipsDesc = viewModelExtTips.getDesc();
                    // read viewModel.mineWallet.getValue().rewardTips.extTips.title
                    viewModelExtTipsTitle = viewModelExtTips.getTitle();
                }
        }
        // The listeners depend on nothing observable, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView3.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null values go straight to setText, which clears earlier text instead of leaving it
            // in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContact, viewModelContactTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactDesc, viewModelContactDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtTips, viewModelExtTipsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtTipsDesc, viewModelExtTipsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGift, viewModelGiftTipsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDesc, viewModelGiftTipsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMsg, viewModelSendMsgTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendMsgDesc, viewModelSendMsgDesc);
            // The sweet coin balance goes to tvSum and the diamond balance to tvSum2, both already
            // strings, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum, viewModelMineWalletSweetCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSum2, viewModelMineWalletDiamond);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 2 comes from mCallback47 on the slot 3 layout, and id 1 from mCallback46 on the
            // slot 1 layout. Any other id does nothing.
            case 2: {
                // viewModel.onDiamondClick()
                com.lanmevia.app.mine.viewmodel.MinePocketViewModel viewModel = mViewModel;
                // mViewModel is read once per click; if no model is set, the click is dropped
                // silently.
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onDiamondClick();
                }
                break;
            }
            case 1: {
                // viewModel.onSweetCoinClick()
                com.lanmevia.app.mine.viewmodel.MinePocketViewModel viewModel = mViewModel;
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModel.onSweetCoinClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mineWallet
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Concrete binding for the sweet popup that copies fields of a SweetInfoModel into the layout.
 * setSweetInfo stores the model, sets dirty bit 0x1, notifies listeners of BR.sweetInfo and
 * requests a rebind; invalidateAll sets bit 0x2. On a pass where either bit is set,
 * executeBindings reads eight values from the model. It writes them to four unnamed TextViews, two
 * XMImageViews, the progress bar and tvLevel. No property of the model is observed, so edits
 * inside the same model object are not picked up on their own.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

public class PopChatSweetBindingImpl extends PopChatSweetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids get fixed slots 9 through 11. Slot 0 is the root, and slots 1 through 8 are
        // tag-mapped views that receive bound values.
        sViewsWithIds.put(R.id.cardBaseInfo, 9);
        sViewsWithIds.put(R.id.vBaseInfo, 10);
        sViewsWithIds.put(R.id.gLevels, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.lanmevia.baselib.imageload.XMImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.lanmevia.baselib.imageload.XMImageView mboundView8;

    public PopChatSweetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, 0 through 11, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopChatSweetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, which is consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.GridView) bindings[11]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Views without ids are kept in the private mboundView fields. Each one's tag is cleared
        // once it has been mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lanmevia.baselib.imageload.XMImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lanmevia.baselib.imageload.XMImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.tvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls within the 0x3 mask, so invalidateAll leads to a full write of
                // every bound view.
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
        // Returns true only for BR.sweetInfo. Any other id returns false without changing state.
        boolean variableSet = true;
        // 45: binding id of the sweetInfo variable
        if (BR.sweetInfo == variableId) {
            setSweetInfo((com.lanmevia.app.message.model.SweetInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSweetInfo(@Nullable com.lanmevia.app.message.model.SweetInfoModel SweetInfo) {
        this.mSweetInfo = SweetInfo;
        // Bit 0x1 plus requestRebind schedules executeBindings. Passing null is allowed and clears
        // every bound view on that pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sweetInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local field is ever registered, so no change callback can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock. A setSweetInfo arriving mid-pass sets
            // 0x1 again for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String sweetInfoLevelPercent = null;
        java.lang.String sweetInfoCurrentLevelName = null;
        java.lang.String sweetInfoCurrentLevelStr = null;
        java.lang.String sweetInfoTargetAvatar = null;
        int sweetInfoProgress = 0;
        java.lang.String sweetInfoSendMsg = null;
        java.lang.String sweetInfoSendGift = null;
        // The model is read once into a local, so the whole pass works from one reference even if
        // setSweetInfo replaces the field meanwhile.
        com.lanmevia.app.message.model.SweetInfoModel sweetInfo = mSweetInfo;
        java.lang.String sweetInfoMineAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and progress at 0. For example, clearing
                // the model blanks all the texts and resets the bar to 0.
                if (sweetInfo != null) {
                    // read sweetInfo.currentLevelName
                    sweetInfoCurrentLevelName = sweetInfo.getCurrentLevelName();
                    // read sweetInfo.levelPercent
                    sweetInfoLevelPercent = sweetInfo.getLevelPercent();
                    // read sweetInfo.mineAvatar
                    sweetInfoMineAvatar = sweetInfo.getMineAvatar();
                    // read sweetInfo.targetAvatar
                    sweetInfoTargetAvatar = sweetInfo.getTargetAvatar();
                    // read sweetInfo.sendGift
                    sweetInfoSendGift = sweetInfo.getSendGift();
                    // read sweetInfo.sendMsg
                    sweetInfoSendMsg = sweetInfo.getSendMsg();
                    // read sweetInfo.progress
                    sweetInfoProgress = sweetInfo.getProgress();
                    // read sweetInfo.currentLevelStr
                    sweetInfoCurrentLevelStr = sweetInfo.getCurrentLevelStr();
                }
        }
        // Uses the same 0x3 test as the read block, so views are written only on passes that just
        // read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sweetInfoCurrentLevelStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sweetInfoSendMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sweetInfoSendGift);
            // mboundView6 gets targetAvatar and mboundView8 gets mineAvatar, both through
            // BindingAdapters.loadImage with the same false flag.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.mboundView6, sweetInfoTargetAvatar, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sweetInfoLevelPercent);
            com.lanmevia.baselib.BindingAdapters.loadImage(this.mboundView8, sweetInfoMineAvatar, false);
            // The progress value goes straight to ProgressBar.setProgress, which clamps it into
            // the bar's range.
            this.progressBar.setProgress(sweetInfoProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, sweetInfoCurrentLevelName);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

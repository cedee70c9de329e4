/*
 * Fills a reward-ranking row from a SiteRank: position, nickname, bio and reward texts, plus an
 * avatar loaded into an XMImageView. The model is a plain variable with no observable slot, so
 * only setItemModel or invalidateAll mark the row dirty. Later changes inside the same SiteRank
 * object reach the views only when the model is set again. executeBindings takes the dirty bits
 * under the lock, reads all five getters once and writes every view in one block.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRewardListBindingImpl extends ItemRewardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids or includes, the root and its five children are all found by binding tags,
        // filling six slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView posText;
    @NonNull
    private final com.lanmevia.baselib.imageload.XMImageView avatarView;
    @NonNull
    private final android.widget.TextView nickText;
    @NonNull
    private final android.widget.TextView bioText;

    public ItemRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots because nothing is observed; slot 5 is the reward text handed to
        // the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posText = (android.widget.TextView) bindings[1];
        this.posText.setTag(null);
        this.avatarView = (com.lanmevia.baselib.imageload.XMImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nickText = (android.widget.TextView) bindings[3];
        this.nickText.setTag(null);
        this.bioText = (android.widget.TextView) bindings[4];
        this.bioText.setTag(null);
        // tvReward belongs to the parent class, but its tag is cleared here like the others.
        this.tvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two flag bits, 0x2 is the full-invalidation bit.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.lanmevia.app.mine.model.SiteRank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.lanmevia.app.mine.model.SiteRank ItemModel) {
        // There is no updateRegistration call, so the binding holds the reference without
        // listening to the model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change can arrive and false is returned.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.mine.model.SiteRank itemModel = mItemModel;
        java.lang.String itemModelReward = null;
        java.lang.String itemModelBio = null;
        java.lang.String itemModelPos = null;
        java.lang.String itemModelAvatar = null;
        java.lang.String itemModelNick = null;

        // Mask 0x3 covers a model change and full invalidation; for example, setItemModel leaves
        // 0x1, and 0x1 & 0x3 = 1, so all five values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null, and they are still passed to the
                // views instead of keeping an earlier row's values.
                if (itemModel != null) {
                    // read itemModel.reward
                    itemModelReward = itemModel.getReward();
                    // read itemModel.bio
                    itemModelBio = itemModel.getBio();
                    // read itemModel.pos
                    itemModelPos = itemModel.getPos();
                    // read itemModel.avatar
                    itemModelAvatar = itemModel.getAvatar();
                    // read itemModel.nick
                    itemModelNick = itemModel.getNick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written under one test, so every pass rewrites the whole row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.posText, itemModelPos);
            com.lanmevia.baselib.BindingAdapters.loadImage(this.avatarView, itemModelAvatar, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickText, itemModelNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, itemModelBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, itemModelReward);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}

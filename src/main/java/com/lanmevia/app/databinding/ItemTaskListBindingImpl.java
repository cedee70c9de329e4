/*
 * Binds one task row by pushing a TaskDetail's icon, title, description, reward text and finished
 * state into the row's views, and forwards taps on the row to the TaskInfoViewModel. Setters store
 * a variable, OR a bit into mDirtyFlags and request a rebind; executeBindings later takes the
 * flags, zeroes them under the lock and updates only the views whose bits are set. Bit 0x1 is
 * itemModel, 0x2 is viewModel and 0x4 means everything, which invalidateAll sets. The view model
 * is read when a click happens rather than during binding.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmevia.app.callback.ClickCallback;

public class ItemTaskListBindingImpl extends ItemTaskListBinding implements ClickCallback.ClickListener {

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
    private final com.lanmevia.baselib.imageload.XMImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 7 bound views indexed by binding
        // position; no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 (the root RelativeLayout) and index 4 (tvRewardStr) go to the superclass;
        // indexes 1, 2, 3, 5 and 6 are kept privately here.
        this.mboundView1 = (com.lanmevia.baselib.imageload.XMImageView) bindings[1];
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.root.setTag(null);
        this.tvRewardStr.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already refreshes every view, so
                // earlier bits add nothing.
                mDirtyFlags = 0x4L;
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
            setItemModel((com.lanmevia.app.mine.model.TaskDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.TaskInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.lanmevia.app.mine.model.TaskDetail ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Marks only the item views dirty; the click listener is not reattached for this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.TaskInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a rebind caused only by this
            // setter changes no view; the new model takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelFinish = false;
        java.lang.String itemModelRewardStr = null;
        java.lang.String itemModelDesc = null;
        java.lang.String itemModelTitle = null;
        java.lang.String itemModelIconURL = null;
        boolean itemModelFinishBooleanFalse = false;
        com.lanmevia.app.mine.model.TaskDetail itemModel = mItemModel;

        // 0x5 means itemModel or full invalidation. Example: after setItemModel alone the flags
        // are 0x1; 0x1 & 0x5 is nonzero, so every item view refreshes, while 0x1 & 0x4 is zero and
        // the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep their defaults, null strings and finish false,
                // so the texts are cleared and setVisible receives true for the index 5 image and
                // the reward text and false for the index 6 text.
                if (itemModel != null) {
                    // read itemModel.finish
                    itemModelFinish = itemModel.getFinish();
                    // read itemModel.rewardStr
                    itemModelRewardStr = itemModel.getRewardStr();
                    // read itemModel.desc
                    itemModelDesc = itemModel.getDesc();
                    // read itemModel.title
                    itemModelTitle = itemModel.getTitle();
                    // read itemModel.iconURL
                    itemModelIconURL = itemModel.getIconURL();
                }


                // read !itemModel.finish
                itemModelFinishBooleanFalse = !itemModelFinish;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanmevia.baselib.BindingAdapters.loadImage(this.mboundView1, itemModelIconURL, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelDesc);
            // The index 5 image and tvRewardStr get the inverse of finish while the index 6 text
            // gets finish itself, so exactly one of the two groups is passed true.
            com.lanmevia.baselib.BindingAdapters.setVisible(this.mboundView5, itemModelFinishBooleanFalse);
            com.lanmevia.baselib.BindingAdapters.setVisible(this.mboundView6, itemModelFinish);
            com.lanmevia.baselib.BindingAdapters.setVisible(this.tvRewardStr, itemModelFinishBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardStr, itemModelRewardStr);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on full invalidation, since mCallback32 never changes after construction.
            this.root.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model when the tap happens, and a tap with no view model set is
        // ignored. sourceId is not checked because this binding creates only one callback.
        com.lanmevia.app.mine.viewmodel.TaskInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick(callbackArg_0);
        }
    }
}

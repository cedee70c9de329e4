/*
 * Fills an item_official_message row from a ListDiffItem and sends clicks on the inner layoutClick
 * area to OfficialViewModel.onMessageClick. Setters OR a bit into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits under the object lock. It then sets the
 * title, description, time and picture, and sets visibility on the picture and on the see-detail
 * Group from hasImage and hasHref. View-model changes alone update no view, because the view model
 * is read only when a click happens.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ItemOfficialMessageBindingImpl extends ItemOfficialMessageBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id rather than by tag. These three take
        // slots 7 to 9, after the root and the six tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tvSee, 8);
        sViewsWithIds.put(R.id.tvArrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutClick;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemOfficialMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are: 0 root, 1 tvTime, 2 layoutClick, 3 ivPic, 4 title, 5 tvDesc, 6
        // gSeeDetail, 7 line, 8 tvSee, 9 tvArrow; the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOfficialMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used, so these views aren't matched again; the
        // id-found views never carried such tags.
        this.gSeeDetail.setTag(null);
        this.ivPic.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutClick = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutClick.setTag(null);
        this.title.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTime.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback = new com.lanmevia.app.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; any pending 0x1 or 0x2 bit is dropped, but 0x4 alone
                // still refreshes every view through the 0x5 test.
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
        // Unknown ids change nothing and return false; a value of the wrong class for a known id
        // throws ClassCastException at the cast.
        if (BR.officialMessage == variableId) {
            setOfficialMessage((com.lanmevia.app.user.ListDiffItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.template.iviewmodel.OfficialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialMessage(@Nullable com.lanmevia.app.user.ListDiffItem OfficialMessage) {
        this.mOfficialMessage = OfficialMessage;
        synchronized(this) {
            // ORs under the lock that executeBindings also takes, so bits set by other setters
            // since the last pass survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.officialMessage);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.template.iviewmodel.OfficialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4 below, so this setter schedules a pass that changes
            // no view.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that races with this pass
            // raises a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String officialMessageDesc = null;
        java.lang.String officialMessageImage = null;
        java.lang.String officialMessageTime = null;
        int officialMessageHasImageViewGONEViewVISIBLE = 0;
        int officialMessageHasHrefViewVISIBLE = 0;
        boolean officialMessageHasImage = false;
        java.lang.String officialMessageTitleStr = null;
        boolean officialMessageHasHref = false;
        com.lanmevia.app.user.ListDiffItem officialMessage = mOfficialMessage;

        // Example: hasHref true and hasImage false make the Group VISIBLE and ivPic GONE, while
        // the title, description and time are still set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both flags false, which hides the Group and the picture and
                // sets null texts.
                if (officialMessage != null) {
                    // read officialMessage.hasHref
                    officialMessageHasHref = officialMessage.hasHref();
                    // read officialMessage.desc
                    officialMessageDesc = officialMessage.getDesc();
                    // read officialMessage.image
                    officialMessageImage = officialMessage.getImage();
                    // read officialMessage.hasImage
                    officialMessageHasImage = officialMessage.hasImage();
                    // read officialMessage.time
                    officialMessageTime = officialMessage.getTime();
                    // read officialMessage.titleStr
                    officialMessageTitleStr = officialMessage.getTitleStr();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(officialMessageHasHref) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(officialMessageHasImage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read officialMessage.hasHref ? View.VISIBLE : View.GONE
                officialMessageHasHrefViewVISIBLE = ((officialMessageHasHref) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read officialMessage.hasImage ? View.VISIBLE : View.GONE
                officialMessageHasImageViewGONEViewVISIBLE = ((officialMessageHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One call on the Group shows or hides every view it references, including the arrow
            // and the see-detail text.
            this.gSeeDetail.setVisibility(officialMessageHasHrefViewVISIBLE);
            this.ivPic.setVisibility(officialMessageHasImageViewGONEViewVISIBLE);
            // The image URL is passed even when hasImage is false and ivPic is GONE.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.ivPic, officialMessageImage, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, officialMessageTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, officialMessageDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, officialMessageTime);
        }
        // Only taps on layoutClick reach the view model; the rest of layoutRoot has no listener
        // from this binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutClick.setOnClickListener(this.mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // officialMessage
        com.lanmevia.app.user.ListDiffItem officialMessage = mOfficialMessage;
        // viewModel
        com.lanmevia.app.template.iviewmodel.OfficialViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is ignored; the item is passed through even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMessageClick(officialMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): officialMessage.hasImage ? View.VISIBLE : View.GONE
        flag 4 (0x10L): officialMessage.hasImage ? View.VISIBLE : View.GONE
        flag 5 (0x20L): officialMessage.hasHref ? View.VISIBLE : View.GONE
        flag 6 (0x40L): officialMessage.hasHref ? View.VISIBLE : View.GONE
    flag mapping end*/
}

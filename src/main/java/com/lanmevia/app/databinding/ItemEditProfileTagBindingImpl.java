/*
 * Shows or hides the row's text according to whether a TagInfo has tags, and sends clicks on the
 * whole row to EditProfileViewModel.onTagItemClick. Setting the item registers it for change
 * events and sets a dirty bit, and executeBindings clears the bits under a lock and applies only
 * what they cover. The view model is read only at click time, and the arrow, icon and tag list are
 * located here but receive no values from this class.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ItemEditProfileTagBindingImpl extends ItemEditProfileTagBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivTag, rvcTags and arrow are found by their view ids and put in slots 2, 3 and 4; slots
        // 0 and 1, the root and the text, are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTag, 2);
        sViewsWithIds.put(R.id.rvcTags, 3);
        sViewsWithIds.put(R.id.arrow, 4);
    }
    /**
     * Bits: 0x1 tagInfo, 0x2 view model, 0x4 full rebind. -1 marks everything dirty until
     * invalidateAll in the constructor sets just 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;

    public ItemEditProfileTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditProfileTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the root and the text were found by binding tags, so only their tags are cleared;
        // the id-found views keep theirs.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Masks 0x5 and 0x4 both include this bit, so the next pass sets the text
                // visibility and attaches the click listener.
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

    /**
     * Unknown ids return false and leave the binding unchanged; a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tagInfo == variableId) {
            setTagInfo((com.lanmevia.app.mine.model.TagInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagInfo(@Nullable com.lanmevia.app.mine.model.TagInfo TagInfo) {
        // Swaps the object observed in slot 0, so only the current TagInfo's change events reach
        // onChangeTagInfo.
        updateRegistration(0, TagInfo);
        this.mTagInfo = TagInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagInfo);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.EditProfileViewModel ViewModel) {
        // Bit 0x2 lies outside every mask executeBindings tests; the view model is read only when
        // the row is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagInfo((com.lanmevia.app.mine.model.TagInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagInfo(com.lanmevia.app.mine.model.TagInfo TagInfo, int fieldId) {
        // Only whole-object notifications mark the item dirty; a change reported for a single
        // property returns false and leaves the views as they are.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change made during this pass set
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tagInfoHasTags = false;
        boolean tagInfoHasTagsJavaLangObjectNull = false;
        com.lanmevia.app.mine.model.TagInfo tagInfo = mTagInfo;
        int textVariableVISIBLEViewGONE = 0;

        // Example: flags 0x1 from setTagInfo or 0x4 from invalidateAll both match 0x5; flags of
        // 0x2 alone skip this block, and the text keeps its current visibility.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null TagInfo counts as having no tags, so the text is shown.
                if (tagInfo != null) {
                    // read tagInfo.hasTags
                    tagInfoHasTags = tagInfo.hasTags();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(tagInfoHasTags) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !tagInfo.hasTags
                tagInfoHasTagsJavaLangObjectNull = !tagInfoHasTags;
            // read !tagInfo.hasTags ? View.VISIBLE : View.GONE
            textVariableVISIBLEViewGONE = ((tagInfoHasTagsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the constructor's pass or after a later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // hasTags true makes the text GONE, freeing its space; false makes it VISIBLE.
            this.mboundView1.setVisibility(textVariableVISIBLEViewGONE);
        }
    }
    /**
     * Copies both variables into locals for this one click. With no view model nothing happens,
     * and a null tagInfo is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.mine.viewmodel.EditProfileViewModel viewModel = mViewModel;
        // tagInfo
        com.lanmevia.app.mine.model.TagInfo tagInfo = mTagInfo;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTagItemClick(callbackArg_0, tagInfo);
        }
    }
}

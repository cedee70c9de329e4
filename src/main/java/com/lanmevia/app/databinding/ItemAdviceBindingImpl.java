/*
 * Keeps the item_advice TextView in step with two variables. Each setter sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then shows the content description and, on full
 * invalidation, attaches a ClickCallback built on this binding. _internalCallbackOnClick reads the
 * current view model and content and hands both to onAdviceClick, so a click uses the values held
 * at click time rather than those of the last rebind.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.app.callback.ClickCallback;

public class ItemAdviceBindingImpl extends ItemAdviceBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map. Both bound views, the root and tvContent, are matched by binding
        // tags, which fill the two slots mapBindings allocates.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback152;

    public ItemAdviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the views once they are mapped.
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 text mask and the 0x4 listener mask, so one pass
                // fills the text and sets the listener.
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
        if (BR.content == variableId) {
            setContent((com.lanmevia.baselib.view.base.content.DescContent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.message.viewmodel.ChatRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable com.lanmevia.baselib.view.base.content.DescContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the description without resetting the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.message.viewmodel.ChatRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No bound expression reads the view model, so this rebind changes no view. The value
            // is only used on the next click.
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
            mDirtyFlags = 0;
        }
        java.lang.String contentDesc = null;
        com.lanmevia.baselib.view.base.content.DescContent content = mContent;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null content gives null text, which clears the TextView.
                if (content != null) {
                    // read content.getDesc()
                    contentDesc = content.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: after setContent alone the flags are 0x1, and 0x1 & 0x4 is zero, so this
            // step is skipped and the listener set earlier stays.
            this.tvContent.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lanmevia.app.message.viewmodel.ChatRecommendViewModel viewModel = mViewModel;
        // content
        com.lanmevia.baselib.view.base.content.DescContent content = mContent;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click made before a view model is set does nothing. The content may still be null and
        // is passed on as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAdviceClick(callbackArg_0, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

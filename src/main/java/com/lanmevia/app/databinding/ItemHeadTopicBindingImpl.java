/*
 * Concrete binding for item_head_topic. setTopic and setViewModel store their value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * refreshes only the views they cover. A topic fills tvNum with its total description and
 * tvTopicTitle with the topic_head_title string formatted around its title. Taps on the root
 * layout come back through a ClickCallback to _internalCallbackOnClick, which hands the current
 * topic to the view model's onTopicClick. Every read or write of mDirtyFlags sits inside
 * synchronized(this).
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class ItemHeadTopicBindingImpl extends ItemHeadTopicBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ItemHeadTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 views by binding index: the root layout at 0,
        // tvTopicTitle at 1 and tvNum at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeadTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping.
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new ClickCallback(this, 1);
        // Sets the flags for a full first pass, so the click listener gets attached and the texts
        // are filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x4 is set, yet 0x4 & 0x5 is non-zero, so a full pass refreshes both text
            // views as well as attaching the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than topic or viewModel.
        if (BR.topic == variableId) {
            setTopic((com.lanmevia.app.found.model.FoundTopic) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.CommonFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.lanmevia.app.found.model.FoundTopic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask of executeBindings, so a new topic refreshes both text
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.CommonFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view model redraws
            // nothing; the click handler reads mViewModel at click time instead.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.found.viewmodel.CommonFoundViewModel viewModel = mViewModel;
        // topic
        com.lanmevia.app.found.model.FoundTopic topic = mTopic;



        // A click before a view model is set does nothing; the topic may still be null and is
        // passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTopicClick(topic);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so bits a setter sets
        // during this pass stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.found.model.FoundTopic topic = mTopic;
        java.lang.String tvNumJavaLangStringNumDotTotal_desc = null;
        java.lang.String tvTopicTitleAndroidStringTopicHeadTitleTopicTitle = null;

        // Text is computed when the topic bit (0x1) or the full-pass bit (0x4) is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null topic both strings stay null, but the title resource below is still
            // formatted, with a null argument.
            if (topic != null) {
                // read topic.getTotal_desc()
                tvNumJavaLangStringNumDotTotal_desc = topic.getTotal_desc();

                // read topic.getTitle()
                tvTopicTitleAndroidStringTopicHeadTitleTopicTitle = topic.getTitle();
            }


                // read tvTopicTitle.getResources().getString(R.string.topic_head_title, tvTopicTitleAndroidStringTopicHeadTitleTopicTitle)
                tvTopicTitleAndroidStringTopicHeadTitleTopicTitle = tvTopicTitle.getResources().getString(R.string.topic_head_title, tvTopicTitleAndroidStringTopicHeadTitleTopicTitle);
        }
        // The listener is attached only on a full pass; it is the same object for the life of the
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback124);
        }
        // Same mask as the computation above, so the values set here are always the ones just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumJavaLangStringNumDotTotal_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, tvTopicTitleAndroidStringTopicHeadTitleTopicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

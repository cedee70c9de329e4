/*
 * Binds one topic row: it shows the topic's total description, a title formatted through the
 * topic_title string resource, and the row position as a number whose visibility follows
 * showNumber. Each setter ORs its own bit into mDirtyFlags (0x1 topic, 0x2 position, 0x4
 * showNumber) and requests a rebind, and invalidateAll sets 0x10, which every mask in
 * executeBindings includes. executeBindings takes and clears the flags under the lock, derives
 * values only for the dirty groups, then updates only the matching views. The view model is stored
 * but never read by any binding.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ItemTopicBindingImpl extends ItemTopicBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10, which still
     * refreshes every view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvNum, tvNumber and tvTopicTitle in that order, which are indexes
        // 3, 1 and 2 of the mapped array; index 0 is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone satisfies the 0x11, 0x12 and 0x14
                // masks.
                mDirtyFlags = 0x10L;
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
        if (BR.topic == variableId) {
            setTopic((com.lanmevia.app.found.model.TopicModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.showNumber == variableId) {
            setShowNumber((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.FoundTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.lanmevia.app.found.model.TopicModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setShowNumber(@Nullable java.lang.Boolean ShowNumber) {
        this.mShowNumber = ShowNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showNumber);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.FoundTopicViewModel ViewModel) {
        // Only stores the field: no dirty bit, change notification or rebind follows, because
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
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
            // Clearing under the lock lets a setter called mid-binding leave new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.lanmevia.app.found.model.TopicModel topic = mTopic;
        java.lang.String topicTotal_desc = null;
        java.lang.String tvTopicTitleResourcesGetStringTopicTopicTitle = null;
        java.lang.Integer position = mPosition;
        java.lang.Boolean showNumber = mShowNumber;
        java.lang.String positionString = null;
        int showNumberViewGONEViewVISIBLE = 0;
        java.lang.String topicTitle = null;

        // 0x11 means topic or full invalidation. Example: after setTopic alone the flags are 0x1,
        // so the two topic texts refresh while the number text and its visibility are left as they
        // are.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null topic both strings stay null, and the title is still formatted from
                // the resource with null as its argument.
                if (topic != null) {
                    // read topic.total_desc
                    topicTotal_desc = topic.getTotal_desc();
                    // read topic.title
                    topicTitle = topic.getTitle();
                }


                // read tvTopicTitle.getResources().getString(R.string.topic_title, topic.title)
                tvTopicTitleResourcesGetStringTopicTopicTitle = tvTopicTitle.getResources().getString(R.string.topic_title, topicTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null position leaves positionString null, which clears tvNumber's text rather
                // than printing a value.
                if (position != null) {
                    // read position.toString()
                    positionString = position.toString();
                }
        }
        // safeUnbox turns a null showNumber into false, so an unset flag hides tvNumber with GONE
        // instead of failing on unboxing.
        if ((dirtyFlags & 0x14L) != 0) {



                // read showNumber
                boolean showNumberUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showNumber);
            if((dirtyFlags & 0x14L) != 0) {
                if(showNumberUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showNumber ? View.VISIBLE : View.GONE
                showNumberViewGONEViewVISIBLE = ((showNumberUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, topicTotal_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, tvTopicTitleResourcesGetStringTopicTopicTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, positionString);
        }
        // Text and visibility are separate groups, so changing showNumber alone only toggles
        // visibility and keeps the current number text.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvNumber.setVisibility(showNumberViewGONEViewVISIBLE);
        }
    }
}

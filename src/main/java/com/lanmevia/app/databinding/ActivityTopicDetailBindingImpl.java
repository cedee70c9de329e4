/*
 * Supplies the topic-detail binding's state and its single expression: the head TextView shows
 * topicDetail's total description. The setters store a variable, set its dirty bit, notify
 * listeners and request a rebind. executeBindings then takes a snapshot of the bits and updates
 * the text only when topicDetail or a full invalidation is pending. The flag-mapping block at the
 * end gives what each bit means.
 */
package com.lanmevia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;

/** Binds the topic head's description (binding_1) from topicDetail.total_desc. */
public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbering starts at 2 because slot 1 is the untagged-by-id TextView that carries the
        // binding_1 expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvRecommend, 2);
        sViewsWithIds.put(R.id.tvNew, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rcvMoment, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the expression TextView and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, so slots are passed as 5, 4,
        // 3, 2, not in sequence.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // This view has no id and is reached only through its binding tag slot. Its tag is then
        // cleared so the binding tag is not left on the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit. It is included in the text mask 0x5, so a full
            // invalidation always refreshes the description.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and nothing is stored. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (com.lanmevia.app.BR.topicDetail == variableId) {
            setTopicDetail((com.lanmevia.app.found.model.TopicDetailModel) variable);
        } else if (com.lanmevia.app.BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.TopicDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTopicDetail(@Nullable com.lanmevia.app.found.model.TopicDetailModel TopicDetail) {
        this.mTopicDetail = TopicDetail;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites the description text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanmevia.app.BR.topicDetail);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.TopicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 mask. For example, setting only the view model leaves
            // flags at 0x2, 0x2 & 0x5 is 0, and the text stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanmevia.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the pass
            // sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the null check and getTotal_desc call use the same reference.
        com.lanmevia.app.found.model.TopicDetailModel topicDetail = mTopicDetail;
        // Example: after setTopicDetail alone, dirtyFlags is 0x1 and 0x1 & 0x5 is 0x1, so the text
        // is set. A null topicDetail sets the text to null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                topicDetail != null ? topicDetail.getTotal_desc() : null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

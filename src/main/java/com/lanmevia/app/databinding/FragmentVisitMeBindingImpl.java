/*
 * Keeps the fragment_visit_me views in step with two variables. Each setter sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears the bits under the
 * lock and updates only the views those bits cover. The visit model's show_unlock value drives the
 * visibility of the TextView at slot 1. That TextView gets a ClickCallback built on this binding,
 * and _internalCallbackOnClick forwards the click to the view model's onUnlockClick.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class FragmentVisitMeBindingImpl extends FragmentVisitMeBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are matched by view id. The root at slot 0 and the TextView at slot 1 are
        // not listed, so they are matched by their binding tags instead, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvcRank, 3);
        sViewsWithIds.put(R.id.rvcUnlock, 4);
        sViewsWithIds.put(R.id.rvcVisitMe, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback158;

    public FragmentVisitMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per bound view, and the private constructor
        // casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVisitMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed for internal changes, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x5 visibility mask and the 0x4 listener mask, so
                // one pass refreshes every view.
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
        // Returns false for any other variable id. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.visitModel == variableId) {
            setVisitModel((com.lanmevia.app.mine.model.MineUserListModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.VisitMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.VisitMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so the rebind that follows changes no view. The new
            // value takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVisitModel(@Nullable com.lanmevia.app.mine.model.MineUserListModel VisitModel) {
        this.mVisitModel = VisitModel;
        synchronized(this) {
            // Bit 0x1 falls in the 0x5 mask, so the next pass recomputes the visibility but leaves
            // the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visitModel);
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
            // Copying and clearing under the lock means a setter called during this pass lands in
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showUnlockVisibleInt = 0;
        boolean showUnlock = false;
        com.lanmevia.app.mine.model.MineUserListModel visitModel = mVisitModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: with a model whose show_unlock is true, the flags are 0x1, 0x1 & 0x5 is
                // nonzero, so the result is VISIBLE. A null model leaves showUnlock false, which
                // gives GONE.
                if (visitModel != null) {
                    // read visitModel.show_unlock
                    showUnlock = visitModel.getShow_unlock();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showUnlock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read visitModel.show_unlock ? View.VISIBLE : View.GONE
                showUnlockVisibleInt = ((showUnlock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(showUnlockVisibleInt);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, because the listener object never changes after
            // construction.
            this.mboundView1.setOnClickListener(mCallback158);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.mine.viewmodel.VisitMeViewModel viewModel = mViewModel;



        // sourceId is ignored. A click made before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onUnlockClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): visitModel.show_unlock ? View.VISIBLE : View.GONE
        flag 4 (0x10L): visitModel.show_unlock ? View.VISIBLE : View.GONE
    flag mapping end*/
}

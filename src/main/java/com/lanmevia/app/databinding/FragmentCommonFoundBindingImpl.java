/*
 * Binds the common found screen's layout to a CommonFoundViewModel. Four ObservableBoolean
 * properties (online, distance, onlyIsomerism, isRefreshing) and three plain flags drive text
 * colour, bold weight, visibility and the refresh layout's state. setViewModel, invalidateAll and
 * onFieldChange only add bits to mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views they cover. Clicks on four text views pass through
 * ClickCallback objects into _internalCallbackOnClick, which routes them by id to the view model.
 * The refresh layout writes its own state back through an inverse binding listener.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

/**
 * Implementing ClickCallback.ClickListener lets every ClickCallback built in the constructor call
 * back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentCommonFoundBindingImpl extends FragmentCommonFoundBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views that have only an id at array slots 9, 10 and 11 and binds
        // no expressions to them. Slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcvTopic, 9);
        sViewsWithIds.put(R.id.spaceTopic, 10);
        sViewsWithIds.put(R.id.rcvMoments, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCommonFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array, covering slots 0 to 11, the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCommonFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, matching local field ids 0
        // to 3 in onFieldChange. The views are handed up from slots 11, 9, 1, 3, 10, 4 and 5 in
        // the order the base constructor declares them.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvcUser.setTag(null);
        this.spaceUser.setTag(null);
        this.viewSearchFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lanmevia.app.callback.ClickCallback(this, 4);
        mCallback2 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback3 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        mCallback1 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // Bit 0x20 is part of every mask tested in executeBindings, so the first pass reads every
        // value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because 0x20 alone satisfies every mask (0x31, 0x30,
                // 0x32, 0x34, 0x38 and 0x20), so any bits that were already pending add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set, including before the first executeBindings
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; any other id returns false and leaves the binding as
            // it is. An object that is not a CommonFoundViewModel fails the cast with
            // ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.lanmevia.app.found.viewmodel.CommonFoundViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.CommonFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every value mask but not in the 0x20 listener block. A new view
            // model therefore re-reads and re-registers all properties without re-attaching
            // listeners. With a null view model every read falls back to false: the optional views
            // are GONE and all three filter texts become plain color_999999.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // online, 1 distance, 2 onlyIsomerism, 3 isRefreshing. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDistance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelOnlyIsomerism((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnline(androidx.databinding.ObservableBoolean ViewModelOnline, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. Returning true makes the base
        // class schedule executeBindings. The three methods below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableBoolean ViewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlyIsomerism(androidx.databinding.ObservableBoolean ViewModelOnlyIsomerism, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelOnline = null;
        boolean viewModelOnlineGet = false;
        int viewModelOnlineTextColor = 0;
        boolean viewModelShowEntry = false;
        boolean viewModelShowUserList = false;
        boolean viewModelShowSearchFilter = false;
        int viewModelShowEntryVisibility = 0;
        int viewModelShowUserListVisibility = 0;
        int viewModelShowSearchFilterVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelDistance = null;
        boolean viewModelDistanceGet = false;
        int viewModelDistanceTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelOnlyIsomerism = null;
        boolean viewModelOnlyIsomerismGet = false;
        int viewModelOnlyIsomerismTextColor = 0;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        // Reading mViewModel once means the whole pass works on one instance even if setViewModel
        // runs concurrently.
        com.lanmevia.app.found.viewmodel.CommonFoundViewModel viewModel = mViewModel;

        // Worked example: online.set(true) leaves dirtyFlags at 0x1. Only the 0x31 tests pass, so
        // mboundView7 turns bold in color_191919. The visibility, distance, isomerism, refresh and
        // listener blocks are skipped, because 0x1 & 0x30, 0x32, 0x34, 0x38 and 0x20 are all zero.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.online
                    viewModelOnline = null;
                    if (viewModel != null) {
                        // read viewModel.online
                        viewModelOnline = viewModel.getOnline();
                    }
                    // updateRegistration ties local id 0 to whatever object the view model now
                    // returns, so later changes on that object reach onFieldChange.
                    updateRegistration(0, viewModelOnline);


                    if (viewModelOnline != null) {
                        // read viewModel.online.get()
                        viewModelOnlineGet = viewModelOnline.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOnlineGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.online.get() ? @color/color_191919 : @color/color_999999
                    viewModelOnlineTextColor = viewModelOnlineGet ? getColorFromResource(mboundView7, R.color.color_191919) : getColorFromResource(mboundView7, R.color.color_999999);
            }
            // showEntry, showUserList and showSearchFilter are plain getters, not observables.
            // They are re-read only when the view model is replaced (0x10) or on a full rebind
            // (0x20), so a change to them inside the view model appears only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showEntry
                        viewModelShowEntry = viewModel.isShowEntry();
                        // read viewModel.showUserList
                        viewModelShowUserList = viewModel.isShowUserList();
                        // read viewModel.showSearchFilter
                        viewModelShowSearchFilter = viewModel.isShowSearchFilter();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowEntry) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowUserList) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelShowSearchFilter) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.showEntry ? View.VISIBLE : View.GONE
                    viewModelShowEntryVisibility = viewModelShowEntry ? View.VISIBLE : View.GONE;
                    // read viewModel.showUserList ? View.VISIBLE : View.GONE
                    viewModelShowUserListVisibility = viewModelShowUserList ? View.VISIBLE : View.GONE;
                    // read viewModel.showSearchFilter ? View.VISIBLE : View.GONE
                    viewModelShowSearchFilterVisibility = viewModelShowSearchFilter ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
                    updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read viewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDistanceGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.distance.get() ? @color/color_191919 : @color/color_999999
                    viewModelDistanceTextColor = viewModelDistanceGet ? getColorFromResource(mboundView8, R.color.color_191919) : getColorFromResource(mboundView8, R.color.color_999999);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlyIsomerism
                        viewModelOnlyIsomerism = viewModel.getOnlyIsomerism();
                    }
                    updateRegistration(2, viewModelOnlyIsomerism);


                    if (viewModelOnlyIsomerism != null) {
                        // read viewModel.onlyIsomerism.get()
                        viewModelOnlyIsomerismGet = viewModelOnlyIsomerism.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelOnlyIsomerismGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.onlyIsomerism.get() ? @color/color_191919 : @color/color_999999
                    viewModelOnlyIsomerismTextColor = viewModelOnlyIsomerismGet ? getColorFromResource(mboundView6, R.color.color_191919) : getColorFromResource(mboundView6, R.color.color_999999);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.getIsRefreshing();
                    }
                    // isRefreshing is registered under id 3 and read here, but it is applied to
                    // the refresh layout only near the end of the method.
                    updateRegistration(3, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
        }
        // The click listeners and the refresh listener depend on nothing in the view model. They
        // are therefore set only on a full rebind, the first of which is requested by the
        // constructor.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
            // This hands the refresh layout the inverse listener declared below, so refresh
            // changes made in the layout are copied back into viewModel.isRefreshing.
            com.lanmevia.baselib.BindingAdapters.setRefreshingListener(this.refreshLayout, refreshLayoutbindSwipeRefreshLayoutRefreshingAttrChanged);
        }
        // showUserList controls rvcUser and spaceUser together. A false flag uses GONE rather than
        // INVISIBLE, so the hidden view takes no space in the layout.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setVisibility(viewModelShowEntryVisibility);
            this.rvcUser.setVisibility(viewModelShowUserListVisibility);
            this.spaceUser.setVisibility(viewModelShowUserListVisibility);
            this.viewSearchFilter.setVisibility(viewModelShowSearchFilterVisibility);
        }
        // Each filter text gets bold weight and the matching colour from the same boolean, so its
        // weight and colour always change together.
        if ((dirtyFlags & 0x34L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setTextBold(this.mboundView6, viewModelOnlyIsomerismGet);
            this.mboundView6.setTextColor(viewModelOnlyIsomerismTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setTextBold(this.mboundView7, viewModelOnlineGet);
            this.mboundView7.setTextColor(viewModelOnlineTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setTextBold(this.mboundView8, viewModelDistanceGet);
            this.mboundView8.setTextColor(viewModelDistanceTextColor);
        }
        // The refresh state is pushed whenever bit 0x8, 0x10 or 0x20 is set; if the view model or
        // its observable is null, false is passed.
        if ((dirtyFlags & 0x38L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setRefreshing(this.refreshLayout, viewModelIsRefreshingGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanmevia.app.found.viewmodel.CommonFoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped. A sourceId outside 1 to 4
        // matches no case and does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 4: {
                    viewModel.onDistanceClick(callbackArg_0);
                    break;
                }
                case 2: {
                    viewModel.onOnlyIsomerismClick(callbackArg_0);
                    break;
                }
                case 3: {
                    viewModel.onOnlineClick(callbackArg_0);
                    break;
                }
                case 1: {
                    // onEntryClick takes no view, unlike the three filter handlers above.
                    viewModel.onEntryClick();
                    break;
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener refreshLayoutbindSwipeRefreshLayoutRefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the refresh layout's state changes, this copies BindingAdapters.isRefreshing into
        // viewModel.isRefreshing, and does nothing if either the view model or the observable is
        // null. If the set changes the value, onFieldChange marks bit 0x8, and the next pass
        // pushes that same value back to the layout.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRefreshing.get()
            //         is viewModel.isRefreshing.set((boolean) callbackArg_0)
            boolean refreshLayoutIsRefreshing = com.lanmevia.baselib.BindingAdapters.isRefreshing(refreshLayout);
            // viewModel
            com.lanmevia.app.found.viewmodel.CommonFoundViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.isRefreshing
            androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
            // viewModel.isRefreshing != null
            boolean viewModelIsRefreshingJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsRefreshing = viewModel.getIsRefreshing();

                viewModelIsRefreshingJavaLangObjectNull = (viewModelIsRefreshing) != (null);
                if (viewModelIsRefreshingJavaLangObjectNull) {



                    viewModelIsRefreshing.set(((boolean) (refreshLayoutIsRefreshing)));
                }
            }
        }
    };
}

/*
 * Keeps the bill screen's views in step with a MineBillViewModel. Six watched values each own one
 * dirty bit: a title LiveData, an icon-resource LiveData, three Boolean ObservableFields for the
 * all/in/out tabs and a date ObservableField. The view-model slot and a full invalidation own two
 * more bits. Setting the view model, or a change on any watched value, sets its bit and requests a
 * rebind. executeBindings then takes and clears the bits, re-reads only the values whose masks
 * match, re-registers observers on the current objects and writes each result to its view.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quzhi.moshi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanmevia.app.mine.viewmodel.MineBillViewModel;
import com.lanmevia.baselib.BindingAdapters;

public class ActivityMineBillBindingImpl extends ActivityMineBillBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rvList, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final RelativeLayout mboundView8;

    public ActivityMineBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 8 for tagged views plus 9 to 11 from
        // sViewsWithIds. mapBindings walks the root once and fills every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching ids 0 to 5 used by updateRegistration,
        // updateLiveDataRegistration and onFieldChange. The casts must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 6
            , (View) bindings[9]
            , (SmartRefreshLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the lookup marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAll.setTag(null);
        this.tvIn.setTag(null);
        this.tvNum.setTag(null);
        this.tvOut.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first binding pass reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 appears in every mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xc0, 0xd0, 0xe0). That single bit
                // therefore already forces every value to be read and written, and any other
                // pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The read is locked like
            // every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // viewModel is the only variable this layout knows. Any other id leaves the binding
            // untouched and returns false, so the caller can tell it was not used.
            if (BR.viewModel == variableId) {
                setViewModel((MineBillViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings, so a new view model makes every value
            // be re-read, including the unobserved titleNum.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the @Bindable viewModel changed. requestRebind then
        // schedules executeBindings instead of writing views right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed when registering. Case n
        // therefore casts to the type registered in slot n. For example, a change in slot 2
        // (selectedOut) sets bit 0x4. Unknown slots return false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleResLiveData((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedOut((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedAll((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedDate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedIn((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(MutableLiveData<String> ViewModelTitleLiveData, int fieldId) {
        // Whole-value changes on LiveData and ObservableField arrive with BR._all. Only that id
        // sets bit 0x1 and returns true to ask for a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleResLiveData(MutableLiveData<Integer> ViewModelTitleResLiveData, int fieldId) {
        // Same rule for slot 1: the icon-resource LiveData sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOut(ObservableField<Boolean> ViewModelSelectedOut, int fieldId) {
        // Slot 2, the out tab flag, sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAll(ObservableField<Boolean> ViewModelSelectedAll, int fieldId) {
        // Slot 3, the all tab flag, sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(ObservableField<String> ViewModelSelectedDate, int fieldId) {
        // Slot 4, the date string, sets bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIn(ObservableField<Boolean> ViewModelSelectedIn, int fieldId) {
        // Slot 5, the in tab flag, sets bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while views are being
        // written sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written whenever the view model or a value is null: 0 for the
        // resource, false for the tab flags, null for the strings. Views are then reset rather
        // than left showing an old view model's data.
        int viewModelTitleResLiveDataInt = 0;
        String viewModelTitleLiveDataGetValue = null;
        MineBillViewModel viewModel = mViewModel;
        boolean androidxDatabindingObservableFieldViewModelSelectedInBoolean = false;
        boolean androidxDatabindingObservableFieldViewModelSelectedAllBoolean = false;
        String viewModelTitleNum = null;
        boolean androidxDatabindingObservableFieldViewModelSelectedOutBoolean = false;
        Integer viewModelTitleResLiveDataValue = null;
        String androidxDatabindingObservableFieldViewModelSelectedDateGet = null;
        LiveData<String> viewModelTitleLiveData = null;
        LiveData<Integer> viewModelTitleResLiveData = null;
        ObservableField<Boolean> androidxDatabindingObservableFieldViewModelSelectedOut = null;
        Boolean androidxDatabindingObservableFieldViewModelSelectedOutGet = null;
        ObservableField<Boolean> androidxDatabindingObservableFieldViewModelSelectedAll = null;
        Boolean androidxDatabindingObservableFieldViewModelSelectedAllGet = null;
        ObservableField<String> androidxDatabindingObservableFieldViewModelSelectedDate = null;
        ObservableField<Boolean> androidxDatabindingObservableFieldViewModelSelectedIn = null;
        Boolean androidxDatabindingObservableFieldViewModelSelectedInGet = null;

        // 0xff covers all eight bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: titleLiveData posts a value, so dirtyFlags is 0x1. 0x1 & 0xc1 is nonzero,
            // so the title is re-read. 0x1 ANDed with 0xc2, 0xc4, 0xc8, 0xc0, 0xd0 and 0xe0 gives
            // zero every time, so nothing else is read or written.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleLiveData
                            viewModelTitleLiveData = viewModel.getTitleLiveData();
                        }
                        // Points slot 0 at the current LiveData, or at nothing when there is no
                        // view model. After a view-model swap, only the new object's changes reach
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelTitleLiveData);


                        if (viewModelTitleLiveData != null) {
                            // read viewModel.titleLiveData.getValue()
                            viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleResLiveData
                            viewModelTitleResLiveData = viewModel.getTitleResLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelTitleResLiveData);


                        if (viewModelTitleResLiveData != null) {
                            // read viewModel.titleResLiveData.getValue()
                            viewModelTitleResLiveDataValue = viewModelTitleResLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleResLiveData.getValue())
                        viewModelTitleResLiveDataInt = ViewDataBinding.safeUnbox(viewModelTitleResLiveDataValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedOut
                            androidxDatabindingObservableFieldViewModelSelectedOut = viewModel.getSelectedOut();
                        }
                        // Slot 2 here matches case 2 in onFieldChange and bit 0x4.
                        updateRegistration(2, androidxDatabindingObservableFieldViewModelSelectedOut);


                        if (androidxDatabindingObservableFieldViewModelSelectedOut != null) {
                            // read viewModel.selectedOut.get()
                            androidxDatabindingObservableFieldViewModelSelectedOutGet = androidxDatabindingObservableFieldViewModelSelectedOut.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedOut.get())
                        androidxDatabindingObservableFieldViewModelSelectedOutBoolean = ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldViewModelSelectedOutGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedAll
                            androidxDatabindingObservableFieldViewModelSelectedAll = viewModel.getSelectedAll();
                        }
                        // Slot 3 matches case 3 and bit 0x8.
                        updateRegistration(3, androidxDatabindingObservableFieldViewModelSelectedAll);


                        if (androidxDatabindingObservableFieldViewModelSelectedAll != null) {
                            // read viewModel.selectedAll.get()
                            androidxDatabindingObservableFieldViewModelSelectedAllGet = androidxDatabindingObservableFieldViewModelSelectedAll.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedAll.get())
                        androidxDatabindingObservableFieldViewModelSelectedAllBoolean = ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldViewModelSelectedAllGet);
            }
            // 0xc0 holds only the view-model and full-invalidation bits. titleNum is read through
            // a plain getter with no registration, so later changes to it appear only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.titleNum
                            viewModelTitleNum = viewModel.getTitleNum();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedDate
                            androidxDatabindingObservableFieldViewModelSelectedDate = viewModel.getSelectedDate();
                        }
                        // Slot 4 matches case 4 and bit 0x10; the value is already a String, so no
                        // unboxing follows.
                        updateRegistration(4, androidxDatabindingObservableFieldViewModelSelectedDate);


                        if (androidxDatabindingObservableFieldViewModelSelectedDate != null) {
                            // read viewModel.selectedDate.get()
                            androidxDatabindingObservableFieldViewModelSelectedDateGet = androidxDatabindingObservableFieldViewModelSelectedDate.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.selectedIn
                            androidxDatabindingObservableFieldViewModelSelectedIn = viewModel.getSelectedIn();
                        }
                        // Slot 5 matches case 5 and bit 0x20.
                        updateRegistration(5, androidxDatabindingObservableFieldViewModelSelectedIn);


                        if (androidxDatabindingObservableFieldViewModelSelectedIn != null) {
                            // read viewModel.selectedIn.get()
                            androidxDatabindingObservableFieldViewModelSelectedInGet = androidxDatabindingObservableFieldViewModelSelectedIn.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedIn.get())
                        androidxDatabindingObservableFieldViewModelSelectedInBoolean = ViewDataBinding.safeUnbox(androidxDatabindingObservableFieldViewModelSelectedInGet);
            }
        }
        // Each write uses the same mask as the read that feeds it. Skipped branches leave their
        // locals at the defaults, which would otherwise wrongly clear the view.
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setImageRes(this.mboundView1, viewModelTitleResLiveDataInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.setSelected(this.tvAll, androidxDatabindingObservableFieldViewModelSelectedAllBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingAdapters.setSelected(this.tvIn, androidxDatabindingObservableFieldViewModelSelectedInBoolean);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.tvNum, viewModelTitleNum);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingAdapters.setSelected(this.tvOut, androidxDatabindingObservableFieldViewModelSelectedOutBoolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingObservableFieldViewModelSelectedDateGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.titleResLiveData
        flag 2 (0x4L): viewModel.selectedOut
        flag 3 (0x8L): viewModel.selectedAll
        flag 4 (0x10L): viewModel.selectedDate
        flag 5 (0x20L): viewModel.selectedIn
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

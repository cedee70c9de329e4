/*
 * Binds the publish-moment screen's view model to its views, both ways for the description field
 * and one way for everything else. A set of dirty bits in mDirtyFlags records what changed:
 * setViewModel, invalidateAll and the five observable callbacks set bits, and executeBindings
 * takes and clears them, then refreshes only the matching view groups. Each observable is re-read
 * and re-registered through updateRegistration under its local id 0–4, which onFieldChange maps
 * back to a flag. Clicks from seven ClickCallback instances arrive in _internalCallbackOnClick by
 * id and go to the current view model. Edits to tvDesc flow back into the view model's description
 * through tvDescandroidTextAttrChanged.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;

public class ActivityPublishMomentBindingImpl extends ActivityPublishMomentBinding implements ClickCallback.ClickListener {

    /**
     * No included layouts, so mapBindings gets null and only plain views fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag; slots 14–18 are filled this way and are never rebound here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must stay within the 19-slot array sized in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomBar, 14);
        sViewsWithIds.put(R.id.rcvAlbum, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.tvTip, 17);
        sViewsWithIds.put(R.id.rvcTags, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visibility follows the sound time: GONE when it is -1, VISIBLE otherwise.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    /**
     * Visibility follows showDelete, and its click goes to onDeleteClick through callback id 6.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvDescandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of tvDesc and copies the current text into viewModel.getDesc();
        // if the view model or its desc field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDesc()
            //         is viewModel.getDesc().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDesc);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDesc()
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
            // viewModel
            com.lanmevia.app.found.viewmodel.PublishMomentViewModel viewModel = mViewModel;
            // viewModel.getDesc() != null
            boolean viewModelDescJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDesc = viewModel.getDesc();

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {

                    viewModelDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The seven click listeners are final and hold only an id, so they stay valid when the view
     * model is replaced; the id passed at construction is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects the views of the layout into a 19-entry array, indices 0 to 18, found either by
     * binding tag or through sViewsWithIds.
     */
    public ActivityPublishMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPublishMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, matching cases 0–4 in
        // onFieldChange, and the casts must follow the base class constructor's parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.SeekBar) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.imageView9.setTag(null);
        this.ivPic.setTag(null);
        this.ivSound.setTag(null);
        this.ivSoundDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.seekBar2.setTag(null);
        this.seekBarCover.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView34.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSoundTime.setTag(null);
        setRootTag(root);
        // The second argument is the click id: 1 imageView9, 2 ivPic, 3 seekBarCover, 4
        // ivSoundDelete, 5 textView29, 6 mboundView12, 7 textView30.
        mCallback39 = new ClickCallback(this, 1);
        mCallback43 = new ClickCallback(this, 5);
        mCallback42 = new ClickCallback(this, 4);
        mCallback44 = new ClickCallback(this, 6);
        mCallback45 = new ClickCallback(this, 7);
        mCallback40 = new ClickCallback(this, 2);
        mCallback41 = new ClickCallback(this, 3);
        // Flags a full pass, so the first executeBindings attaches listeners and reads every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every group mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag set by a change or invalidation has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.PublishMomentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.PublishMomentViewModel ViewModel) {
        // The field is stored before the flag so the next pass sees the new model; 0x20 is in
        // every group mask, so all five observables are re-read and their listeners moved to the
        // new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, 0 sound
        // progress through 4 showDelete; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSoundProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSoundTime((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDelete((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSoundProgress(androidx.databinding.ObservableInt ViewModelSoundProgress, int fieldId) {
        // Only BR._all, the id an observable sends when its value is set, marks the flag;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSoundTime(androidx.databinding.ObservableInt ViewModelSoundTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDelete(androidx.databinding.ObservableBoolean ViewModelShowDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets a new flag for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanmevia.app.found.viewmodel.PublishMomentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSoundProgressField = null;
        int viewModelSoundProgress = 0;
        boolean viewModelSoundProgressNotMinusOne = false;
        boolean viewModelSoundProgressNot100 = false;
        boolean viewModelSoundEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelDescGet = null;
        int viewModelDescLength = 0;
        java.lang.String textView34Text = null;
        androidx.databinding.ObservableInt viewModelSoundTime = null;
        int viewModelSoundTimeGet = 0;
        boolean viewModelSoundTimeIsMinusOne = false;
        java.lang.String tvSoundTimeText = null;
        int viewModelSoundTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelLocationGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDelete = null;
        boolean viewModelShowDeleteGet = false;
        int viewModelShowDeleteViewGONEViewVISIBLE = 0;

        // 0x7f covers flags 0–6; flags 7–12 are only ever added to the local copy during this
        // pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 = sound progress, view model or full pass.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSoundProgress()
                        viewModelSoundProgressField = viewModel.getSoundProgress();
                    }
                    // Moves the listener for local field 0 to whatever observable is current, so
                    // later progress changes come back through onFieldChange.
                    updateRegistration(0, viewModelSoundProgressField);

                    if (viewModelSoundProgressField != null) {
                        // read viewModel.getSoundProgress().get()
                        viewModelSoundProgress = viewModelSoundProgressField.get();
                    }

                    // read viewModel.getSoundProgress().get() != -1
                    viewModelSoundProgressNotMinusOne = (viewModelSoundProgress) != (-1);
                    // Records which side of the -1 test was taken; bit 0x100 decides below whether
                    // the != 100 test is evaluated.
                    if (viewModelSoundProgressNotMinusOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDesc()
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateRegistration(1, viewModelDesc);

                    if (viewModelDesc != null) {
                        // read viewModel.getDesc().get()
                        viewModelDescGet = viewModelDesc.get();
                    }

                    // A null description counts as length 0, so the counter still shows a number.
                    if (viewModelDescGet != null) {
                        // read viewModel.getDesc().get().length()
                        viewModelDescLength = viewModelDescGet.length();
                    }

                // Example: description "hello" formats moment_txt_size with 5; no view model gives
                // 0.
                textView34Text = this.textView34.getResources().getString(R.string.moment_txt_size, viewModelDescLength);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSoundTime()
                        viewModelSoundTime = viewModel.getSoundTime();
                    }
                    updateRegistration(2, viewModelSoundTime);

                    if (viewModelSoundTime != null) {
                        // read viewModel.getSoundTime().get()
                        viewModelSoundTimeGet = viewModelSoundTime.get();
                    }

                    // read viewModel.getSoundTime().get() == -1
                    viewModelSoundTimeIsMinusOne = (viewModelSoundTimeGet) == (-1);
                    // The text is formatted even when the time is -1, but the group holding it is
                    // hidden in that case.
                    tvSoundTimeText = this.tvSoundTime.getResources().getString(R.string.sound_progress_time, viewModelSoundTimeGet);
                    if (viewModelSoundTimeIsMinusOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // read viewModel.getSoundTime().get() == -1 ? View.GONE : View.VISIBLE
                    viewModelSoundTimeViewVISIBLEViewGONE = ((viewModelSoundTimeIsMinusOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocation()
                        viewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(3, viewModelLocation);

                    if (viewModelLocation != null) {
                        // read viewModel.getLocation().get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            // showDelete true makes mboundView12 VISIBLE, false makes it GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowDelete()
                        viewModelShowDelete = viewModel.getShowDelete();
                    }
                    updateRegistration(4, viewModelShowDelete);

                    if (viewModelShowDelete != null) {
                        // read viewModel.getShowDelete().get()
                        viewModelShowDeleteGet = viewModelShowDelete.get();
                    }
                    if (viewModelShowDeleteGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read viewModel.getShowDelete().get() ? View.VISIBLE : View.GONE
                    viewModelShowDeleteViewGONEViewVISIBLE = ((viewModelShowDeleteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only evaluated when progress was not -1 in this pass; otherwise it stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.getSoundProgress().get() != 100
                viewModelSoundProgressNot100 = (viewModelSoundProgress) != (100);
        }
        // Examples: progress 50 gives enabled true; 100 gives false; -1 gives false without the
        // 100 test.
        if ((dirtyFlags & 0x61L) != 0) {

                // enabled only while the progress is neither -1 nor 100
                viewModelSoundEnabled = ((viewModelSoundProgressNotMinusOne) ? (viewModelSoundProgressNot100) : (false));
        }
        // Listeners are attached only on a full pass; they read mViewModel at click time, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageView9.setOnClickListener(mCallback39);
            this.ivPic.setOnClickListener(mCallback40);
            this.ivSoundDelete.setOnClickListener(mCallback42);
            this.mboundView12.setOnClickListener(mCallback44);
            this.seekBarCover.setOnClickListener(mCallback41);
            this.textView29.setOnClickListener(mCallback43);
            this.textView30.setOnClickListener(mCallback45);
            // Only the after-change hook is the inverse listener, which makes tvDesc's text
            // two-way bound to the description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDescandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Both views use the same progress value read above, so they always update together.
            com.lanmevia.baselib.BindingAdapters.setViewEnabled(this.ivSound, viewModelSoundEnabled);
            com.lanmevia.baselib.BindingAdapters.setSeekProgress(this.seekBar2, viewModelSoundProgress);
        }
        // Visibility and time text share mask 0x64, so both refresh together on any sound time
        // change.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView10.setVisibility(viewModelSoundTimeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoundTime, tvSoundTimeText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView12.setVisibility(viewModelShowDeleteViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelLocationGet);
        }
        // Sets the counter and the edit text from the same read of the description, keeping them
        // in step.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, textView34Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDescGet);
        }
    }

    /**
     * mViewModel is read once so every case uses the same instance; with no view model every click
     * is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lanmevia.app.found.viewmodel.PublishMomentViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onImageView9Click(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onPicClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onSeekBarCoverClick(callbackArg_0);
                }
                break;
            }
            // Unlike most cases, the sound-delete handler takes no view argument.
            case 4: {
                if (viewModel != null) {
                    viewModel.onSoundDeleteClick();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onLocationClick(callbackArg_0);
                }
                break;
            }
            // Reached from mboundView12, the image whose visibility follows showDelete.
            case 6: {
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onTextView30Click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSoundProgress()
        flag 1 (0x2L): viewModel.getDesc()
        flag 2 (0x4L): viewModel.getSoundTime()
        flag 3 (0x8L): viewModel.getLocation()
        flag 4 (0x10L): viewModel.getShowDelete()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): viewModel.getSoundProgress().get() == -1
        flag 8 (0x100L): viewModel.getSoundProgress().get() != -1
        flag 9 (0x200L): !viewModel.getShowDelete().get()
        flag 10 (0x400L): viewModel.getShowDelete().get()
        flag 11 (0x800L): viewModel.getSoundTime().get() != -1
        flag 12 (0x1000L): viewModel.getSoundTime().get() == -1
    flag mapping end*/
}

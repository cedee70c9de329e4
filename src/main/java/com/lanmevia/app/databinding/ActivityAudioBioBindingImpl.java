/*
 * Connects one AudioBioViewModel to an activity layout. The view model's audioTime and slogan
 * ObservableFields fill four TextViews, and four ClickCallback listeners send clicks back to the
 * view model. Three things set bits in mDirtyFlags and request a rebind: setting the view model,
 * invalidateAll, and a change to either observed field. executeBindings takes and clears those
 * bits under the lock, then refreshes only the views whose bits are set. It also re-registers the
 * two fields, so that their changes come back through onFieldChange.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quzhi.moshi.R;

public class ActivityAudioBioBindingImpl extends ActivityAudioBioBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar has an id but no binding expression, so it is found by id and stored in
        // slot 9 of the 10-slot bindings array. Slot 0 is the root, and slots 1 to 8 hold the
        // views found through their layout tags.
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tryAgainListener;
    @Nullable
    private final android.view.View.OnClickListener textView32Listener;
    @Nullable
    private final android.view.View.OnClickListener ivAudioListener;
    @Nullable
    private final android.view.View.OnClickListener saveAudioListener;

    public ActivityAudioBioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAudioBioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches. They are local field ids
        // 0 (audioTime) and 1 (slogan), the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Each view found through its tag has that tag cleared once it is mapped. setRootTag then
        // records this binding on the root view, so later lookups of the binding from that view
        // find it.
        this.ivAudio.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView28.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.tvSaveAudio.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        // listeners
        tryAgainListener = new com.lanmevia.app.callback.ClickCallback(this, 3);
        textView32Listener = new com.lanmevia.app.callback.ClickCallback(this, 1);
        ivAudioListener = new com.lanmevia.app.callback.ClickCallback(this, 2);
        saveAudioListener = new com.lanmevia.app.callback.ClickCallback(this, 4);
        // The field initializer has already set every bit of mDirtyFlags. This call replaces them
        // with 0x8, so the first pass attaches the listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone reaches every branch:
                // both the 0xd and 0xe masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted, and the cast throws ClassCastException for an object that
        // is not an AudioBioViewModel. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.AudioBioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.AudioBioViewModel ViewModel) {
        // Bit 0x4 makes the next pass re-read audioTime and slogan from the new view model, but it
        // does not re-attach the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id given to updateRegistration. Ids other than 0
        // and 1 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSlogan((androidx.databinding.ObservableField<com.lanmevia.app.mine.model.Slogan>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAudioTime(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioTime, int fieldId) {
        // ObservableField reports set() as BR._all, so only that id marks bit 0x1 and returns
        // true, which requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlogan(androidx.databinding.ObservableField<com.lanmevia.app.mine.model.Slogan> ViewModelSlogan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step matters: a change that arrives
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSloganTitle = null;
        java.lang.String viewModelSloganContent = null;
        java.lang.String viewModelSloganBottomSlogan = null;
        androidx.databinding.ObservableField<com.lanmevia.app.mine.model.Slogan> viewModelSlogan = null;
        java.lang.String viewModelAudioTimeGet = null;
        com.lanmevia.app.mine.model.Slogan viewModelSloganGet = null;
        com.lanmevia.app.mine.viewmodel.AudioBioViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioTime = null;

        // 0xd is audioTime, viewModel or invalidate (0x1|0x4|0x8), and 0xe is slogan, viewModel or
        // invalidate (0x2|0x4|0x8). For example, a slogan change gives 0x2. Then 0x2 & 0xd is 0
        // and 0x2 & 0xe is 0x2, so only the three slogan TextViews are refreshed and tvTime keeps
        // its text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.audioTime
                    viewModelAudioTime = viewModel.getAudioTime();
                }
                // Registering under id 0 makes later audioTime changes call onFieldChange. With no
                // view model, the null argument drops any earlier registration, so an old view
                // model's field no longer drives these views.
                updateRegistration(0, viewModelAudioTime);

                if (viewModelAudioTime != null) {
                    // read viewModel.audioTime.get()
                    viewModelAudioTimeGet = viewModelAudioTime.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.slogan
                    viewModelSlogan = viewModel.getSlogan();
                }
                updateRegistration(1, viewModelSlogan);

                if (viewModelSlogan != null) {
                    // read viewModel.slogan.get()
                    viewModelSloganGet = viewModelSlogan.get();
                }

                // If there is no view model, no slogan field, or an empty slogan value, all three
                // strings stay null and the TextViews below are cleared.
                if (viewModelSloganGet != null) {
                    // read viewModel.slogan.get().title, bottom_slogan and content
                    viewModelSloganTitle = viewModelSloganGet.getTitle();
                    viewModelSloganBottomSlogan = viewModelSloganGet.getBottom_slogan();
                    viewModelSloganContent = viewModelSloganGet.getContent();
                }
            }
        }
        // Listeners are attached only on invalidation. A new view model needs no re-attach,
        // because _internalCallbackOnClick reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAudio.setOnClickListener(ivAudioListener);
            this.textView32.setOnClickListener(textView32Listener);
            this.tvSaveAudio.setOnClickListener(saveAudioListener);
            this.tvTryAgain.setOnClickListener(tryAgainListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, viewModelSloganTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, viewModelSloganContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelSloganBottomSlogan);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelAudioTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanmevia.app.mine.viewmodel.AudioBioViewModel viewModel = mViewModel;

        // Each case checks the local copy before calling, so a click made while no view model is
        // set is ignored. A sourceId outside 1 to 4 does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTryAgainClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextView32Click();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAudioClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveAudioClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioTime
        flag 1 (0x2L): viewModel.slogan
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

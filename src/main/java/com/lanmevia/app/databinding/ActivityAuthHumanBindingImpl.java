/*
 * Pushes AuthHumanViewModel state into the auth screen's views and routes the two button clicks
 * back to it. mDirtyFlags is a bitmask: 0x1, 0x2, 0x4 and 0x8 stand for the authImg,
 * showAuthResult, headImg and authDrawable fields, 0x10 for a new view model and 0x20 for
 * invalidate-all. setViewModel, onFieldChange and invalidateAll set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, reads only the fields whose bits
 * are set and updates only the matching views. Clicks pass through ClickCallback objects carrying
 * a source id into _internalCallbackOnClick, which calls the view model.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.baselib.BindingAdapters;

public class ActivityAuthHumanBindingImpl extends ActivityAuthHumanBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tips is found by its id, at array index 6; mapBindings resolves indices 0–5 from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.tips, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mCallback1 is attached to editHead with source id 2, and mCallback2 to submit with source id
     * 1 (see the constructor).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAuthHumanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array; indices 0–6 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuthHumanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, local ids 0–3 in onFieldChange. Array mapping: 5
        // editHead, 1 iv1, 2 iv2, 3 ivAuthResult, 4 submit, 6 tips.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (TextView) bindings[6]
            );
        // These are the views mapBindings matched by tag; tips was found by id, so its tag is left
        // alone.
        this.editHead.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.ivAuthResult.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 1);
        // Leaves only bit 0x20 set, so the first pass attaches the listeners and reads every
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x20 is in every group mask (0x31, 0x32, 0x34,
            // 0x38), so any bits it replaces are covered anyway.
            mDirtyFlags = 0x20L;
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
        // Accepts only the viewModel variable; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.mine.viewmodel.AuthHumanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.mine.viewmodel.AuthHumanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field-group mask, so a new view model causes all four fields to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAuthResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthImg(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthImg, int fieldId) {
        // ObservableField.set reports BR._all, which sets bit 0x1 for the iv2 group; any other
        // fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAuthResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAuthResult, int fieldId) {
        // Bit 0x2 drives the result icon's visibility and the submit button's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadImg(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImg, int fieldId) {
        // Bit 0x4 drives iv1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthDrawable, int fieldId) {
        // Bit 0x8 drives ivAuthResult's image resource.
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
        // The mask is copied and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAuthResult = null;
        // mViewModel is read once, so every group in this pass sees the same view model even if
        // setViewModel runs at the same time.
        com.lanmevia.app.mine.viewmodel.AuthHumanViewModel viewModel = mViewModel;
        int viewModelAuthDrawableValue = 0;
        boolean viewModelShowAuthResultGet = false;
        int authResultVisibility = 0;
        java.lang.String submitText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthDrawable = null;
        java.lang.String viewModelAuthImgGet = null;
        java.lang.String viewModelHeadImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadImg = null;

        // 0x3f covers bits 0x1 through 0x20; if none is set, no field has to be read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means authImg changed (0x1), a new view model (0x10) or invalidate-all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                viewModelAuthImg = (viewModel != null) ? viewModel.getAuthImg() : null;
                // Moves the change listener to the current field, so its later set() calls arrive
                // at onFieldChange as local field 0; a null field only unregisters.
                updateRegistration(0, viewModelAuthImg);


                    // read viewModel.getAuthImg() != null
                viewModelAuthImgGet = (viewModelAuthImg != null) ? viewModelAuthImg.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null
                viewModelShowAuthResult = (viewModel != null) ? viewModel.getShowAuthResult() : null;
                // safeUnbox on the next line turns a null field or null value into false.
                updateRegistration(1, viewModelShowAuthResult);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowAuthResult().get())
                viewModelShowAuthResultGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowAuthResult != null) ? viewModelShowAuthResult.get() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelShowAuthResultGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: with showAuthResult true, submit reads re_pick_photo and the result
                // icon is VISIBLE; with false or null, it reads submit_info and the icon is GONE.
                submitText = submit.getResources().getString(viewModelShowAuthResultGet ? R.string.re_pick_photo : R.string.submit_info);
                authResultVisibility = ((viewModelShowAuthResultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                viewModelHeadImg = (viewModel != null) ? viewModel.getHeadImg() : null;
                updateRegistration(2, viewModelHeadImg);


                    // read viewModel.getHeadImg() != null
                viewModelHeadImgGet = (viewModelHeadImg != null) ? viewModelHeadImg.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel != null
                viewModelAuthDrawable = (viewModel != null) ? viewModel.getAuthDrawable() : null;
                // safeUnbox turns a null Integer into 0, and that 0 is passed to setImageRes.
                updateRegistration(3, viewModelAuthDrawable);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAuthDrawable().get())
                viewModelAuthDrawableValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelAuthDrawable != null) ? viewModelAuthDrawable.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the invalidate-all bit reaches this block, so listeners are attached on the
            // first pass after construction or after invalidateAll.
            this.editHead.setOnClickListener(mCallback1);
            this.submit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // iv1 shows headImg and iv2 shows authImg; a null URL is passed through as is.
            BindingAdapters.loadImage(this.iv1, viewModelHeadImgGet, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.loadImage(this.iv2, viewModelAuthImgGet, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setImageRes(this.ivAuthResult, viewModelAuthDrawableValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Visibility and button text both come from showAuthResult, so they change together
            // under 0x32.
            this.ivAuthResult.setVisibility(authResultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, submitText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the ClickCallback was created with: 1 for submit, 2 for editHead.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.mine.viewmodel.AuthHumanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanmevia.app.mine.viewmodel.AuthHumanViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // As in case 1, nothing happens without a view model.
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditHeadClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

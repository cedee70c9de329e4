/*
 * Connects the registration layout's views to a RegisterViewModel in both directions. Each
 * observable field of the model gets a local field id 0–7 and a dirty bit 0x1–0x80; 0x100 marks a
 * new model and 0x200 a full invalidation. onFieldChange and setViewModel set bits under this
 * object's lock and request a rebind. executeBindings later takes and clears the bits, re-reads
 * only the affected fields and pushes their values into the views. Text edits flow back through
 * the inverse listeners, and clicks reach the model through ClickCallback ids that
 * _internalCallbackOnClick maps to model methods.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanmevia.app.callback.ClickCallback;

import io.rong.imkit.R;

/**
 * Implements the click listener interface so that one method, _internalCallbackOnClick, can serve
 * all eight click callbacks by id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing extra to map.
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots 15–25 in the bindings
        // array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(com.quzhi.moshi.R.id.textView, 16);
        sViewsWithIds.put(com.quzhi.moshi.R.id.etNewPwd, 17);
        sViewsWithIds.put(com.quzhi.moshi.R.id.tips, 18);
        sViewsWithIds.put(com.quzhi.moshi.R.id.sexSelectTab, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(com.quzhi.moshi.R.id.line2, 21);
        sViewsWithIds.put(com.quzhi.moshi.R.id.cityLine, 22);
        sViewsWithIds.put(com.quzhi.moshi.R.id.chatview, 23);
        sViewsWithIds.put(com.quzhi.moshi.R.id.weightLine, 24);
        sViewsWithIds.put(com.quzhi.moshi.R.id.view, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback168;
    /**
     * Each callback field holds a ClickCallback made in the constructor; the number passed there,
     * not the field name, decides which case of _internalCallbackOnClick runs.
     */
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chatCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when chatCode's text changes and copies that text into viewModel.chatCode. If no
        // model is set or its chatCode field is null, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.chatCode.get()
            //         is viewModel.chatCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(chatCode);
            // localize variables for thread safety
            // viewModel.chatCode != null
            boolean viewModelChatCodeJavaLangObjectNull = false;
            // viewModel.chatCode
            androidx.databinding.ObservableField<java.lang.String> viewModelChatCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChatCode = viewModel.getChatCode();

                viewModelChatCodeJavaLangObjectNull = (viewModelChatCode) != (null);
                if (viewModelChatCodeJavaLangObjectNull) {




                    // set notifies observers, which marks bit 0x80 and sends the text back through
                    // executeBindings; setText there returns early when the text is unchanged, so
                    // the round trip stops.
                    viewModelChatCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for inviteCode: the typed text goes into viewModel.inviteCode when both the
        // model and the field exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.inviteCode.get()
            //         is viewModel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCode);
            // localize variables for thread safety
            // viewModel.inviteCode != null
            boolean viewModelInviteCodeJavaLangObjectNull = false;
            // viewModel.inviteCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInviteCode = viewModel.getInviteCode();

                viewModelInviteCodeJavaLangObjectNull = (viewModelInviteCode) != (null);
                if (viewModelInviteCodeJavaLangObjectNull) {




                    // The resulting notification marks bit 0x10.
                    viewModelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for username, writing into viewModel.userName.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The resulting notification marks bit 0x4.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with just 0x200,
     * which still makes every section of executeBindings run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds 26 views: indices 0–14 from tags in the layout and 15–25 through sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, matching cases 0–7 of
        // onFieldChange. Array indices pick each view; for example index 0 is the root container
        // and 14 is retLogin.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag each tag-mapped view carried in the layout once the view is captured;
        // views 15–25 are not touched.
        this.birthday.setTag(null);
        this.chatCode.setTag(null);
        this.citySelectView.setTag(null);
        this.container.setTag(null);
        this.groupSelectHead.setTag(null);
        this.groupSelectSex.setTag(null);
        this.image.setTag(null);
        this.inviteCode.setTag(null);
        this.ivFemale.setTag(null);
        this.ivHeader.setTag(null);
        this.ivMan.setTag(null);
        // Index 8 has no public field; it is kept here so a click listener can be attached to it.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.retLogin.setTag(null);
        this.username.setTag(null);
        this.weightSelectView.setTag(null);
        // Marks the root view with this binding so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback168 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        // Ids 1–8 pair with the views wired in executeBindings: 1 ivMan, 2 ivFemale, 3 image, 4
        // mboundView8, 5 birthday, 6 citySelectView, 7 weightSelectView, 8 retLogin.
        mCallback172 = new com.lanmevia.app.callback.ClickCallback(this, 6);
        mCallback169 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        mCallback173 = new com.lanmevia.app.callback.ClickCallback(this, 7);
        mCallback174 = new com.lanmevia.app.callback.ClickCallback(this, 8);
        mCallback170 = new com.lanmevia.app.callback.ClickCallback(this, 4);
        mCallback167 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        mCallback171 = new com.lanmevia.app.callback.ClickCallback(this, 5);
        // Schedules the first bind; no view shows model values or has listeners until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending field bits; nothing is lost
                // because 0x200 alone makes every section run.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules the work instead of binding at once, so several changes in a row
        // are handled in a single executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use; any bit, including 0x200 after invalidateAll,
        // counts as pending.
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
        // Only the viewModel variable is known here; any other id returns false and leaves state
        // untouched. A value of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanmevia.app.login.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every mask of executeBindings except the listener one. A new model
            // therefore re-reads all eight fields and moves their observers, while click and text
            // listeners stay as they are, because they read mViewModel when they fire.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 birthday, 1 showHead, 2
        // userName, 3 headUrl, 4 inviteCode, 5 stature_resultValue, 6 selectyCity, 7 chatCode.
        // Returning true asks the base class to rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowHead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStatureResultValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectyCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelChatCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id marks bit 0x1; any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHead(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowHead, int fieldId) {
        // Bit 0x2 drives the two Group visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Bit 0x4, also reached when typing in username writes back to userName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // Bit 0x8 makes the header image load again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCode, int fieldId) {
        // Bit 0x10, also reached through inviteCode's own text edits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatureResultValue(androidx.databinding.ObservableField<java.lang.String> ViewModelStatureResultValue, int fieldId) {
        // Bit 0x20 refreshes weightSelectView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectyCity(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectyCity, int fieldId) {
        // Bit 0x40 refreshes citySelectView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatCode(androidx.databinding.ObservableField<java.lang.String> ViewModelChatCode, int fieldId) {
        // Bit 0x80, also reached through chatCode's own text edits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null, false or 0 unless their section runs. Each view is written only under
        // the same mask that reads its value, so a default never overwrites a view whose field did
        // not change.
        java.lang.String viewModelBirthdayGet = null;
        boolean viewModelShowHeadJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelInviteCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectyCity = null;
        java.lang.String viewModelSelectyCityGet = null;
        java.lang.String viewModelChatCodeGet = null;
        java.lang.String viewModelStatureResultValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowHead = null;
        com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.Boolean viewModelShowHeadGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChatCode = null;
        int viewModelShowHeadViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInviteCode = null;
        java.lang.String viewModelUserNameGet = null;
        int viewModelShowHeadViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatureResultValue = null;

        // 0x3ff covers bits 0x1 through 0x200, i.e. any field change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 = 0x200 | 0x100 | 0x1: birthday is re-read on a full invalidation, a new model
            // or a change to birthday itself. For example, setViewModel alone leaves 0x100, which
            // passes every such mask, so all eight fields are read again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Moves slot 0's observer to the current birthday field and drops the old one;
                    // with no model the field is null, which only unregisters the slot.
                    updateRegistration(0, viewModelBirthday);


                    // A null field leaves the value null, which setText shows as empty text.
                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
            }
            // showHead holds a Boolean; safeUnbox turns a null value or a missing field into
            // false. So with no model, groupSelectHead ends up GONE and groupSelectSex VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showHead
                        viewModelShowHead = viewModel.getShowHead();
                    }
                    updateRegistration(1, viewModelShowHead);


                    if (viewModelShowHead != null) {
                        // read viewModel.showHead.get()
                        viewModelShowHeadGet = viewModelShowHead.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHead.get())
                    viewModelShowHeadJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowHeadGet);
                // Records in the local copy which branch was taken: 0x800 and 0x2000 for true,
                // 0x400 and 0x1000 for false.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelShowHeadJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHead.get()) ? View.VISIBLE : View.GONE
                    viewModelShowHeadViewVISIBLEViewGONE = ((viewModelShowHeadJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showHead.get()) ? View.GONE : View.VISIBLE
                    viewModelShowHeadViewGONEViewVISIBLE = ((viewModelShowHeadJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The userName value read here feeds setText on username further down.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The headUrl value read here is later handed to loadImage for ivHeader.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headUrl
                        viewModelHeadUrl = viewModel.getHeadUrl();
                    }
                    updateRegistration(3, viewModelHeadUrl);


                    if (viewModelHeadUrl != null) {
                        // read viewModel.headUrl.get()
                        viewModelHeadUrlGet = viewModelHeadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteCode
                        viewModelInviteCode = viewModel.getInviteCode();
                    }
                    updateRegistration(4, viewModelInviteCode);


                    if (viewModelInviteCode != null) {
                        // read viewModel.inviteCode.get()
                        viewModelInviteCodeGet = viewModelInviteCode.get();
                    }
            }
            // The stature_resultValue value read here is shown in weightSelectView.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stature_resultValue
                        viewModelStatureResultValue = viewModel.getStatureResultValue();
                    }
                    updateRegistration(5, viewModelStatureResultValue);


                    if (viewModelStatureResultValue != null) {
                        // read viewModel.stature_resultValue.get()
                        viewModelStatureResultValueGet = viewModelStatureResultValue.get();
                    }
            }
            // The selectyCity value read here is shown in citySelectView.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectyCity
                        viewModelSelectyCity = viewModel.getSelectyCity();
                    }
                    updateRegistration(6, viewModelSelectyCity);


                    if (viewModelSelectyCity != null) {
                        // read viewModel.selectyCity.get()
                        viewModelSelectyCityGet = viewModelSelectyCity.get();
                    }
            }
            // The chatCode value read here is written back into the chatCode field.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatCode
                        viewModelChatCode = viewModel.getChatCode();
                    }
                    updateRegistration(7, viewModelChatCode);


                    if (viewModelChatCode != null) {
                        // read viewModel.chatCode.get()
                        viewModelChatCodeGet = viewModelChatCode.get();
                    }
            }
        }
        // Only a full invalidation (0x200) wires listeners: once from the constructor and again on
        // any later invalidateAll. setViewModel does not rewire them, because each listener looks
        // up mViewModel when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            this.birthday.setOnClickListener(mCallback171);
            // Attaches only the two-way change hook; the three nulls mean no extra before, during
            // or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatCodeandroidTextAttrChanged);
            this.citySelectView.setOnClickListener(mCallback172);
            this.image.setOnClickListener(mCallback169);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeandroidTextAttrChanged);
            this.ivFemale.setOnClickListener(mCallback168);
            this.ivMan.setOnClickListener(mCallback167);
            this.mboundView8.setOnClickListener(mCallback170);
            this.retLogin.setOnClickListener(mCallback174);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            this.weightSelectView.setOnClickListener(mCallback173);
        }
        // Each view depends on one field only, so these writes can run in any order.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, viewModelBirthdayGet);
        }
        // Writing chatCode right after the user typed the same text does nothing, because setText
        // compares first; this keeps the cursor in place and ends the loop with the inverse
        // listener.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatCode, viewModelChatCodeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySelectView, viewModelSelectyCityGet);
        }
        // The two groups always get opposite visibilities, so exactly one of groupSelectHead and
        // groupSelectSex is VISIBLE; for example, showHead true shows groupSelectHead.
        if ((dirtyFlags & 0x302L) != 0) {

            this.groupSelectHead.setVisibility(viewModelShowHeadViewVISIBLEViewGONE);
            this.groupSelectSex.setVisibility(viewModelShowHeadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCode, viewModelInviteCodeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // headUrl is null here when no model or field is set; it is passed as is, together
            // with false.
            com.lanmevia.baselib.BindingAdapters.loadImage(this.ivHeader, viewModelHeadUrlGet, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // weightSelectView shows stature_resultValue, refreshed on bit 0x20, a new model or a
            // full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightSelectView, viewModelStatureResultValueGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ClickCallback in the constructor, and callbackArg_0 is the
        // clicked view. Every case reads mViewModel at click time and does nothing if it is null;
        // an unknown id matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ivMan (id 1) passes 2 to setSex.
                    viewModel.setSex(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ivFemale (id 2) passes 1 to setSex.
                    viewModel.setSex(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // image (id 3) passes the clicked view to selectHead.
                    viewModel.selectHead(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // weightSelectView (id 7) passes the clicked view to selectWeight.
                    viewModel.selectWeight(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // retLogin (id 8).
                    viewModel.goLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView8 (id 4); the arguments -1 and false are fixed at this call.
                    viewModel.showSheet(-1, false);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // birthday (id 5).
                    viewModel.showBirthdayPicker();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanmevia.app.login.viewmodel.RegisterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // citySelectView (id 6).
                    viewModel.showCityPicker();
                }
                break;
            }
        }
    }
}

/*
 * Binds a chat settings screen to a ChatUserModel and a ChatSettingViewModel, filling the avatar,
 * name, base info, online dot, follow button and pin switch from the user and wiring seven
 * clickable views to view-model actions. Setters and property-change callbacks OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose masks they hit. The user is observed, so changes to its nick,
 * top and chatFollowUser mark narrower bits. The view model is only read when a click arrives in
 * _internalCallbackOnClick, keyed by the number each ClickCallback was built with.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions; mapBindings stores them at slots 13
        // and 14, which the private constructor casts and passes to the superclass.
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(com.quzhi.moshi.R.id.textView5, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View userCard;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array mapBindings fills, one per indexed view (0 to 14),
        // which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the user is registered, as local
        // field 0 in setUser.
        super(bindingComponent, root, 1
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.XMImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userCard = (android.view.View) bindings[5];
        this.userCard.setTag(null);
        this.submit.setTag(null);
        this.textView15.setTag(null);
        this.textView23.setTag(null);
        this.topSwitch.setTag(null);
        this.tvBrowse.setTag(null);
        this.tvCustomerService.setTag(null);
        this.tvName.setTag(null);
        this.tvSetting.setTag(null);
        this.tvuser.setTag(null);
        this.view3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lanmevia.app.callback.ClickCallback(this, 6);
        mCallback25 = new com.lanmevia.app.callback.ClickCallback(this, 4);
        mCallback23 = new com.lanmevia.app.callback.ClickCallback(this, 2);
        mCallback28 = new com.lanmevia.app.callback.ClickCallback(this, 7);
        mCallback26 = new com.lanmevia.app.callback.ClickCallback(this, 5);
        mCallback24 = new com.lanmevia.app.callback.ClickCallback(this, 3);
        mCallback22 = new com.lanmevia.app.callback.ClickCallback(this, 1);
        // Called last so the first binding pass finds every view field and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough because every update mask in executeBindings
                // includes it, so one pass rereads all user properties and attaches the click
                // listeners; only this method sets 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter, a field change or invalidateAll has not yet been
            // taken by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not handled here return false so the caller can tell the variable is not part of
        // this layout; a known id with the wrong object type fails its cast.
        boolean variableSet = true;
        // 53: user
        if (BR.user == variableId) {
            setUser((com.lanmevia.app.message.model.ChatUserModel) variable);
        }
        // 59: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.message.viewmodel.ChatSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lanmevia.app.message.model.ChatUserModel User) {
        // Moves observation from the previous user to this one (none for null), so later property
        // changes of this object reach onFieldChange as local field 0; bit 0x1 then dirties every
        // user-derived view.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.message.viewmodel.ChatSettingViewModel ViewModel) {
        // The view model is not registered for changes, and bit 0x2 is in none of the masks in
        // executeBindings, so setting it updates no view; the click handler reads mViewModel when
        // a click happens.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false, which schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.lanmevia.app.message.model.ChatUserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.lanmevia.app.message.model.ChatUserModel User, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // user.nick
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // user.top
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // user.chatFollowUser
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the user is null: texts null, booleans false, so the dot is
        // hidden, the switch unchecked and the follow button shows its unfollowed state.
        java.lang.String userNick = null;
        boolean userCOnline = false;
        java.lang.String textViewAndroidStringUserFolloweJavaLangObjectNullUserCChatFollow = null;
        com.lanmevia.app.message.model.ChatUserModel user = mUser;
        boolean userTop = false;
        java.lang.String userAvatar = null;
        android.graphics.drawable.Drawable onlineDotAndroidDrawableUserCOnlineShapeOnlineDotDrawableShapeOfflineDot = null;
        java.lang.String userBaseInfo = null;
        boolean userChatFollowUser = false;
        int submitAndroidColorUserCChatFollowUserColorColor999999ColorWhite = 0;

        // 0x3d joins every user-related mask (0x1, 0x4, 0x8, 0x10, 0x20) and leaves out the
        // viewModel bit 0x2, so a view-model change skips all user reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // A nick change sets 0x4: 0x4 & 0x25 is nonzero so the name is reread, but 0x4 & 0x21
            // is zero so avatar, online and base info are left alone.
            if ((dirtyFlags & 0x25L) != 0) {

                if (user != null) {
                    // read user.nick
                    userNick = user.getNick();
                }
            }
            // Avatar, online state and base info share mask 0x21 because none has a bit of its
            // own.
            if ((dirtyFlags & 0x21L) != 0) {

                if (user != null) {
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.online
                    userCOnline = user.isOnline();
                    // read user.baseInfo
                    userBaseInfo = user.getBaseInfo();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(userCOnline) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            // The follow state feeds three things on the submit button, namely its selected state,
            // its label and its text color, all refreshed under mask 0x31.
            if ((dirtyFlags & 0x31L) != 0) {

                if (user != null) {
                    // read user.chatFollowUser
                    userChatFollowUser = user.getChatFollowUser();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(userChatFollowUser) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read user.chatFollowUser ? @string/user_followed : @string/user_follow_ta
                textViewAndroidStringUserFolloweJavaLangObjectNullUserCChatFollow = ((userChatFollowUser) ? (submit.getResources().getString(com.quzhi.moshi.R.string.user_followed)) : (submit.getResources().getString(com.quzhi.moshi.R.string.user_follow_ta)));
                // read user.chatFollowUser ? @color/color_999999 : @color/white
                submitAndroidColorUserCChatFollowUserColorColor999999ColorWhite = ((userChatFollowUser) ? (ViewDataBinding.getColorFromResource(submit, com.quzhi.moshi.R.color.color_999999)) : (ViewDataBinding.getColorFromResource(submit, com.quzhi.moshi.R.color.white)));
            }
            // A change to user.top sets 0x8, which reaches only this read and the switch update
            // under the same 0x29 mask.
            if ((dirtyFlags & 0x29L) != 0) {
                if (user != null) {
                    // read user.top
                    userTop = user.getTop();
                }
            }
        }
        // When online is true the dot gets shape_online_dot and is VISIBLE; when false it gets
        // shape_offline_dot but is set GONE.
        if ((dirtyFlags & 0x21L) != 0) {

            com.lanmevia.baselib.BindingAdapters.loadImage(this.XMImageView, userAvatar, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, userBaseInfo);
            onlineDotAndroidDrawableUserCOnlineShapeOnlineDotDrawableShapeOfflineDot = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.view3.getContext(), userCOnline ? com.quzhi.moshi.R.drawable.shape_online_dot: com.quzhi.moshi.R.drawable.shape_offline_dot);
            this.view3.setVisibility(userCOnline ? android.view.View.VISIBLE: android.view.View.GONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view3, onlineDotAndroidDrawableUserCOnlineShapeOnlineDotDrawableShapeOfflineDot);
        }
        // The callbacks are final and never change, so listeners are attached only on a pass
        // carrying 0x20, that is after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.userCard.setOnClickListener(mCallback22);
            this.submit.setOnClickListener(mCallback28);
            this.textView15.setOnClickListener(mCallback27);
            this.tvBrowse.setOnClickListener(mCallback23);
            this.tvCustomerService.setOnClickListener(mCallback25);
            this.tvSetting.setOnClickListener(mCallback26);
            this.tvuser.setOnClickListener(mCallback24);
        }
        // With chatFollowUser true the button is selected, reads user_followed and uses
        // color_999999; false or a null user gives unselected, user_follow_ta and white.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lanmevia.baselib.BindingAdapters.setSelected(this.submit, userChatFollowUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, textViewAndroidStringUserFolloweJavaLangObjectNullUserCChatFollow);
            this.submit.setTextColor(submitAndroidColorUserCChatFollowUserColorColor999999ColorWhite);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.topSwitch, userTop);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNick);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanmevia.app.message.viewmodel.ChatSettingViewModel viewModel = mViewModel;
        // user
        com.lanmevia.app.message.model.ChatUserModel user = mUser;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        // Every case first checks the view model, so clicks before setViewModel do nothing; the
        // user is passed as read and may be null. Cases 5 and 6 both lead to onSettingClick.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull1) {



                    viewModel.openUserHome(user);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull1) {



                    viewModel.onBrowseClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull1) {



                    viewModel.onUserClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull1) {


                    viewModel.onCustomerServiceClick(callbackArg_0, user);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull1) {


                    viewModel.onSettingClick(user);
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull1) {


                    viewModel.onSettingClick(user);
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);

                if (viewModelJavaLangObjectNull1) {



                    viewModel.onFollowClick(user);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): user.nick
        flag 3 (0x8L): user.top
        flag 4 (0x10L): user.chatFollowUser
        flag 5 (0x20L): null
    flag mapping end*/
}

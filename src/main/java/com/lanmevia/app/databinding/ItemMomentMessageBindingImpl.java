/*
 * Fills an item_moment_message row from a MomentMessage and sends clicks on the row root to
 * MomentNoticeViewModel.onMessageClick. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock, then pushes the
 * avatar, album image, time, content and nick into the views. Only the message bit or the
 * full-invalidate bit refreshes views, because the view model is read at click time and never
 * while binding. The click listener is attached on the pass that follows invalidateAll.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMomentMessageBindingImpl extends ItemMomentMessageBinding implements com.lanmevia.app.callback.ClickCallback.ClickListener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.TextView tvTime;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemMomentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views under root into six slots: 0 is the root layout, 1
        // and 5 are the images, 2 is the name, 3 is the content and 4 is the time. The private
        // constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These tags were how mapBindings found the views; clearing them stops the views being
        // matched again later.
        this.XMImageView.setTag(null);
        this.XMImageView3.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback = new com.lanmevia.app.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending 0x1 or 0x2 bits are dropped; 0x4 alone
                // still refreshes every view, because executeBindings tests the mask 0x5.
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
        // Ids other than message and viewModel change nothing and return false; a value of the
        // wrong class for a known id fails the cast with ClassCastException.
        if (BR.message == variableId) {
            setMessage((com.lanmevia.app.message.model.MomentMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.message.viewmodel.MomentNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.lanmevia.app.message.model.MomentMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Takes the same lock that executeBindings uses to read and reset the flags; ORing
            // keeps bits that other setters raised since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.message.viewmodel.MomentNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4 in executeBindings, so changing only the view model
            // updates no view; the click path reads the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and clearing under the lock means a setter that runs during binding raises a
            // fresh bit and schedules another pass, so its change isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTimeStr = null;
        java.lang.String messageAlbum = null;
        int ivPhotoVisibility = 0;
        java.lang.String messageNick = null;
        java.lang.String messageHeadUrl = null;
        java.lang.String messageCont = null;
        // Local copy, so every read in this pass sees one message even if setMessage runs
        // concurrently.
        com.lanmevia.app.message.model.MomentMessage message = mMessage;

        // Example: after setMessage alone, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, all six
        // views refresh; since 0x1 & 0x4 is zero, the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null message leaves every string null, so the texts are blank and the album
                // image is hidden.
                if (message != null) {
                    // read message.time_str
                    messageTimeStr = message.getTime_str();
                    // read message.album
                    messageAlbum = message.getAlbum();
                    // read message.nick
                    messageNick = message.getNick();
                    // read message.headUrl
                    messageHeadUrl = message.getHeadUrl();
                    // read message.cont
                    messageCont = message.getCont();
                }


                // read TextUtils.isEmpty(message.album)
                boolean messageAlbumIsEmpty = android.text.TextUtils.isEmpty(messageAlbum);
            if((dirtyFlags & 0x5L) != 0) {
                if(messageAlbumIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(message.album) ? View.GONE : View.VISIBLE
                ivPhotoVisibility = ((messageAlbumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanmevia.baselib.BindingAdapters.loadImage(this.XMImageView, messageHeadUrl, false);
            this.XMImageView3.setVisibility(ivPhotoVisibility);
            com.lanmevia.baselib.BindingAdapters.loadImage(this.XMImageView3, messageAlbum, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, messageTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, messageCont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, messageNick);
        }
        // Only invalidateAll sets 0x4, so this runs on the first bind after construction and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRoot.setOnClickListener(this.mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanmevia.app.message.viewmodel.MomentNoticeViewModel viewModel = mViewModel;
        // message
        com.lanmevia.app.message.model.MomentMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model a click does nothing; the message is passed as is, even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onMessageClick(message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(message.album) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(message.album) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

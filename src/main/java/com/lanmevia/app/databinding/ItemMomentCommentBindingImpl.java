/*
 * Binds one comment row and forwards its clicks to the moment-detail view model. Setting the
 * comment stores it, observes it through slot 0 and marks bit 0x1. executeBindings then reads the
 * model's getters and writes the numZan text and selected state, the avatar, the online dot, the
 * comment text, the name and its colour, and the own-comment marker. Three ClickCallback instances
 * with source ids 1 to 3 call back into _internalCallbackOnClick, which reads the current comment
 * and view model at click time. Bits are 0x1 comment, 0x2 view model, 0x4 a comment change with
 * field id 63, and 0x8 full refresh.
 */
package com.lanmevia.app.databinding;

import com.lanmevia.app.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quzhi.moshi.R;
import com.lanmevia.app.callback.ClickCallback;
import com.lanmevia.baselib.BindingAdapters;

public class ItemMomentCommentBindingImpl extends ItemMomentCommentBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView baseText;
    @NonNull
    private final android.widget.TextView meText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemMomentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views, indexes 0 to 7, with none found by plain id and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMomentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 5, 1, 2, 4 and 3 go to the parent's public fields; 0, 6 and 7 are kept privately
        // here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.lanmevia.baselib.imageload.XMImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView11.setTag(null);
        this.ivHead.setTag(null);
        this.ivOnline.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.baseText = (android.widget.TextView) bindings[6];
        this.baseText.setTag(null);
        this.meText = (android.widget.TextView) bindings[7];
        this.meText.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ClickCallback(this, 2);
        mCallback29 = new ClickCallback(this, 3);
        mCallback27 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xd, 0x9 and 0x8), so the first
                // pass fills all views and attaches the click listeners.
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
        if (BR.comment == variableId) {
            setComment((com.lanmevia.app.found.model.CommentModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lanmevia.app.found.viewmodel.MomentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.lanmevia.app.found.model.CommentModel Comment) {
        // Re-points the slot-0 observer at the new comment, so onFieldChange hears only the
        // current one.
        updateRegistration(0, Comment);
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.lanmevia.app.found.viewmodel.MomentDetailViewModel viewModel) {
        // No mask in executeBindings includes 0x2, because the view model is read only inside the
        // click handler; a new value takes effect at the next click.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComment((com.lanmevia.app.found.model.CommentModel) object, fieldId);
        }
        return false;
    }
    /**
     * An all-properties change re-dirties the whole comment (0x1). Field id 63 sets 0x4, which
     * passes only the 0xd mask, so just imageView11's selected state is refreshed and the texts
     * stay as they are. Other ids return false and cause no rebind.
     */
    private boolean onChangeComment(com.lanmevia.app.found.model.CommentModel Comment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean commentZanComment = false;
        java.lang.String commentNumZan = null;
        java.lang.String commentBaseStr = null;
        java.lang.String commentUserHead = null;
        int commentUserNickColor = 0;
        int ivOnlineViewVISIBLEViewGONE = 0;
        java.lang.String commentUserNick = null;
        android.graphics.drawable.Drawable commentIsOnlineIvOnlineGetContextGetDrawableR_drawableShape_online_dotIvOnlineGetContextGetDrawableR_drawableShape_offline_dot = null;
        java.lang.String commentComment = null;
        com.lanmevia.app.found.model.CommentModel comment = mComment;
        boolean commentIsOnline = false;
        boolean commentZanCommentValue = false;
        int commentIsMeMeTextVISIBLEMeTextGONE = 0;
        boolean commentIsMe = false;

        // Example: a field-63 notification leaves the flags at 0x4; 0x4 & 0xd is nonzero but 0x4 &
        // 0x9 is zero, so only getZanComment is called.
        if ((dirtyFlags & 0xdL) != 0) {


                if (comment != null) {
                    // read Comment.zanComment
                    commentZanComment = comment.getZanComment();
                }


            // read Comment.zanComment ? true : false
            commentZanCommentValue = ((commentZanComment) ? (true) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {


                if (comment != null) {
                    // read Comment.numZan
                    commentNumZan = comment.getNumZan();
                }
        }
        // A null comment leaves the defaults: null texts and avatar URL, colour 0, and isOnline
        // and isMe false, so the online dot and meText end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (comment != null) {
                    // read Comment.baseStr
                    commentBaseStr = comment.getBaseStr();
                    // read Comment.userHead
                    commentUserHead = comment.getUserHead();
                    // read Comment.userNickColor
                    commentUserNickColor = comment.getUserNickColor();
                    // read Comment.isMe
                    commentIsMe = comment.isMe();
                    // read Comment.userNick
                    commentUserNick = comment.getUserNick();
                    // read Comment.comment
                    commentComment = comment.getComment();
                    // read Comment.isOnline
                    commentIsOnline = comment.isOnline();
                }
            // The dot's background comes from the online or offline shape drawable, resolved
            // through AppCompatResources with the dot view's context. The dot is visible only when
            // online, so the offline drawable is set on a hidden view.
            if((dirtyFlags & 0x9L) != 0) {
                if(commentIsOnline) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read Comment.isOnline ? @drawable/shape_online_dot : @drawable/shape_offline_dot
                commentIsOnlineIvOnlineGetContextGetDrawableR_drawableShape_online_dotIvOnlineGetContextGetDrawableR_drawableShape_offline_dot = ((commentIsOnline) ? (AppCompatResources.getDrawable(ivOnline.getContext(), R.drawable.shape_online_dot)) : (AppCompatResources.getDrawable(ivOnline.getContext(), R.drawable.shape_offline_dot)));
                // read Comment.isOnline ? View.VISIBLE : View.GONE
                ivOnlineViewVISIBLEViewGONE = ((commentIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(commentIsMe) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read Comment.isMe ? View.VISIBLE : View.GONE
            commentIsMeMeTextVISIBLEMeTextGONE = ((commentIsMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // imageView11 carries both the numZan text and, via BindingAdapters.setSelected, the
            // zanComment state.
            BindingAdapters.setSelected(this.imageView11, commentZanCommentValue);
        }
        // Listeners are attached only on a full refresh, since each callback looks up mComment and
        // mViewModel when clicked rather than capturing them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageView11.setOnClickListener(mCallback28);
            this.ivHead.setOnClickListener(mCallback27);
            this.meText.setOnClickListener(mCallback29);
        }
        // tvName's colour comes straight from getUserNickColor as an ARGB int, so the default 0
        // from a null comment makes the name fully transparent.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageView11, commentNumZan);
            BindingAdapters.loadImage(this.ivHead, commentUserHead, false);
            this.ivOnline.setVisibility(ivOnlineViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.ivOnline, commentIsOnlineIvOnlineGetContextGetDrawableR_drawableShape_online_dotIvOnlineGetContextGetDrawableR_drawableShape_offline_dot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseText, commentBaseStr);
            this.meText.setVisibility(commentIsMeMeTextVISIBLEMeTextGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentUserNick);
            this.tvName.setTextColor(commentUserNickColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lanmevia.app.found.model.CommentModel comment = mComment;
                com.lanmevia.app.found.viewmodel.MomentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHeadClick(comment);
                }
                break;
            }
            case 2: {
                com.lanmevia.app.found.model.CommentModel comment = mComment;
                com.lanmevia.app.found.viewmodel.MomentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onZanClick(callbackArg_0, comment);
                }
                break;
            }
            case 3: {
                com.lanmevia.app.found.model.CommentModel comment = mComment;
                com.lanmevia.app.found.viewmodel.MomentDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOwnCommentAction(comment);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Declares the binding for the item_card_moment_template layout: thirty-one views found by id, and
 * two bindable variables, an IMomentTemplateViewModel and a MomentModel. Each view comes in
 * through the constructor and is kept in a public final field, so code holding the binding reaches
 * the views directly. The setters for both variables are abstract, and the getters return the
 * stored fields. The static inflate and bind overloads build or attach a binding for this layout.
 * Those without a component argument pass DataBindingUtil's default component on.
 */
package com.lanmevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quzhi.moshi.R;
import com.lanmevia.app.found.model.MomentModel;
import com.lanmevia.app.template.iviewmodel.IMomentTemplateViewModel;

public abstract class ItemCardMomentTemplateBinding extends ViewDataBinding {

    /**
     * In expressions, the simple name XMImageView means this field, since Java prefers a variable
     * over a type of the same name. That is why the class is written with its full name.
     */
    public final com.lanmevia.baselib.imageload.XMImageView XMImageView;
    /**
     * A ConstraintLayout Barrier takes its position from the edges of the views it references, so
     * barrier and mediaArea move with those views.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.constraintlayout.widget.ConstraintLayout baseContentView;
    public final android.widget.TextView commentBar;
    public final androidx.recyclerview.widget.RecyclerView commentList;
    public final com.google.android.flexbox.FlexboxLayout flexbox;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing
     * gCommentBar shows or hides those views together.
     */
    public final androidx.constraintlayout.widget.Group gCommentBar;
    public final androidx.constraintlayout.widget.ConstraintLayout imageContentView;
    public final android.widget.ImageView imageView10;
    /**
     * Declared as a TextView, as is ivRealMan, so TextView calls apply to it whatever the name
     * suggests.
     */
    public final android.widget.TextView imageView7;
    public final android.widget.ImageView imageView8;
    public final com.lanmevia.baselib.imageload.XMImageView ivLike;
    public final com.lanmevia.baselib.imageload.XMImageView ivMeHead;
    public final android.widget.TextView ivRealMan;
    public final android.widget.ImageView ivSound;
    public final android.view.View line;
    public final android.view.View line1;
    public final androidx.constraintlayout.widget.Barrier mediaArea;
    public final androidx.recyclerview.widget.RecyclerView rcvImage;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final android.view.View seekBar2;
    public final android.widget.TextView textView23;
    public final android.widget.TextView tvAll;
    public final android.widget.TextView tvBrowseNum;
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvLike;
    public final android.widget.TextView tvLocation;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvShare;
    public final android.widget.TextView tvSoundTime;
    public final android.view.View view3;

    @Bindable
    protected IMomentTemplateViewModel mViewModel;
    @Bindable
    protected MomentModel mMoment;

    /**
     * The 31 views must arrive in exactly this order. Many share a type, so two swapped TextView
     * arguments still compile but bind the wrong view to a field.
     */
    protected ItemCardMomentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lanmevia.baselib.imageload.XMImageView XMImageView
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout baseContentView
        , android.widget.TextView commentBar
        , androidx.recyclerview.widget.RecyclerView commentList
        , com.google.android.flexbox.FlexboxLayout flexbox
        , androidx.constraintlayout.widget.Group gCommentBar
        , androidx.constraintlayout.widget.ConstraintLayout imageContentView
        , android.widget.ImageView imageView10
        , android.widget.TextView imageView7
        , android.widget.ImageView imageView8
        , com.lanmevia.baselib.imageload.XMImageView ivLike
        , com.lanmevia.baselib.imageload.XMImageView ivMeHead
        , android.widget.TextView ivRealMan
        , android.widget.ImageView ivSound
        , android.view.View line
        , android.view.View line1
        , androidx.constraintlayout.widget.Barrier mediaArea
        , androidx.recyclerview.widget.RecyclerView rcvImage
        , android.view.View seekBar2
        , android.widget.TextView textView23
        , android.widget.TextView tvAll
        , android.widget.TextView tvBrowseNum
        , android.widget.TextView tvComment
        , android.widget.TextView tvContent
        , android.widget.TextView tvLike
        , android.widget.TextView tvLocation
        , android.widget.TextView tvName
        , android.widget.TextView tvShare
        , android.widget.TextView tvSoundTime
        , android.view.View view3
    ) {
        // _localFieldCount is how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.XMImageView = XMImageView;
        this.barrier = barrier;
        this.baseContentView = baseContentView;
        this.commentBar = commentBar;
        this.commentList = commentList;
        this.flexbox = flexbox;
        this.gCommentBar = gCommentBar;
        this.imageContentView = imageContentView;
        this.imageView10 = imageView10;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.ivLike = ivLike;
        this.ivMeHead = ivMeHead;
        this.ivRealMan = ivRealMan;
        this.ivSound = ivSound;
        this.line = line;
        this.line1 = line1;
        this.mediaArea = mediaArea;
        this.rcvImage = rcvImage;
        this.seekBar2 = seekBar2;
        this.textView23 = textView23;
        this.tvAll = tvAll;
        this.tvBrowseNum = tvBrowseNum;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvSoundTime = tvSoundTime;
        this.view3 = view3;
    }

    @Deprecated
    public static ItemCardMomentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to item_card_moment_template, and attachToRoot decides whether
        // the new view is added to root.
        return ViewDataBinding.<ItemCardMomentTemplateBinding>inflateInternal(inflater, R.layout.item_card_moment_template, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCardMomentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemCardMomentTemplateBinding>inflateInternal(inflater, R.layout.item_card_moment_template, null, false, component);
    }

    public static ItemCardMomentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component as the Object argument of the overload above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCardMomentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardMomentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout. The cast assumes the binding found
        // for it is of this type.
        return (ItemCardMomentTemplateBinding)bind(component, view, R.layout.item_card_moment_template);
    }

    public static ItemCardMomentTemplateBinding bind(@NonNull View view) {
        // Passes the default component to the two-argument bind above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass decides how a new view model marks the binding dirty and when the views are
     * redrawn.
     */
    public abstract void setViewModel(@Nullable IMomentTemplateViewModel ViewModel);

    @Nullable
    public IMomentTemplateViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which is null before any setter runs.
        return mViewModel;
    }

    /**
     * The subclass decides how a new moment marks the binding dirty and refreshes the views.
     */
    public abstract void setMoment(@Nullable MomentModel Moment);

    @Nullable
    public MomentModel getMoment() {
        // Returns the stored mMoment, which is null until a moment is set.
        return mMoment;
    }

}

/*
 * Keeps four views as final fields, each set once by the constructor from the views
 * ActivityInvitedInfoBindingImpl finds; there are no variables or inflate helpers.
 */
package com.lanmevia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The invite-rules overlay (activity_invited_info): its views by id, no variables. */
public abstract class ActivityInvitedInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTextContainer;
    @NonNull
    public final LinearLayout llWhiteBg;
    /**
     * The layout's root view, which ActivityInvitedInfoBindingImpl takes from slot 0 of its
     * bindings array instead of by id.
     */
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView tvClose;

    protected ActivityInvitedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTextContainer, LinearLayout llWhiteBg, RelativeLayout root, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTextContainer = llTextContainer;
        this.llWhiteBg = llWhiteBg;
        this.root = root;
        this.tvClose = tvClose;
    }
}

// Stand-in for XPopup (not served by a registry): a popup view that shows itself in a Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    private final int gravity;
    private boolean contentCreated;
    private Dialog dialog;

    BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
    }

    protected abstract int getImplLayoutId();

    /** Inflates getImplLayoutId(); runs once, before the first show. Subclasses call super first. */
    protected abstract void initPopupContent();

    /** Called each time the popup has been put on screen. */
    protected void onShow() {
    }

    /** Called when the popup has left the screen; frees the view for a later show. */
    protected void onDestroy() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = null;
    }

    public BasePopupView show() {
        if (dialog != null) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        if (!contentCreated) {
            contentCreated = true;
            initPopupContent();
        }
        dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(this);
        dialog.setCancelable(popupInfo.isDismissOnBackPressed);
        dialog.setCanceledOnTouchOutside(popupInfo.isDismissOnTouchOutside);
        dialog.setOnDismissListener(d -> onDestroy());
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        int width = gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                : getResources().getDisplayMetrics().widthPixels * 4 / 5;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        // Runs right after dialog.show(); XPopup calls onShow only once its opening animation has
        // finished.
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

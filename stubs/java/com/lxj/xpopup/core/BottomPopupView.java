// Stand-in for XPopup (not served by a registry): a popup shown at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;
    private float downY;

    public BottomPopupView(Context context) {
        super(context, Gravity.BOTTOM);
        bottomPopupContainer = new FrameLayout(context);
        addView(bottomPopupContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    protected void initPopupContent() {
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, true);
    }

    /** With enableDrag, dragging the content down by more than a third of its height dismisses it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (popupInfo == null || !popupInfo.enableDrag) {
            return super.onTouchEvent(event);
        }
        float dy = Math.max(0f, event.getRawY() - downY);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                bottomPopupContainer.setTranslationY(dy);
                break;
            case MotionEvent.ACTION_UP:
                if (dy > bottomPopupContainer.getHeight() / 3f) {
                    dismiss();
                }
                bottomPopupContainer.setTranslationY(0f);
                break;
            default:
                bottomPopupContainer.setTranslationY(0f);
        }
        return true;
    }
}

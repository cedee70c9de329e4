/*
 * Resizes an activity's content view to the part of the window left visible, so layouts shrink
 * above a soft keyboard. attach builds an instance that hooks a global-layout listener on the
 * first child of android.R.id.content. On each layout pass it compares the visible frame height
 * with the last one seen and, when it changed, sets the child's height and requests layout.
 */
package com.lanmevia.baselib;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardLayoutFixer {
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int usableHeightPrevious;

    private KeyboardLayoutFixer(Activity activity) {
        this.contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                KeyboardLayoutFixer.this.adjustContentHeight();
            }
        });
        this.contentLayoutParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
    }

    public static void attach(Activity activity) {
        // The instance is not kept; the listener registered in the constructor holds the only
        // reference to it.
        new KeyboardLayoutFixer(activity);
    }

    private int getVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private void adjustContentHeight() {
        int usableHeightNow = getVisibleHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: a root height of 2000 and a visible height of 1200 give a difference of
            // 800, which is above 500, so the height becomes 1200. A visible height of 1900 gives
            // 100, and the height returns to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                contentLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                contentLayoutParams.height = usableHeightSansKeyboard;
            }
            contentView.requestLayout();
            // The previous height starts at 0, so the first layout pass with a non-zero visible
            // height always sets the height.
            usableHeightPrevious = usableHeightNow;
        }
    }
}

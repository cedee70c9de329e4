// Stand-in for TextBannerView (not served by a registry): the layouts only declare it, so it is a plain container.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TextBannerView extends RelativeLayout {
    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

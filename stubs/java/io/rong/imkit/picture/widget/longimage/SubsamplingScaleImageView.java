// Stand-in for the IM kit's copy of SubsamplingScaleImageView (the kit is not served): hands on to the served library.
package io.rong.imkit.picture.widget.longimage;

import android.content.Context;
import android.util.AttributeSet;

public class SubsamplingScaleImageView extends com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView {
    /**
     * Only the inflation constructor exists here; the library class also has one taking just a
     * Context.
     */
    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

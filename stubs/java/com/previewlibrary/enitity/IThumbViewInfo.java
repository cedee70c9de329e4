// Stand-in for the GPreview image-preview library (not served by a registry): one image the preview shows.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    /** Where the thumbnail stands on screen, or null. */
    Rect getBounds();

    String getVideoUrl();
}

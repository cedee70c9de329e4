// Stand-in for the GPreview image-preview library (not served by a registry): how a loader tells the preview page that a load ended.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface MySimpleTarget {
    void onResourceReady();

    void onLoadFailed(@Nullable Drawable errorDrawable);
}

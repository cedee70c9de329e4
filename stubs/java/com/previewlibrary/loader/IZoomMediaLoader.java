// Stand-in for the GPreview image-preview library (not served by a registry): the image loader the preview pages load through.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface IZoomMediaLoader {
    void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView, @NonNull MySimpleTarget simpleTarget);

    void onStop(@NonNull Fragment context);

    void clearMemory(@NonNull Context c);
}

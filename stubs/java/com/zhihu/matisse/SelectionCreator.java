// Stand-in for the Matisse image picker (not served by a registry): the options of one pick.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

public final class SelectionCreator {
    private final Activity activity;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Activity activity, Set<MimeType> mimeTypes) {
        this.activity = activity;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // There is no check here; Matisse throws IllegalArgumentException for a value below one.
        this.maxSelectable = maxSelectable;
        return this;
    }

    /** The system picker draws its own thumbnails: the engine is not needed. */
    public SelectionCreator imageEngine(ImageEngine engine) {
        return this;
    }

    /** Opens the picker; its answer comes to the activity's onActivityResult under requestCode. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeTypes.iterator().next().type)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}

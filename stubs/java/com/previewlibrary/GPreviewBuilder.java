// Stand-in for the GPreview image-preview library (not served by a registry): opens the preview screen on a list of images.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public final class GPreviewBuilder {
    private final Activity activity;
    private final Intent intent = new Intent();
    private Class<? extends Activity> target = GPreviewActivity.class;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_IMAGES, new ArrayList<>(list));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.KEY_POSITION, index);
        return this;
    }

    /** Shows the images in this activity instead of GPreviewActivity. */
    public GPreviewBuilder to(Class<? extends Activity> cls) {
        target = cls;
        return this;
    }

    public void start() {
        activity.startActivity(intent.setClass(activity, target));
        activity.overridePendingTransition(0, 0);
    }
}

// Stand-in for the GPreview image-preview library (not served by a registry): holds the loader the application registers.
package com.previewlibrary.loader;

public final class ZoomMediaLoader {
    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();
    private IZoomMediaLoader loader;

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    public IZoomMediaLoader getLoader() {
        // In this stub this is null before init; GPreview throws at this call instead.
        return loader;
    }
}

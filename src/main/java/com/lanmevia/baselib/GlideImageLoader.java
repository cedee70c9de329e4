/*
 * Adapts Glide to the preview library's image-loader interface. Memory clearing and stop calls are
 * forwarded to Glide, and the two display methods load a URL into an ImageView and report the
 * outcome to the MySimpleTarget listener. GIFs go through Glide's own ImageView target with a
 * request listener attached, while still images go through a custom target that sets the bitmap
 * itself. In both paths the listener hears onResourceReady on success and onLoadFailed with a null
 * argument on failure.
 */
package com.lanmevia.baselib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

public class GlideImageLoader implements com.previewlibrary.loader.IZoomMediaLoader {

    @Override
    public void clearMemory(@NonNull Context context) {
        Glide.get(context).clearMemory();
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        Glide.with(fragment).onStop();
    }

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView thumbnail, @NonNull final com.previewlibrary.loader.MySimpleTarget listener) {
        Glide.with(fragment)
                .asGif()
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        listener.onResourceReady();
                        // Returning false leaves Glide to put the GIF into the thumbnail as usual.
                        // True would mean the listener consumed the result, and the view would
                        // stay unchanged.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        listener.onLoadFailed(null);
                        // False lets Glide carry on with its own failure handling for the
                        // thumbnail target after the listener has been told.
                        return false;
                    }

                }).into(thumbnail);
    }

    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, final ImageView thumbnail, @NonNull final com.previewlibrary.loader.MySimpleTarget listener) {

        // The bitmap is set directly by this custom target, not by Glide's ImageView target. The
        // listener is told on success and on failure.
        Glide.with(fragment)
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        // The bitmap is shown before the listener is told, so a listener can rely
                        // on the image already being visible.
                        thumbnail.setImageBitmap(resource);
                        listener.onResourceReady();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        listener.onLoadFailed(null);
                    }
                });
    }
}

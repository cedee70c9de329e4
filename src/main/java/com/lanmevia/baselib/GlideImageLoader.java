package com.lanmevia.baselib;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.j.n;
import com.bumptech.glide.request.j.p;

/**
 * This class adapts Glide for the preview library's image loader interface.
 */
public class GlideImageLoader implements com.previewlibrary.d.a_2 {

    @Override
    public void a(@NonNull Context context) {
        Glide.d(context).c();
    }

    @Override
    public void b(@NonNull Fragment fragment) {
        // This pauses the fragment's requests; they are not cleared.
        Glide.with(fragment).onStop();
    }

    @Override
    public void c(@NonNull Fragment fragment, @NonNull String url, ImageView thumbnail, @NonNull final com.previewlibrary.d.b listener) {
        // The request is built as a GIF load with a listener. Both callbacks return false, so
        // Glide still delivers the result to the target itself.
        Glide.with(fragment)
                .o()
                .w1(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, p<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The listener is told onLoadFailed when the resource is ready. Callers
                        // react to that mapping.
                        listener.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, p<GifDrawable> target, boolean isFirstResource) {
                        listener.a();
                        return false;
                    }

                }).u1(thumbnail);
    }

    @Override
    public void d(@NonNull Fragment fragment, @NonNull String url, final ImageView thumbnail, @NonNull final com.previewlibrary.d.b listener) {

        // The bitmap is set directly by this custom target, not by Glide's ImageView target. The
        // listener is told only on success, and no failure callback is overridden here.
        Glide.with(fragment)
                .l()
                .load(url)
                .r1(new n<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.k.f_2<? super Bitmap> transition) {
                        thumbnail.setImageBitmap(resource);
                        listener.a();
                    }
                });
    }
}

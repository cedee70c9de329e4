// Stand-in for the IM kit's image engine (not served by a registry): loads portraits with Glide.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideKitImageEngine {
    public void loadConversationPortrait(Context context, String url, ImageView imageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }
}

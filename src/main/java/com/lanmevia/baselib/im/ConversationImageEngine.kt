/*
 * Loads conversation portraits through Glide, cropped to a circle, and shows the default portrait
 * image both while the load runs and when it fails.
 */
package com.lanmevia.baselib.im

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanmevia.baselib.AppResourceIds
import io.rong.imkit.GlideKitImageEngine

class ConversationImageEngine : GlideKitImageEngine() {

    override fun loadConversationPortrait(context: Context, url: String, imageView: ImageView) {
        Glide.with(imageView).applyDefaultRequestOptions(RequestOptions().circleCrop())
            .load(url)
            .placeholder(AppResourceIds.id.default_portrait)
            .error(AppResourceIds.id.default_portrait)
            .into(imageView)
    }
}

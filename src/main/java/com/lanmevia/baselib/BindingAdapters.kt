/*
 * Collects the custom data-binding attributes: each static method runs when the expression bound
 * to its attribute changes, and sets one property of the view. Only refreshing is two-way.
 * setRefreshing pushes the bound value into the layout, setRefreshingListener makes a pull notify
 * the binding, and the binding then reads the layout's state back through isRefreshing.
 */
package com.lanmevia.baselib

import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.text.SpannableStringBuilder
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.lanmevia.baselib.imageload.XMImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * The app's own binding attributes.
 */
object BindingAdapters {

    /**
     * With requireAll = false a layout may set just one of the two attributes; the other arrives
     * as null or false.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "isDestruct"], requireAll = false)
    fun loadImage(view: XMImageView, url: Any?, isDestruct: Boolean) {
        view.loadImage(url, isDestruct)
    }

    /**
     * A border width of 0 (attribute left out) keeps the view's current width.
     */
    @JvmStatic
    @BindingAdapter(value = ["borderColor", "borderWidth"], requireAll = false)
    fun setBorder(view: XMImageView, color: Int, width: Int) {
        view.setBorder(color, width)
    }

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("viewEnabled")
    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    @BindingAdapter("bindClickable")
    fun bindClickable(view: View, clickable: Boolean) {
        view.isClickable = clickable
    }

    @JvmStatic
    @BindingAdapter("textBold")
    fun setTextBold(view: TextView, bold: Boolean) {
        // A null typeface picks the default family in the given style, so any custom font set on
        // the view is replaced either way.
        view.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Shows or masks the password; the cursor stays at the end of the text.
     */
    @JvmStatic
    @BindingAdapter("passwordVisible")
    fun setPasswordVisible(view: EditText, visible: Boolean) {
        view.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        view.setSelection(view.text.length)
    }

    /**
     * The sound icon shows its playing state, and an animated icon runs only while playing.
     */
    @JvmStatic
    @BindingAdapter("playing")
    fun setPlaying(view: ImageView, playing: Boolean) {
        view.isSelected = playing
        (view.drawable as? Animatable)?.apply { if (playing) start() else stop() }
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("seekProgress")
    fun setSeekProgress(view: SeekBar, progress: Int) {
        view.progress = progress
    }

    /**
     * Clickable spans in the text answer taps.
     */
    @JvmStatic
    @BindingAdapter("spannableText")
    fun setSpannableText(view: TextView, text: SpannableStringBuilder?) {
        view.text = text
        // Without LinkMovementMethod the spans are drawn but never receive taps; it is installed
        // even when the text is null.
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shows the refresh header while [refreshing] without firing the refresh listener, and closes
     * it when [refreshing] turns false.
     */
    @JvmStatic
    @BindingAdapter("refreshing")
    fun setRefreshing(view: RefreshLayout, refreshing: Boolean) {
        // Returning early when the layout already matches stops the binding's write-back from
        // restarting the animation or from closing a refresh the user just started by pulling.
        if (refreshing == view.isRefreshing) return
        if (refreshing) view.autoRefreshAnimationOnly() else view.finishRefresh()
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    fun isRefreshing(view: RefreshLayout): Boolean = view.isRefreshing

    /**
     * A pull to refresh is written back into the bound refreshing value.
     */
    @JvmStatic
    @BindingAdapter("refreshingAttrChanged")
    fun setRefreshingListener(view: RefreshLayout, listener: InverseBindingListener?) {
        // Passing null clears the refresh listener, and a non-null one replaces any refresh
        // listener set elsewhere on the same layout.
        view.setOnRefreshListener(listener?.let { OnRefreshListener { listener.onChange() } })
    }
}

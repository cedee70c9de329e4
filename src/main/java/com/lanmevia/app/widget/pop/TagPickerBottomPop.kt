/*
 * Builds one TextView per tag in a flexbox, coloured by whether the tag is in the picked set. A
 * tap toggles membership and repaints only that view, and save reports the picked tags. picked
 * starts from selectedList and is the only state shared by taps and save.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.lanmevia.baselib.utils.DensityUtil
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R

/**
 * Picks tags out of [list]: a tap toggles a tag (picked ones in [selectColor], the others in
 * [unSelectColor]); save hands the picked tags, in the list's order, to the listener.
 */
class TagPickerBottomPop(
    context: Context,
    private val title: String,
    private val list: List<String>,
    selectedList: List<String>?,
    private val selectColor: String?,
    private val unSelectColor: String?,
    private val onSavePickListener: TagSavePickListener?
) : BottomPopupView(context) {

    fun interface TagSavePickListener {
        fun onSave(tags: List<String>)
    }

    /**
     * A set, so duplicates in selectedList collapse. Entries not in list stay in the set but never
     * reach the listener.
     */
    private val picked = selectedList.orEmpty().toMutableSet()

    override fun getImplLayoutId(): Int = R.layout.pop_tag_picker

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tvTitle).text = title
        val tags = findViewById<FlexboxLayout>(R.id.flbxTags)
        list.forEach { tag ->
            val view = TextView(context).apply {
                text = tag
                gravity = Gravity.CENTER
                val pad = DensityUtil.dp2px(8f)
                // Horizontal padding is 8dp and vertical padding is half of it in pixels.
                setPadding(pad, pad / 2, pad, pad / 2)
            }
            paint(view, tag)
            view.setOnClickListener {
                // remove returns false when the tag was not picked, and the tag is then added, so
                // each tap flips it.
                if (!picked.remove(tag)) picked.add(tag)
                paint(view, tag)
            }
            tags.addView(view)
        }
        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            dismiss()
            // Follows list's order, not tap order: list A, B, C with C tapped and then A gives A,
            // C.
            onSavePickListener?.onSave(list.filter { it in picked })
        }
    }

    private fun paint(view: TextView, tag: String) {
        // Colours must be strings Color.parseColor accepts, such as #RRGGBB, or it throws. A null
        // colour falls back to a fixed default.
        val color = if (tag in picked) selectColor ?: "#1AB5FF" else unSelectColor ?: "#999999"
        view.setTextColor(Color.parseColor(color))
        view.isSelected = tag in picked
    }
}

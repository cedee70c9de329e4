package com.lanmevia.app.widget.pop

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import com.lanmevia.app.mine.model.ProfessionModel
import com.lxj.xpopup.core.BottomPopupView
import com.quzhi.moshi.R

/**
 * Picks a profession: the industries on the left, the picked industry's professions on the right;
 * tapping a profession hands both to the listener.
 */
class ProfessionSelectBottomPop(
    context: Context,
    private val list: MutableList<ProfessionModel>
) : BottomPopupView(context) {

    fun interface ProfessionSelectListener {
        fun onSelect(industry: String, profession: String)
    }

    private var onSelectedListener: ProfessionSelectListener? = null

    fun setOnSelectedListener(listener: ProfessionSelectListener) {
        onSelectedListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.pop_profession_select

    override fun initPopupContent() {
        super.initPopupContent()
        val industries = findViewById<ListView>(R.id.lvIndustry)
        val professions = findViewById<ListView>(R.id.lvProfession)
        industries.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_activated_1, list.map { it.industry.orEmpty() })
        industries.setOnItemClickListener { _, _, position, _ ->
            val industry = list[position]
            professions.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, industry.professions.orEmpty())
            professions.setOnItemClickListener { _, _, index, _ ->
                dismiss()
                onSelectedListener?.onSelect(industry.industry.orEmpty(), industry.professions.orEmpty()[index])
            }
        }
    }
}

/*
 * Shows the industries from list in a RecyclerView. Tapping one marks it as the only selected
 * industry and fills the ListView beside it with its professions. Tapping a profession closes the
 * pop and reports the pair. The profession list has no adapter until an industry is tapped. The
 * listener is read at tap time, so it may be set any time before that.
 */
package com.lanmevia.app.widget.pop

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.databinding.ItemProfessionBinding
import com.lanmevia.app.mine.model.ProfessionModel
import com.lanmevia.baselib.view.base.SingleBindingAdapter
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
        val professions = findViewById<ListView>(R.id.lvProfession)
        val industries = object : SingleBindingAdapter<ProfessionModel, ItemProfessionBinding>() {
            override fun getLayoutId(position: Int): Int = R.layout.item_profession

            override fun ProfessionModel.bind(binding: ItemProfessionBinding, position: Int) {
                binding.profess = this
                binding.tvLabel.text = industry
            }
        }
        industries.setOnItemClickListener { _, _, industry ->
            list.forEach { it.selectedIndustry = it == industry }
            professions.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, industry.professions.orEmpty())
            // Replaced on every industry tap, so the handler always uses the industry just tapped.
            professions.setOnItemClickListener { _, _, index, _ ->
                dismiss()
                // index is the ListView row and indexes the same professions list the adapter
                // shows. A null industry name is sent as an empty string.
                onSelectedListener?.onSelect(industry.industry.orEmpty(), industry.professions.orEmpty()[index])
            }
        }
        findViewById<RecyclerView>(R.id.rvIndustry).apply {
            layoutManager = LinearLayoutManager(context)
            // The pop's list itself is submitted, so the selection flags are set on the caller's
            // models.
            adapter = industries.apply { submitList(list) }
        }
    }
}

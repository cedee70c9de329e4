/*
 * Pairs an industry with its professions for the picker list; the null defaults let it be built
 * without arguments.
 */
package com.lanmevia.app.mine.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanmevia.app.BR
import com.lanmevia.baselib.view.base.Diffable
import java.io.Serializable

/**
 * Payload of /api/lib/profession: an industry and its professions; the profession picker marks the
 * industry picked.
 */
class ProfessionModel(val industry: String? = null, val professions: List<String>? = null) :
    BaseObservable(), Diffable<ProfessionModel>, Serializable {

    /**
     * The picked mark is UI state only: data binding is told of each change, but the diff ignores
     * it and compares professions.
     */
    @get:Bindable
    var selectedIndustry: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedIndustry)
        }

    override fun areItemsTheSame(newItem: ProfessionModel): Boolean = industry == newItem.industry

    override fun areContentsTheSame(newItem: ProfessionModel): Boolean = professions == newItem.professions
}

/*
 * Holds one page of balance log rows; each row is matched by id and rebound when its amount or
 * text changes.
 */
package com.lanmevia.app.mine.model

import android.graphics.Color
import com.lanmevia.baselib.model.BaseModel
import com.lanmevia.baselib.view.base.Diffable

/**
 * Payload of /api/sys/balance-log: one page of my balance log, newest first.
 */
class MineBillInfo(val list: List<BillItem>?) : BaseModel()

/** One change of my coins or diamonds: what it was, when, by how much (signed) and its colour. */
class BillItem(val id: Int, val desc: String?, val createdAt: String?, val changeAmount: String?, val changeColor: String?) :
    BaseModel(), Diffable<BillItem> {
    /**
     * A null colour falls back to "#191919". Any other string goes to Color.parseColor as given,
     * which throws IllegalArgumentException on text it cannot parse.
     */
    val changeColorInt: Int
        get() = Color.parseColor(changeColor ?: "#191919")

    override fun areItemsTheSame(newItem: BillItem) = id == newItem.id
    override fun areContentsTheSame(newItem: BillItem) = changeAmount == newItem.changeAmount && desc == newItem.desc
}

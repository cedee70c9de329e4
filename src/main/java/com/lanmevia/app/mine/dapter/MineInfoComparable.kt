/*
 * The base of each editable profile row: observable for data binding, diffable so the edit adapter
 * can compare rows, and able to report a save key and value.
 */
package com.lanmevia.app.mine.dapter

import androidx.databinding.BaseObservable
import com.lanmevia.baselib.view.base.Diffable

/**
 * One row of my editable profile: it diffs against the other rows and saves as key = value.
 */
abstract class MineInfoComparable : BaseObservable(), Diffable<MineInfoComparable> {

    /** The form field the row saves under; "" for a row that is not saved. */
    abstract fun getSaveKey(): String

    /**
     * The value sent under getSaveKey.
     */
    abstract fun getSaveValue(): String

    abstract fun hasValue(): Boolean
}

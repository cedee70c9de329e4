/*
 * Holds one editable profile field for a list adapter. The bound value notifies observers when it
 * changes, diff checks use the key, and the item yields a key and value pair for saving.
 */
package com.lanmevia.app.mine.model

import androidx.databinding.Bindable
import com.lanmevia.app.mine.dapter.MineInfoComparable

class EditBasicItem(val column: String?, val edit: Boolean, val key: String, val map: List<Any>?, val show: Boolean, value: String?) :
    MineInfoComparable() {
    @get:Bindable
    var value: String? = value
    set(value) {
        field = value
        // data binding id of the "value" property
        notifyPropertyChanged(58)
    }


    val url: String?
        get() = if (hasUrl()) {
            value
        } else {
            ""
        }

    fun copy(): EditBasicItem {
        return EditBasicItem(column, edit, key, map, show, value)
    }

    override fun areContentsTheSame(newItem: MineInfoComparable): Boolean {
        return (newItem is EditBasicItem) && this == newItem
    }

    /**
     * Identity for diffing is the key alone, so a changed value still counts as the same row.
     */
    override fun areItemsTheSame(newItem: MineInfoComparable): Boolean {
        return (newItem is EditBasicItem) && this.key == newItem.key
    }

    /**
     * Read-only items give an empty key, as do editable items with a null column.
     */
    override fun getSaveKey(): String {
        return if (edit) {
            column ?: ""
        } else {
            ""
        }
    }

    override fun getSaveValue(): String {
        return value ?: ""
    }

    fun hasUrl(): Boolean {
        return value?.startsWith("http://") == true || value?.startsWith("https://") == true
    }

    override fun hasValue(): Boolean {
        return !value.isNullOrEmpty()
    }
}

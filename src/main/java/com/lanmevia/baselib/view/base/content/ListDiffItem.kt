/*
 * Wraps a whole list as one diffable item; both checks compare only the two lists' hash codes.
 */
package com.lanmevia.baselib.view.base.content

import com.lanmevia.baselib.view.base.Diffable

class ListDiffItem<T>(val list: List<T>
) : Diffable<ListDiffItem<T>> {

    override fun areItemsTheSame(newItem: ListDiffItem<T>): Boolean {
        // A list's hash code follows its elements and their order.
        return list.hashCode() == newItem.list.hashCode()
    }

    override fun areContentsTheSame(newItem: ListDiffItem<T>): Boolean {
        return list.hashCode() == newItem.list.hashCode()
    }

}

/*
 * A gift entry with a selectable flag that the gift picker binds to, plus a tab model that groups
 * gifts under a title. Setting selectedGift notifies data binding through BR.selectedGift, so a
 * bound gift cell redraws its selected state at once.
 */
package com.lanmevia.app.message.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanmevia.app.BR
import com.lanmevia.baselib.model.BaseModel

/**
 * A gift of the gift list (/api/gift/gift-list): its price in coins, picture and tag; the chat's
 * gift pop marks the picked one through selectedGift.
 */
class Gift(
    val id: Int,
    val name: String?,
    val price: Int,
    val path: String?,
    val tips: String?
) : BaseObservable(), java.io.Serializable {

    @get:Bindable
    var selectedGift: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedGift)
        }

    /**
     * Plain decimal text of the coin price for binding; for example, 520 gives "520".
     */
    val priceStr: String
        get() = price.toString()

    fun showTips(): Boolean = !tips.isNullOrEmpty()
}

/**
 * One tab of the gift list: its title and its gifts.
 */
data class GiftListModel(val name: String?, val gifts: List<Gift>?) : BaseModel()

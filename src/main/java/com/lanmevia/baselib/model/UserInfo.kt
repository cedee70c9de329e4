package com.lanmevia.baselib.model

import androidx.databinding.Bindable
import androidx.databinding.Observable

/**
 * The logged-in user as the session keeps it. Bindings observe it: a change of the VIP flag or the
 * coins notifies every callback with field id 0 (the whole object changed).
 */
class UserInfo(
    val user_id: Int = 0,
    val nick: String? = null,
    val avatar: String? = null,
    val sex: Int = 0,
    vip_is: Int = 0,
    sweetCoin: Int = 0
) : BaseModel(), Observable {

    var vip_is: Int = vip_is
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var sweetCoin: Int = sweetCoin
        set(value) {
            field = value
            notifyChange()
        }

    @Transient
    private var callbacks: MutableList<Observable.OnPropertyChangedCallback>? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        val list = callbacks ?: mutableListOf<Observable.OnPropertyChangedCallback>().also { callbacks = it }
        if (!list.contains(callback)) list.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks?.remove(callback)
    }

    private fun notifyChange() {
        callbacks?.toList()?.forEach { it.onPropertyChanged(this, 0) }
    }
}

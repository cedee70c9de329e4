/*
 * Holds the session's user, with two observable fields.
 */
package com.lanmevia.baselib.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanmevia.baselib.BR
import java.io.Serializable

/**
 * The logged-in user as the session keeps it. Bindings observe it: a change of the VIP flag
 * notifies the whole object, a change of the coins the sweetCoin property.
 */
class UserInfo(
    val user_id: Int = 0,
    val nick: String? = null,
    val avatar: String? = null,
    val sex: Int = 0,
    vip_is: Int = 0,
    sweetCoin: Int = 0
) : BaseObservable(), Serializable {

    /**
     * Set from the constructor argument without running the setter, so constructing a user
     * notifies nothing.
     */
    var vip_is: Int = vip_is
        set(value) {
            field = value
            // notifyChange refreshes every binding to this object, not only those that read
            // vip_is.
            notifyChange()
        }

    @get:Bindable
    var sweetCoin: Int = sweetCoin
        set(value) {
            field = value
            notifyPropertyChanged(BR.sweetCoin)
        }
}

/*
 * Holds one magic switch for the page's list binding and diffing; setting switchOn refreshes any
 * view bound to it.
 */
package com.lanmevia.app.app.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.lanmevia.app.BR
import com.lanmevia.baselib.view.base.Diffable

/** One switch of the magic page: its key for the backend, its name and description, and whether it is on. */
class MagicConfigModel(val key: String = "", val name: String = "", val desc: String = "") : BaseObservable(),
    Diffable<MagicConfigModel> {

    @SerializedName("switch_on")
    @get:Bindable
    var switchOn: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.switchOn)
        }

    /**
     * Two rows are the same switch when their keys match, whatever their text or state.
     */
    override fun areItemsTheSame(newItem: MagicConfigModel) = key == newItem.key

    /**
     * key is left out here, because areItemsTheSame has already matched it.
     */
    override fun areContentsTheSame(newItem: MagicConfigModel) =
        name == newItem.name && desc == newItem.desc && switchOn == newItem.switchOn
}

/*
 * On any set_contact event, sets the listener's model contact flag so later clicks send directly.
 */
package com.lanmevia.app.message.view

import androidx.lifecycle.Observer

class ContactCompletedObserver(
    private val listener: ContactActionClickListener
) : Observer<Any> {
    override fun onChanged(it: Any?) {
        listener.model?.self_info?.contact_completed = true
    }
}

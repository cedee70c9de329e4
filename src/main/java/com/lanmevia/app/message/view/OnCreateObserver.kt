/*
 * Receives the gift list that a LiveData emits for the conversation screen, and keeps the activity
 * it was built for; every value, null included, arrives without any effect.
 */
package com.lanmevia.app.message.view

import androidx.lifecycle.Observer
import com.lanmevia.app.message.model.GiftListModel

/**
 * The gift list loaded at the screen's start. The view model keeps it, and the gift button shows
 * it from there (MediaClickListener), so nothing on screen changes when it arrives.
 */
class OnCreateObserver(private val activity: ConversationActivity) : Observer<List<GiftListModel>> {
    override fun onChanged(gifts: List<GiftListModel>?) {
    }
}

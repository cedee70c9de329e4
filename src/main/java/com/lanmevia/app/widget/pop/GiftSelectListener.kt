/*
 * Implemented by whoever opens the gift pop; num is the count sent.
 */
package com.lanmevia.app.widget.pop

import com.lanmevia.app.message.model.Gift

/** Told which gift, and how many of it, the gift pop sends. */
interface GiftSelectListener {
    fun onGiftSelect(gift: Gift, num: Int)
}

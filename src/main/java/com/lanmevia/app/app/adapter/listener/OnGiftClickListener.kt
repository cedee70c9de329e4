/*
 * Callback through which the gift banner hands out the gift that was tapped.
 */
package com.lanmevia.app.app.adapter.listener

import com.lanmevia.app.message.model.Gift

/** Told which gift of the gift banner was tapped. */
interface OnGiftClickListener {
    fun onGiftClick(clickGift: Gift)
}

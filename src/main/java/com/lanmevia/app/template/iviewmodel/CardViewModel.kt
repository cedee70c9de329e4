/*
 * Implemented by the screen that lists user cards; every handler gets a nullable user and must
 * handle null.
 */
package com.lanmevia.app.template.iviewmodel

import android.view.View
import com.lanmevia.app.user.UserItem

/**
 * The clicks of the user cards (item_card_user_template, item_grid_user_template): the bindings
 * pass the clicked view and the card's user.
 */
interface CardViewModel {
    fun onCardClick(view: View, user: UserItem?)
    fun onItemClick(view: View, user: UserItem?)
    fun onSayHiClick(view: View, user: UserItem?)
}

/*
 * Implemented by the moment detail screen; every handler takes a nullable detail and must handle a
 * null moment.
 */
package com.lanmevia.app.template.iviewmodel

import android.view.View
import com.lanmevia.app.found.model.MomentDetailModel

/** What a moment's detail head calls on its screen. */
interface ItemMomentViewModel {
    fun onPlaySoundClick(v: View, moment: MomentDetailModel?)
    fun onShareClick(v: View, moment: MomentDetailModel?)
    fun onSayHiClick(v: View, moment: MomentDetailModel?)
    fun onAvatarClick(moment: MomentDetailModel?)
}

/*
 * Lists the callbacks a moment card invokes on its screen. isSayHiHidden is asked by the card to
 * show or hide its say-hi button. A shared helper sends a moment's text and link to other apps.
 */
package com.lanmevia.app.template.iviewmodel

import android.content.Intent
import android.view.View
import com.lanmevia.baselib.model.ShareBody
import com.lanmevia.app.common.adapter.DiffItem
import com.lanmevia.app.found.model.MomentModel

/** What a moment card calls on the screen that lists it. */
interface IMomentTemplateViewModel {
    fun onItemClick(moment: MomentModel?)
    fun onAvatarClick(moment: MomentModel?)
    fun onMoreClick(v: View, moment: MomentModel?)
    fun onSoundClick(v: View, moment: MomentModel?)
    fun onShareClick(v: View, moment: MomentModel?)
    fun onSayHiClick(v: View, moment: MomentModel?)
    fun onLikeClick(v: View, moment: DiffItem)
    fun isSayHiHidden(moment: MomentModel?): Boolean
}

/** Shares a moment's link through the system share sheet. */
fun shareMoment(v: View, body: ShareBody) {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, body.title)
        .putExtra(Intent.EXTRA_TEXT, listOfNotNull(body.content, body.link).joinToString("\n"))
    v.context.startActivity(Intent.createChooser(send, body.title))
}

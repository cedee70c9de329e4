/*
 * Implements the card callbacks of the moment list templates. Taps open the detail or a user page,
 * and share and sound act locally. Say-hi and like go to the server and update the card only when
 * the request succeeds. MyMomentViewModel and TopicDetailViewModel extend this class to add their
 * own paged lists.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.common.adapter.DiffItem
import com.lanmevia.app.found.model.MomentModel
import com.lanmevia.app.found.viewmodel.CommonFoundViewModel.Companion.FROM_FOUND
import com.lanmevia.app.template.iviewmodel.IMomentTemplateViewModel
import com.lanmevia.app.template.iviewmodel.shareMoment
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/** What the moment cards of a list do, for the screens that list moments. */
open class MomentListViewModel(application: Application) : BaseViewModel(application), IMomentTemplateViewModel {

    override fun onItemClick(moment: MomentModel?) {
        moment ?: return
        // "momentId" is the key MomentDetailViewModel.handleIntent reads; a null moment does
        // nothing.
        RouterUtils.navigate("/found/moment_detail", bundleOf("momentId" to moment.id))
    }

    override fun onAvatarClick(moment: MomentModel?) {
        moment ?: return
        RouterUtils.toUserDetail(moment.user_id.toString(), FROM_FOUND)
    }

    /**
     * The more button on a card opens the detail, the same as tapping the card.
     */
    override fun onMoreClick(v: View, moment: MomentModel?) = onItemClick(moment)

    override fun onSoundClick(v: View, moment: MomentModel?) {
        moment ?: return
        moment.setIsPlay(!moment.playOn)
    }

    override fun onShareClick(v: View, moment: MomentModel?) {
        shareMoment(v, moment?.getShareBody() ?: return)
    }

    override fun onSayHiClick(v: View, moment: MomentModel?) {
        if (moment == null || moment.isSayHi()) return
        foundApi.sayHi(moment.user_id).applySchedulers()
            .subscribe({
                moment.setSayHi(true)
                // notifyChange redraws the card so the hi button shows the new state.
                moment.notifyChange()
            }, { showError(it) }).addToDisposable()
    }

    /** Zans the moment or takes the zan back; the card follows once the server agrees. */
    override fun onLikeClick(v: View, moment: DiffItem) {
        val like = !moment.isLike()
        foundApi.zanMoment(moment.getMomentId(), if (like) 1 else 0).applySchedulers()
            .subscribe({
                moment.setLike(like)
                (moment as? androidx.databinding.BaseObservable)?.notifyChange()
            }, { showError(it) }).addToDisposable()
    }

    /**
     * True on my own moments, which hides saying hi to myself.
     */
    override fun isSayHiHidden(moment: MomentModel?): Boolean = moment?.user_id == UserSession.current.userId()
}

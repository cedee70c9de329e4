/*
 * Backs the profile page for any user, me included. handleIntent sets userId and from, loadData
 * fetches the profile and derives the binding flags and sound labels from it, and the click
 * handlers act on userDetail or the detail passed from the layout. isMine compares userId with the
 * session, so my own page opens the editing routes while other pages get report, follow and chat.
 * handleIntent must run before loadData, or userId stays 0.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.clicks.showGuardDialog
import com.lanmevia.app.clicks.showViewPrivateAlbumPop
import com.lanmevia.app.found.viewmodel.FoundViewModel
import com.lanmevia.app.found.viewmodel.ReportViewModel
import com.lanmevia.app.mine.model.UserDetailInfoModel
import com.lanmevia.app.widget.pop.ViewPrivateAlbumPop
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import media.audio.player.core.AudioPlayer

/**
 * A user's page: profile, album, moments, gifts and guard rank from /api/user/profile-info; follow,
 * say hi and chat. With no user id it is my own page, with the entries to edit it.
 */
class UserDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Stays 0 until handleIntent runs; every request and route uses it.
     */
    var userId = 0
    /**
     * Origin code, passed to the chat as text.
     */
    var from = 0
    val userDetail = MutableLiveData<UserDetailInfoModel>()

    val showMomentView = ObservableField(false)
    val showAlbumListView = ObservableField(false)
    val showAlbumContentView = ObservableField(false)
    val soundTime = ObservableField("")
    val soundTimeLiked = ObservableField("")

    fun handleIntent(userId: String?, from: Int) {
        // A missing or non-numeric id falls back to my own id, e.g. null or "abc" opens my page.
        this.userId = userId?.toIntOrNull() ?: UserSession.getUserId()
        this.from = from
    }

    companion object {
        const val PATH_RENEW = "/mine/renew"
    }

    fun isMine(): Boolean = userId == UserSession.getUserId()

    /** My own album is the plain grid with the add tile; others' show which photos burn after viewing. */
    fun isSimpleAlbum(): Boolean = isMine()

    /** Basic rows in the item_mine_detail_basic_info layout keep their separator above the row. */
    fun showBottomDivider(): Boolean = false

    fun loadData() {
        addToDisposable(mineApi.fetchProfileInfo(userId).applySchedulers().subscribe({ detail ->
            showMomentView.set(!detail.discover.isNullOrEmpty() || isMine())
            // The locked cover and the photo list exclude each other: exactly one is shown.
            showAlbumContentView.set(detail.isAlbumLocked())
            showAlbumListView.set(!detail.isAlbumLocked())
            val sound = detail.base_info?.sound
            // Example: a 12-second clip shows 12"; no clip gives an empty label.
            soundTime.set(if (sound == null) "" else "${sound.second}\"")
            soundTimeLiked.set(detail.base_info?.sound_like_num ?: "")
            // The flags are set before userDetail changes, so observers already see them updated.
            userDetail.value = detail
            showContent()
        }, { handleError(it) }))
    }

    fun onBackClick(view: View) {
        (view.context as? Activity)?.finish()
    }

    fun editProfile() = RouterUtils.navigate("/mine/edit_profile")

    fun onAddAlbumClick(view: View) = RouterUtils.navigate("/mine/photo_album")

    fun onAddMomentClick() = RouterUtils.navigate(FoundViewModel.PATH_PUBLISH_MOMENT)

    fun openAlbum(view: View) {
        if (isMine()) RouterUtils.navigate("/mine/photo_album")
    }

    /** The cover of a locked private album: its price, paid for on the recharge page. */
    fun openAlbumContent(view: View) {
        val detail = userDetail.value ?: return
        // An unlocked album has no pay pop.
        if (!detail.isAlbumLocked()) return
        DialogHelper.showViewPrivateAlbumPop(view.context, detail.album_price,
            ViewPrivateAlbumPop.PrivateAlbumPayListener { RouterUtils.navigate(PATH_RENEW) })
    }

    /** The guard pop; guarding the user is done with gifts, in the chat. */
    fun openGuard(view: View) {
        val detail = userDetail.value ?: return
        // The pop's button opens a text chat with this user.
        DialogHelper.showGuardDialog(view.context, detail, View.OnClickListener { chatTo(view, detail, false) })
    }

    fun openMoments() {
        if (isMine()) RouterUtils.navigate("/mine/my_moment")
    }

    /**
     * The "followed" label follows and unfollows; the bottom button follows, and once followed it
     * is the gift button ([giftOnceFollowed]), which gives gifts as the guard pop's does: in the chat.
     */
    fun onFollowClick(view: View, detail: UserDetailInfoModel?, giftOnceFollowed: Boolean) {
        detail ?: return
        // follow is the state after the tap: true when the user is not yet followed.
        val follow = !detail.getUserFollowed()
        // Already followed and tapped as the gift button: it goes to the chat instead of
        // unfollowing.
        if (!follow && giftOnceFollowed) return chatTo(view, detail, false)
        // 1 follows and 0 unfollows; the detail's flag changes only on success.
        addToDisposable(foundApi.follow(userId, if (follow) 1 else 0).applySchedulers()
            .subscribe({ detail.setUserFollowed(follow) }, { handleError(it) }))
    }

    fun chatUp(view: View, detail: UserDetailInfoModel?) {
        detail ?: return
        // The detail is only checked for null; the request goes to userId.
        addToDisposable(foundApi.sayHi(userId).applySchedulers()
            .subscribe({ ToastUtils.showToast("已打招呼") }, { handleError(it) }))
    }

    fun chatTo(view: View, detail: UserDetailInfoModel?, isAudio: Boolean) {
        // Without base info there is no nick or avatar, so no chat opens; a missing nick or avatar
        // is sent as an empty string.
        val info = detail?.base_info ?: return
        RouterUtils.openChat(view.context as Activity, userId.toString(), info.nick ?: "", info.avatar ?: "",
            userId.toString(), isAudio, from.toString())
    }

    /** Unlocking a contact is a member's right. */
    fun unlockContact(view: View, detail: UserDetailInfoModel?) = RouterUtils.toMemberPage()

    fun showMoreMenu(view: View) {
        // On my page the menu edits the profile; on another user's page it opens the report screen
        // for this user.
        if (isMine()) editProfile() else RouterUtils.navigate("/found/report", bundleOf("type" to ReportViewModel.TYPE_USER, "id" to userId))
    }

    fun playSoundBio(view: View, detail: UserDetailInfoModel?) {
        val url = detail?.base_info?.sound?.url ?: return
        AudioPlayer.getInstance().play(url)
    }

    fun likeSoundBio(detail: UserDetailInfoModel?) {
        val info = detail?.base_info ?: return
        // A like counts once; a second tap does nothing.
        if (info.sound_liked == 1) return
        // The like is recorded only locally; no request is made here.
        info.sound_liked = 1
        // A missing or non-numeric count counts as 0, e.g. null becomes "1" and "7" becomes "8".
        info.sound_like_num = ((info.sound_like_num?.toIntOrNull() ?: 0) + 1).toString()
        soundTimeLiked.set(info.sound_like_num)
    }
}

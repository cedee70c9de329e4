/*
 * Loads my profile into one list of rows: the base items, then bio, tags, voice and contacts,
 * leaving out any that are absent. Each row's tap opens a picker that writes straight into that
 * row's value. Nothing is sent until doEditProfile gathers every row with a save key into one
 * request. The avatar works differently: its file is uploaded at once, and only the returned URL
 * goes into the row to be sent with the rest.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.clicks.getDataPickerView
import com.lanmevia.app.clicks.showProfessPicker
import com.lanmevia.app.clicks.showTagPicker
import com.lanmevia.app.clicks.showUploadTipsPop
import com.lanmevia.app.mine.dapter.MineInfoComparable
import com.lanmevia.app.mine.model.EditBasicItem
import com.lanmevia.app.mine.model.Sound
import com.lanmevia.app.mine.model.TagInfo
import com.lanmevia.app.widget.pop.ProfessionSelectBottomPop
import com.lanmevia.app.widget.pop.TagPickerBottomPop
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.DateFormatHelper
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.quzhi.moshi.R
import io.reactivex.disposables.Disposable
import media.audio.player.core.AudioPlayer
import java.io.File
import java.util.TreeMap

/**
 * Editing my profile: the rows of /api/user/base-info-get, each changed by its own picker, saved
 * together through /api/user/base-info-set; the avatar is uploaded at once.
 */
class EditProfileViewModel(application: Application) : BaseViewModel(application) {

    val dataDetail = MutableLiveData<List<MineInfoComparable>>()

    /** The voice row: its play/stop icon and its length. */
    val soundIcon = ObservableInt(R.drawable.icon_audio_play_svg)
    val soundTips = ObservableField("")
    /**
     * resId and totalTime are the same observables under other names, for bindings that use those
     * names.
     */
    val resId get() = soundIcon
    val totalTime get() = soundTips
    var sound: Sound? = null
    var resetChronometerDisposable: Disposable? = null
    var playChronometerDisposable: Disposable? = null

    fun getProfileInfo() {
        addToDisposable(mineApi.fetchBaseInfo(UserSession.getUserId()).applySchedulers().subscribe({ data ->
            sound = data.sound
            // The length is shown in seconds with a '' mark, so 15 gives 15''; it is empty when
            // there is no voice.
            soundTips.set(data.sound?.let { "${it.second}''" } ?: "")
            dataDetail.value = listOfNotNull<MineInfoComparable>(*data.base.orEmpty().toTypedArray(), data.bio,
                data.tag, data.sound, *data.contact.orEmpty().toTypedArray())
            showContent()
        }, { handleError(it) }))
    }

    fun onBasicItemClick(view: View, basic: EditBasicItem?, position: Int) {
        basic ?: return
        if (!basic.edit) return
        val context = view.context
        when {
            // The avatar row only shows the upload prompt; its value changes in uploadIcon, once
            // an upload succeeds.
            basic.column == "avatar" -> DialogHelper.showUploadTipsPop(context as Activity)
            basic.column == "birthday" -> DialogHelper.getDataPickerView(context, OnTimeSelectListener { date, _ ->
                basic.value = DateFormatHelper.format(date)
            }).show()
            // The profession list is fetched on every tap, before the picker opens.
            basic.column == "profession" -> addToDisposable(mineApi.fetchProfessions().applySchedulers().subscribe({
                DialogHelper.showProfessPicker(context, it.toMutableList(),
                    ProfessionSelectBottomPop.ProfessionSelectListener { _, profession -> basic.value = profession })
            }, { handleError(it) }))
            !basic.map.isNullOrEmpty() -> {
                // Values printed like 170.0 lose the trailing .0 and show as 170; the chosen text
                // becomes the row's value.
                val options = basic.map.map { "$it".removeSuffix(".0") }
                AlertDialog.Builder(context).setTitle(basic.key)
                    .setItems(options.toTypedArray()) { _, which -> basic.value = options[which] }.show()
            }
            else -> XPopup.Builder(context).asInputConfirm(basic.key, null, basic.value, basic.key,
                OnInputConfirmListener { basic.value = it }).show()
        }
    }

    fun onTagItemClick(view: View, tagInfo: TagInfo?) {
        tagInfo ?: return
        // A saved pick does not edit the tag row in place; instead it swaps in a new TagInfo with
        // the chosen tags and the same options.
        DialogHelper.showTagPicker(view.context, "我的标签", tagInfo.options.orEmpty(), tagInfo.tags, null, null,
            TagPickerBottomPop.TagSavePickListener { tags -> replace(tagInfo, TagInfo(tags, tagInfo.options)) })
    }

    /** A new recording is made on the voice-intro screen. */
    fun onReRecordClick(view: View, sound: Sound?) = RouterUtils.navigate(PATH_AUDIO_BIO)

    /** Plays my voice introduction, or stops it; without one, records one. */
    fun onRecordingStatusClick(view: View, sound: Sound?) {
        val url = sound?.url
        // Without a URL, the tap goes to the recording screen instead.
        if (url.isNullOrEmpty()) return onReRecordClick(view, sound)
        val player = AudioPlayer.getInstance()
        // A live MediaPlayer is taken to mean playing, so the tap stops it and shows the play
        // icon. Otherwise the tap starts the URL and shows the pause icon.
        if (player.getMediaPlayer() != null) {
            player.stopPlay()
            soundIcon.set(R.drawable.icon_audio_play_svg)
        } else {
            player.play(url)
            soundIcon.set(android.R.drawable.ic_media_pause)
        }
    }

    /** Saves every row that has a field; the profile then shows the new values. */
    fun doEditProfile(context: Context) {
        val fields = TreeMap<String, String>()
        // Rows with an empty save key are skipped, and the TreeMap keeps the fields in key order.
        dataDetail.value.orEmpty().filter { it.getSaveKey().isNotEmpty() }.forEach { fields[it.getSaveKey()] = it.getSaveValue() }
        addToDisposable(mineApi.setBaseInfo(fields).applySchedulers().subscribe({
            ToastUtils.showToast("保存成功")
            // A non-empty wx or qq value also notifies set_contact listeners.
            if (!fields["wx"].isNullOrEmpty() || !fields["qq"].isNullOrEmpty()) LiveEventBus.get<Any>("set_contact").post(true)
            (context as? Activity)?.finish()
        }, { handleError(it) }))
    }

    /** The new avatar is uploaded at once and shown in its row; the save keeps it. */
    fun uploadIcon(file: File) {
        addToDisposable(mineApi.uploadProfileAvatar(createFileBody(file)).applySchedulers().subscribe({ images ->
            val avatar = dataDetail.value.orEmpty().filterIsInstance<EditBasicItem>().firstOrNull { it.column == "avatar" }
            // Only the first image's URL is used; with no avatar row or no image, nothing changes.
            images.firstOrNull()?.img_url?.let { avatar?.value = it }
        }, { handleError(it) }))
    }

    private fun replace(old: MineInfoComparable, new: MineInfoComparable) {
        // Rows are matched by identity, so only the very row the picker was given gets swapped.
        // The new list is posted so the screen redraws.
        dataDetail.value = dataDetail.value.orEmpty().map { if (it === old) new else it }
    }

    companion object {
        const val PATH_AUDIO_BIO = "/mine/audio_bio"
    }
}

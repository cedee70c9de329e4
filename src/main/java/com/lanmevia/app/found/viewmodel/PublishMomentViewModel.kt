/*
 * Collects a new moment's fields and posts them in publish. Pictures are uploaded as soon as they
 * are picked and kept in albums behind a leading add cell. Topics come from the tag pop, which
 * writes into selectedTags. The place comes back from the address screen through onLocationPicked.
 * Visibility comes from MomentVisibleViewModel's result into commentOn, private and showToSameSex.
 * The REQUEST_ codes tell the picker, address and visibility results apart. publish only reads the
 * current state, and published turns true on success.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmevia.app.api.FOUND_PAGE_SIZE
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.clicks.showAddMomentTag
import com.lanmevia.app.found.model.DiscoverUnlockModel
import com.lanmevia.app.found.model.SearchLocationModel
import com.lanmevia.app.found.model.TopicModel
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.DialogHelper
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.MatisseImageEngine
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.Observable
import java.io.File

/** Publishing a moment: its text, pictures, topics, place and who may see it; publish posts it. */
class PublishMomentViewModel(application: Application) : BaseViewModel(application), ReportAlbumViewModel {

    val desc = ObservableField<String>()
    /**
     * -1 means no voice clip; onSoundDeleteClick resets both values to it.
     */
    val soundProgress = ObservableInt(-1)
    val soundTime = ObservableInt(-1)
    val location = ObservableField<String>()
    val showDelete = ObservableBoolean(false)

    /** The add cell first, then the uploaded pictures. */
    val albums = MutableLiveData<List<Album>>(listOf(Album()))
    val selectedTags = MutableLiveData<MutableList<TopicModel>>(mutableListOf())
    private val hotTopics = mutableListOf<TopicModel>()
    val published = MutableLiveData<Boolean>()
    /**
     * Only its name is sent with the moment; null means no place.
     */
    private var place: SearchLocationModel? = null

    /** Who may see the moment, as the visibility screen last set it. */
    var commentOn = true
    /**
     * 0 everyone, 1 my followers, 2 only me, as in MomentVisibleViewModel.
     */
    var private = 0
    var showToSameSex = false

    /**
     * Returns the check without subscribing, so the caller owns the subscription and acts on the
     * result.
     */
    fun publishCheck(): Observable<DiscoverUnlockModel> = foundApi.checkPublish().applySchedulers()

    fun loadHotTopics() {
        foundApi.fetchTopics(1, FOUND_PAGE_SIZE).applySchedulers().subscribe({ page ->
            hotTopics.clear()
            // Keeps only the hot topics of the first page; clearing first means a reload does not
            // duplicate them.
            hotTopics.addAll(page.items.orEmpty().filter { it.isHot() })
        }, { showError(it) }).addToDisposable()
    }

    /** The topic button: the tag pop writes the chosen topics back into selectedTags. */
    fun onImageView9Click(v: View) = DialogHelper.showAddMomentTag(v.context, selectedTags, hotTopics)

    fun onTagClearClick(topic: TopicModel) {
        // Replaced with a new list rather than edited in place, so LiveData observers are told.
        selectedTags.value = selectedTags.value.orEmpty().filter { it != topic }.toMutableList()
    }

    fun onPicClick(v: View) = onAddClick(v)

    /** The picker, for as many pictures as are still free. */
    fun onAddClick(v: View) {
        Matisse.from(v.context as Activity)
            .choose(MimeType.ofImage())
            .maxSelectable(MAX_PICTURES + 1 - albums.value.orEmpty().size)
            .imageEngine(MatisseImageEngine())
            .forResult(REQUEST_PICTURES)
    }

    /** Each picked picture is uploaded, then shown after the ones before it. */
    fun onPicturesPicked(files: List<File>) {
        // Each file is its own request, and each response is appended to albums when it arrives.
        files.forEach { file ->
            foundApi.uploadFeedBackPicture(createFileBody(file)).applySchedulers().subscribe({ uploaded ->
                albums.value = albums.value.orEmpty() + uploaded.map { Album(it) }
            }, { showError(it) }).addToDisposable()
        }
    }

    /** The icon on a picture takes it off the moment. */
    override fun onAddClick(album: Album) {
        // Removes the first entry equal to album.
        albums.value = albums.value.orEmpty() - album
    }

    /** The voice clip plays from the cover over its bar; no clip is recorded on this screen, so there is none to play. */
    fun onSeekBarCoverClick(v: View) {
    }

    fun onSoundDeleteClick() {
        soundProgress.set(-1)
        soundTime.set(-1)
    }

    /**
     * The address screen's answer comes back under REQUEST_LOCATION.
     */
    fun onLocationClick(v: View) = RouterUtils.navigateForResult(PATH_SELECT_ADDRESS, v.context as Activity, REQUEST_LOCATION)

    fun onLocationPicked(model: SearchLocationModel) {
        place = model
        location.set(model.name)
        // The clear icon shows only while a place is set; onDeleteClick hides it again.
        showDelete.set(true)
    }

    fun onDeleteClick() {
        place = null
        location.set(null)
        showDelete.set(false)
    }

    /** Who may see it: the visibility screen, which answers with its choices. */
    fun onTextView30Click(v: View) {
        // Sends the current choices so the visibility screen opens with them; its result Intent
        // uses the same keys.
        ARouter.getInstance().build(PATH_MOMENT_VISIBLE)
            .withBoolean(MomentVisibleViewModel.KEY_COMMENT_ON, commentOn)
            .withInt(MomentVisibleViewModel.KEY_PRIVATE, private)
            .withBoolean(MomentVisibleViewModel.KEY_SAME_SEX, showToSameSex)
            .navigation(v.context as Activity, REQUEST_VISIBLE)
    }

    fun publish() {
        // The add cell is dropped and urls are joined: pictures a and b give "a,b", and a picture
        // without a url adds an empty item.
        val pictures = albums.value.orEmpty().filter { !it.isAdd() }.joinToString(",") { it.img_url.orEmpty() }
        // Topic ids are joined the same way; no topics give an empty string.
        val tags = selectedTags.value.orEmpty().joinToString(",") { it.id.toString() }
        // Booleans go as 1 or 0; an unset text or place goes as an empty string.
        foundApi.publishMoment(desc.get().orEmpty(), pictures, tags, place?.name.orEmpty(),
            if (commentOn) 1 else 0, private, if (showToSameSex) 1 else 0)
            .applySchedulers().subscribe({
                ToastUtils.show(it)
                // Signals success to the screen; on failure only the error is shown, and the draft
                // stays.
                published.value = true
            }, { showError(it) }).addToDisposable()
    }

    companion object {
        /**
         * Nine pictures, not counting the add cell.
         */
        const val MAX_PICTURES = 9
        const val REQUEST_PICTURES = 100
        const val REQUEST_LOCATION = 101
        const val REQUEST_VISIBLE = 102
        const val PATH_SELECT_ADDRESS = "/found/select_address"
        const val PATH_MOMENT_VISIBLE = "/found/moment_visible"
    }
}

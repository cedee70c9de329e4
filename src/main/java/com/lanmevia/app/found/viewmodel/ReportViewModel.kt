/*
 * Builds a report and sends it in onSubmitClick. Picked pictures stay local until then: files maps
 * each picture's URI string to its File, and albums carries the same string as img_url, so the two
 * stay paired. On submit, every picture is uploaded. A CountDownLatch sized to the picture count
 * is counted down once per finished upload, and the report request runs only after it reaches
 * zero. The reason setter enables the submit button.
 */
package com.lanmevia.app.found.viewmodel

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.foundApi
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.utils.ToastUtils
import com.lanmevia.baselib.view.MatisseImageEngine
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import io.reactivex.Observable
import java.io.File
import java.util.concurrent.CountDownLatch

/** Reporting a moment (type 1) or a user (type 2): a reason, a description and pictures; submit waits until a reason is chosen. */
class ReportViewModel(application: Application) : BaseViewModel(application), ReportAlbumViewModel {

    val desc = ObservableField<String>()
    val submitClickable = ObservableBoolean(false)
    val albums = MutableLiveData<List<Album>>(emptyList())
    val reported = MutableLiveData<Boolean>()
    /**
     * Keyed by the URI string that the matching album's img_url also holds.
     */
    private val files = HashMap<String, File>()
    /**
     * Set by the caller before submit: TYPE_MOMENT or TYPE_USER, with targetId as the id of the
     * moment or user reported.
     */
    var type = TYPE_MOMENT
    var targetId = 0
    var reason: String? = null
        set(value) {
            field = value
            // A null or empty reason keeps submit disabled.
            submitClickable.set(!value.isNullOrEmpty())
        }

    fun onAddPicClick(v: View) {
        Matisse.from(v.context as Activity)
            .choose(MimeType.ofImage())
            .maxSelectable(MAX_PICTURES - albums.value.orEmpty().size)
            .imageEngine(MatisseImageEngine())
            .forResult(REQUEST_PICTURES)
    }

    /** The picked pictures wait on screen; they are uploaded with the report. */
    fun onPicturesPicked(picked: List<File>) {
        picked.forEach { files[it.toURI().toString()] = it }
        albums.value = albums.value.orEmpty() + picked.mapIndexed { i, file ->
            Album(albums.value.orEmpty().size + i + 1, file.toURI().toString(), 0, 0, 0, 0, 0, 0, 0)
        }
    }

    /** The icon on a picture takes it off the report. */
    override fun onAddClick(album: Album) {
        // Removing by img_url drops the File too, so it is not uploaded on submit.
        files.remove(album.img_url)
        albums.value = albums.value.orEmpty() - album
    }

    /** A picture is sent as it is. */
    fun uploadFile(file: File, upload: (File) -> Unit) = upload(file)

    /** Uploads each picture, waits for all of them, then sends the report with their urls. */
    fun onSubmitClick(v: View) {
        // Only albums with a matching File are uploaded.
        val pictures = albums.value.orEmpty().mapNotNull { files[it.img_url] }
        val urls = ArrayList<String>()
        // With no pictures the count is 0 and await returns at once, so the report goes without
        // urls.
        val latch = CountDownLatch(pictures.size)
        pictures.forEach { UploadLambda(it, this, v.context as Activity, urls, latch).invoke() }
        // await blocks until every upload has counted down, after success or failure, and then the
        // report is sent with the joined urls.
        Observable.fromCallable { latch.await() }
            .flatMap { foundApi.report(type, targetId, reason.orEmpty(), desc.get().orEmpty(), urls.joinToString(",")) }
            .applySchedulers()
            .subscribe({
                // showContent runs on both success and failure.
                showContent()
                ToastUtils.show(it)
                reported.value = true
            }, {
                showContent()
                showError(it)
            }).addToDisposable()
    }

    companion object {
        const val TYPE_MOMENT = 1
        const val TYPE_USER = 2
        const val MAX_PICTURES = 3
        const val REQUEST_PICTURES = 100
    }
}

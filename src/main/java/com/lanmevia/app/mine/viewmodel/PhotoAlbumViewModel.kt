/*
 * Keeps the album as a list whose last entry is always the add tile, placed there by show; every
 * change rebuilds the list without that tile and appends it again. Loading, uploading and deleting
 * change only the local list, while refresh sends the remaining photo ids in order to editAlbum
 * and then reloads.
 */
package com.lanmevia.app.mine.viewmodel

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lanmevia.app.api.mineApi
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.rx.applySchedulers
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import java.io.File
import java.util.TreeMap

/**
 * My album: photos added through the picker (each uploaded at once), and in edit mode reordered,
 * deleted or marked burn-after-reading; leaving edit mode saves the order and what was deleted.
 */
class PhotoAlbumViewModel(application: Application) : BaseViewModel(application) {

    val albums = MutableLiveData<List<Album>>()
    val editable = ObservableField(false)

    /**
     * The intent is not read; opening the screen only loads.
     */
    fun handleIntent(intent: Intent) = load()

    /** Saves the album as edit mode left it, then loads it again. */
    fun refresh() {
        // Keys carry each photo's position, e.g. album[0], album[1]; deleted photos are absent, so
        // the server learns of deletions only here.
        val fields = TreeMap<String, String>()
        // The add tile is filtered out, so it never gets a key.
        albums.value.orEmpty().filter { !it.isAdd() }.forEachIndexed { index, album -> fields["album[$index]"] = album.id.toString() }
        addToDisposable(mineApi.editAlbum(fields).applySchedulers().subscribe({ load() }, { handleError(it) }))
    }

    private fun load() {
        addToDisposable(mineApi.fetchAlbum().applySchedulers().subscribe({
            show(it.album.orEmpty())
            showContent()
        }, { handleError(it) }))
    }

    /** The add tile comes last. */
    private fun show(photos: List<Album>) {
        // Example: two photos give [p1, p2, Album()], three entries.
        albums.value = photos + Album()
    }

    fun uploadPhoto(file: File) {
        // The answer's images are appended after the existing photos, each wrapped in Album.
        addToDisposable(mineApi.uploadAlbum(createFileBody(file), "album").applySchedulers().subscribe({ images ->
            show(albums.value.orEmpty().filter { !it.isAdd() } + images.map { Album(it) })
        }, { handleError(it) }))
    }

    /** The delete mark of a photo in edit mode. */
    fun onAlbumClick(album: Album?) {
        album ?: return
        // Removes by identity (!==), so only this exact object goes, even if another has equal
        // fields.
        show(albums.value.orEmpty().filter { !it.isAdd() && it !== album })
    }

    /** Marks a photo burn-after-reading, or takes the mark off. */
    fun onDestructClick(album: Album?) {
        album ?: return
        // The flag is flipped locally only after the server accepts the call.
        addToDisposable(mineApi.editAlbumFire(album.id.toString(), "album").applySchedulers()
            .subscribe({ album.destruct = !album.destruct }, { handleError(it) }))
    }

}

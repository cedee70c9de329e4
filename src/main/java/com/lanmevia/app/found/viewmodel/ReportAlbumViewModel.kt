/*
 * Lets one picture-cell layout serve both PublishMomentViewModel and ReportViewModel, each
 * removing the picture from its own albums.
 */
package com.lanmevia.app.found.viewmodel

import com.lanmevia.app.mine.model.Album

/** What a picture cell of the publish and report screens calls: its icon takes the picture off. */
interface ReportAlbumViewModel {
    fun onAddClick(album: Album)
}

/*
 * The photo album is edited as user 10002. Edit mode shows an add tile; a picked file is uploaded
 * and appears in the grid, the old photo's delete mark removes it, and saving reloads the album
 * with the new photo first. Marking that photo burn-after-reading changes its tvDestruct text.
 * Reopening the album from the mine tab shows the mark was stored by the backend. Grid tiles are
 * read through their view holders, so each access waits until the tile at that position is laid
 * out and shown.
 */
package com.lanmevia.app.mine.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.dapter.PhotoAlbumAdapter
import com.lanmevia.app.tap
import com.lanmevia.baselib.imageload.XMImageView
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PhotoAlbumActivityTest {

    /** The grid's tile at [position], once it shows. */
    private fun RecyclerView.row(position: Int): ViewGroup {
        // findViewHolderForAdapterPosition gives null until a layout binds that position, so the
        // wait covers both the adapter change and the next layout.
        MineScreens.waitFor("tile $position") { findViewHolderForAdapterPosition(position)?.itemView?.isShown == true }
        return findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup
    }

    @Test
    fun myAlbumAddsAPhotoDeletesOneAndMarksOneBurnAfterReading() {
        MineScreens.logIn(10002)
        shadowOf(MineScreens.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        MineScreens.mineTab().editPhoto.tap()
        val album = MineScreens.started<PhotoAlbumActivity>()
        val grid = album.findViewById<RecyclerView>(R.id.recyclerView)
        MineScreens.waitFor("my album") { grid.adapter?.itemCount == 2 }
        val photos = grid.adapter as PhotoAlbumAdapter

        album.getSaveButton()!!.tap() // edit: the add tile and the delete marks show
        grid.row(1).tap() // the add tile opens the picker
        val pick = shadowOf(album).nextStartedActivityForResult
        val photo = File(album.cacheDir, "beach.jpg").apply { writeText("jpeg") }
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The adapter count grows from two to three once the upload has finished.
        MineScreens.waitFor("the uploaded photo") { grid.adapter?.itemCount == 3 }
        val row = grid.row(0) // the old photo is deleted
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is ImageView && it !is XMImageView }.tap()
        MineScreens.waitFor("the old photo gone") { photos.currentList.size == 2 }
        // The list reference is kept so the wait below can tell a reloaded list from this edited
        // one by identity.
        val edited = photos.currentList
        album.getSaveButton()!!.tap() // save, then the album loads again
        // After the reload, the count must still be two and the first photo's URL must end with
        // the uploaded file's name.
        MineScreens.waitFor("the saved album") { photos.currentList !== edited && photos.currentList.size == 2 && photos.currentList[0].img_url!!.endsWith("beach.jpg") }

        val burn = grid.row(0).findViewById<android.widget.TextView>(R.id.tvDestruct)
        burn.tap() // the new photo burns after reading: its row shows the mark
        // The mark appears as the text_is_destructed string.
        MineScreens.waitFor("the burn-after-reading mark") { burn.text == album.getString(R.string.text_is_destructed) }
        // With the first screen finished, the reopened album can only get the mark from the
        // backend, not from this adapter.
        album.finish()
        // opened again, loaded from the backend: the uploaded photo, marked
        MineScreens.mineTab().editPhoto.tap()
        val again = MineScreens.started<PhotoAlbumActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        MineScreens.waitFor("the album again") { (again.adapter as PhotoAlbumAdapter).currentList.firstOrNull()?.destruct == true }
    }
}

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

    private fun RecyclerView.row(position: Int): ViewGroup {
        measure(0, 0)
        layout(0, 0, 1080, 4000)
        return getChildAt(position) as ViewGroup
    }

    @Test
    fun myAlbumAddsAPhotoMarksOneBurnAfterReadingAndDeletesOne() {
        MineScreens.logIn(10002)
        shadowOf(MineScreens.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        MineScreens.mineTab().editPhoto.tap()
        val album = MineScreens.started<PhotoAlbumActivity>()
        val grid = album.findViewById<RecyclerView>(R.id.recyclerView)
        MineScreens.waitFor("my album") { grid.adapter?.itemCount == 2 }

        grid.row(1).performClick() // the add tile opens the picker
        val pick = shadowOf(album).nextStartedActivityForResult
        val photo = File(album.cacheDir, "beach.jpg").apply { writeText("jpeg") }
        shadowOf(album).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        MineScreens.waitFor("the uploaded photo") { grid.adapter?.itemCount == 3 }

        album.getSaveButton()!!.tap() // edit
        grid.row(1).findViewById<android.view.View>(R.id.tvDestruct).tap() // the new photo burns after reading
        val photos = grid.adapter as PhotoAlbumAdapter
        MineScreens.waitFor("the burn-after-reading mark") { photos.currentList[1].destruct }
        val row = grid.row(0) // the old photo is deleted
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is ImageView && it !is XMImageView }.tap()
        album.getSaveButton()!!.tap() // save
        // saved, then loaded again from the backend: the uploaded photo left, still marked
        MineScreens.waitFor("the saved album") { photos.currentList.size == 2 && photos.currentList[0].img_url!!.endsWith("beach.jpg") }
        assertEquals(true, photos.currentList[0].destruct)
    }
}

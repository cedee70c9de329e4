package com.lanmevia.app.mine.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.model.EditBasicItem
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel
import com.lanmevia.app.tap
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    @Test
    fun editProfileFromMyPageSavesTheBioAndUploadsTheAvatar() {
        MineScreens.logIn(10004)
        shadowOf(MineScreens.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tab = MineScreens.mineTab()
        tab.tvCustomerService.tap() // my page
        MineScreens.started<UserDetailActivity>().binding!!.tvEdit1.tap()
        val edit = MineScreens.started<EditProfileActivity>()
        val vm = edit.viewModel as EditProfileViewModel
        MineScreens.waitFor("my profile's rows") { vm.dataDetail.value != null }
        val rows = vm.dataDetail.value!!.filterIsInstance<EditBasicItem>()
        val list = edit.findViewById<RecyclerView>(R.id.rv_data)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)

        list.getChildAt(rows.indexOfFirst { it.column == "bio" }).tap()
        MineScreens.inDialog<EditText>().setText("周末在家写代码")
        MineScreens.tapInDialog()

        list.getChildAt(rows.indexOfFirst { it.column == "avatar" }).tap()
        org.robolectric.shadows.ShadowLooper.idleMainLooper() // the pop is laid out
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvYes).tap()
        val pick = shadowOf(edit).nextStartedActivityForResult
        val photo = File(edit.cacheDir, "me.jpg").apply { writeText("jpeg") }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        MineScreens.waitFor("the uploaded avatar") { rows.first { it.column == "avatar" }.value!!.startsWith("https://") }

        edit.getSaveButton()!!.tap()
        MineScreens.waitFor("the saved profile") { edit.isFinishing }
        assertEquals("周末在家写代码", TestBackend.server.store().user(10004).get("bio").asString)
        assertTrue(TestBackend.server.store().user(10004).get("avatar").asString.startsWith("https://"))
    }
}

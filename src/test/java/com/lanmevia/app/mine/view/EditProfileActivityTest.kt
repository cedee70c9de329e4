/*
 * Profile editing is driven from the user's own page. The test picks a height from a list dialog
 * and a profession through an industry-then-profession picker, types a bio, and uploads an avatar
 * chosen through a picker result the test supplies. It also checks that an empty nick is refused
 * at save time before anything is stored. Rows are found by their column in the view model's
 * EditBasicItem list. Saving finishes the screen, after which height and profession are read from
 * the backend's mine profiles, and bio and avatar from the stored user.
 */
package com.lanmevia.app.mine.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.model.EditBasicItem
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditProfileActivityTest {

    @Test
    fun editProfileFromMyPageSavesHeightProfessionAndBioUploadsTheAvatarAndRefusesAnEmptyNick() {
        MineScreens.logIn(10004)
        // Storage permissions are granted up front, so the avatar picker opens without a
        // permission request.
        shadowOf(MineScreens.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val tab = MineScreens.mineTab()
        tab.tvCustomerService.tap() // my page
        MineScreens.started<UserDetailActivity>().binding!!.tvEdit1.tap()
        val edit = MineScreens.started<EditProfileActivity>()
        val vm = edit.viewModel as EditProfileViewModel
        MineScreens.waitFor("my profile's rows") { vm.dataDetail.value != null }
        // Later assertions read values from these same objects, so each pick must change them in
        // place for the checks to see it.
        val rows = vm.dataDetail.value!!.filterIsInstance<EditBasicItem>()
        val list = edit.findViewById<RecyclerView>(R.id.rv_data)
        // Positions come from the filtered list, looked up by column name.
        fun row(column: String) = list.rowAt(rows.indexOfFirst { it.column == column })

        row("height").tap()
        val heights = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Item 5 of the height list reads "175", so clicking position 5 selects the height the
        // backend must hold at the end.
        assertEquals("175", heights.adapter.getItem(5)) // a whole number as given
        heights.performItemClick(null, 5, 5)
        row("profession").tap()
        // The picker is a different kind of dialog from the height AlertDialog, so the latest
        // dialog changing type shows that it has opened.
        MineScreens.waitFor("the profession picker") { ShadowDialog.getLatestDialog() !is AlertDialog } // once the professions arrive
        val industries = MineScreens.inDialog<RecyclerView> { it.id == R.id.rvIndustry }
        // The wait ends once three industry rows are laid out as children.
        MineScreens.waitFor("the industries") { industries.childCount == 3 }
        industries.getChildAt(0).tap()
        // Choosing the first industry fills lvProfession; its first item is the profession
        // asserted next.
        MineScreens.inDialog<ListView> { it.id == R.id.lvProfession }.performItemClick(null, 0, 0)
        assertEquals("程序员", rows.first { it.column == "profession" }.value)
        Thread.sleep(1000) // the rows' holders were bound anew: a tap within a second of the last on one is dropped
        row("bio").tap()
        MineScreens.inDialog<EditText>().setText("周末在家写代码")
        MineScreens.tapInDialog()

        row("avatar").tap()
        org.robolectric.shadows.ShadowLooper.idleMainLooper() // the pop is laid out
        // tvYes on the pop starts the image picker for a result.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvYes).tap()
        val pick = shadowOf(edit).nextStartedActivityForResult
        // The picked file only needs to exist; its file URI becomes the picker's result data.
        val photo = File(edit.cacheDir, "me.jpg").apply { writeText("jpeg") }
        // receiveResult hands the activity a RESULT_OK answer to the very intent it started, as
        // the picker would.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The avatar row's value changes to an https URL once the upload is done.
        MineScreens.waitFor("the uploaded avatar") { rows.first { it.column == "avatar" }.value!!.startsWith("https://") }

        row("nick").tap()
        // The dialog accepts the empty nick; the refusal only comes when saving, as a toast.
        MineScreens.inDialog<EditText>().setText("")
        MineScreens.inDialog<TextView> { it.text.toString() == "确定" }.tap()
        edit.getSaveButton()!!.tap()
        MineScreens.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "昵称不能为空" }
        assertEquals("Luna", TestBackend.server.store().user(10004).get("nick").asString) // refused before anything is stored
        Thread.sleep(1000) // a tap within a second of the last one is dropped
        row("nick").tap()
        MineScreens.inDialog<EditText>().setText("Luna")
        MineScreens.inDialog<TextView> { it.text.toString() == "确定" }.tap()

        edit.getSaveButton()!!.tap()
        MineScreens.waitFor("the saved profile") { edit.isFinishing }
        // Height and profession are stored under the mine section's profiles, keyed by the user id
        // as a string.
        val fields = TestBackend.server.store().get("mine").asJsonObject.getAsJsonObject("profiles").getAsJsonObject("10004")
        assertEquals("175", fields.get("height").asString)
        assertEquals("程序员", fields.get("profession").asString)
        assertEquals("周末在家写代码", TestBackend.server.store().user(10004).get("bio").asString)
        assertTrue(TestBackend.server.store().user(10004).get("avatar").asString.startsWith("https://"))
    }
}

/*
 * Drives the report screen from start to finish. A logged-in user is routed to the report page for
 * moment 503, picks an image through the activity-result path, taps a reason chip, types a
 * description and submits. The submit button is checked as not clickable on open and clickable
 * once picture, reason and text are set. After submitting, the last entry of the backend's "found"
 * reports array must carry the id, reason, description and the picked file's name.
 */
package com.lanmevia.app.found

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import backend.TestBackend
import com.lanmevia.app.found.view.ReportActivity
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val server = TestBackend.server

    @Test
    fun reportOfAMomentNeedsAReasonAndGoesWithItsDescriptionAndPicture() {
        UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001))
        RouterUtils.navigate("/found/report", bundleOf("type" to 1, "id" to 503))
        // RouterUtils.navigate only records a start on the application shadow, so the intent is
        // taken from there and handed to buildActivity; that way the route's extras (type 1, id
        // 503) reach the screen.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val screen = Robolectric.buildActivity(ReportActivity::class.java, started).setup().get()
        val binding = screen.binding!!
        // Lets posted main-thread work run so the submit button's initial state is settled before
        // it is read.
        ShadowLooper.idleMainLooper()
        assertFalse(binding.submit.isClickable)

        binding.ivAddPic.tap()
        val picked = File.createTempFile("spam", ".jpg").apply { writeText("jpeg") }
        // Tapping the add-picture view started a request for a result; replaying that same request
        // intent with RESULT_OK and a file Uri acts as the user choosing the temp file.
        val pick = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Index 1 selects the reason chip whose text is expected below to be stored as "广告骚扰".
        binding.flexBox.getChildAt(1).tap()
        binding.tvDesc.setText("一直发广告")
        ShadowLooper.idleMainLooper()
        assertTrue(binding.submit.isClickable)

        binding.submit.tap()
        // Submission is asynchronous, and the screen finishing is the sign that the backend has
        // answered.
        waitUntil { screen.isFinishing }
        // The store is shared by every test, so the newest report is read with last() rather than
        // a fixed index.
        val report = server.store().get("found").asJsonObject.getAsJsonArray("reports").last().asJsonObject
        assertEquals(503, report.get("id").asInt)
        assertEquals("广告骚扰", report.get("reason").asString)
        assertEquals("一直发广告", report.get("desc").asString)
        // Only the suffix is compared, so any prefix in the stored album value does not matter.
        assertTrue(report.get("album").asString.endsWith(picked.name))
    }
}

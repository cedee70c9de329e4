/*
 * The voice-intro flow is followed end to end: from the mine tab to the user's own page, into
 * profile editing, then to the profile row holding a Sound, whose status view opens the recording
 * screen. The test records for about a second, stops, plays back and saves. It then reads the test
 * backend's stored user and checks the uploaded sound's https URL and its length of one second.
 */
package com.lanmevia.app.mine.view

import android.os.SystemClock
import backend.TestBackend
import com.lanmevia.app.mine.MineScreens
import com.lanmevia.app.mine.model.Sound
import com.lanmevia.app.tap
import com.lanmevia.app.mine.viewmodel.EditProfileViewModel
import com.lanmevia.app.rowAt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AudioBioActivityTest {

    @Test
    fun theVoiceIntroIsRecordedPlayedAndSavedToMyProfile() {
        MineScreens.logIn(10003)
        MineScreens.mineTab().tvCustomerService.tap() // my page
        MineScreens.started<UserDetailActivity>().binding!!.tvEdit1.tap()
        val edit = MineScreens.started<EditProfileActivity>()
        val rows = (edit.viewModel as EditProfileViewModel).dataDetail
        MineScreens.waitFor("my profile's rows") { rows.value != null }
        // The Sound's position in the view model's list is used as its adapter position in
        // rv_data.
        val soundRow = edit.findViewById<androidx.recyclerview.widget.RecyclerView>(com.quzhi.moshi.R.id.rv_data).rowAt(rows.value!!.indexOfFirst { it is Sound })
        soundRow.findViewById<android.view.View>(com.quzhi.moshi.R.id.recordingStatus).tap() // none yet: record one

        val voice = MineScreens.started<AudioBioActivity>()
        val binding = voice.binding!!
        // Waiting for the slogan means the screen's data has arrived before recording starts.
        MineScreens.waitFor("a line to read") { binding.viewModel!!.getSlogan().get() != null }
        binding.ivAudio.tap() // record
        // Under Robolectric, SystemClock.sleep advances the clock by one second, which gives the
        // recording the length the last assertion expects.
        SystemClock.sleep(1000)
        binding.ivAudio.tap() // stop
        binding.ivAudio.tap() // play it back
        binding.tvSaveAudio.tap()
        // The screen finishing is taken as the sign that saving, and the upload before it, are
        // done.
        MineScreens.waitFor("the saved voice") { voice.isFinishing }
        val sound = TestBackend.server.store().user(10003).getAsJsonObject("sound")
        assertTrue(sound.get("url").asString.startsWith("https://"))
        assertEquals(1, sound.get("second").asInt)
    }
}

/*
 * Walks user 10003 through the real-person and identity checks and verifies what the test
 * backend's store records. The camera test feeds a fake capture result back into the photo screen.
 * It then follows the pass to the done screen and on to the wallet's bill to see the reward. The
 * ID test checks that the form refuses partial input before accepting all three fields. restore
 * clears both flags on the store after each test, so every run starts unverified.
 */
package com.lanmevia.app.mine.vip

import com.lanmevia.app.mine.MineScreens
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.widget.EditText
import backend.TestBackend
import com.lanmevia.app.mine.view.AuthDoneActivity
import com.lanmevia.app.mine.view.AuthHumanActivity
import com.lanmevia.app.mine.view.AuthHumanIntroActivity
import com.lanmevia.app.mine.view.AuthIdActivity
import com.lanmevia.app.mine.view.MineBillActivity
import com.lanmevia.app.mine.view.MinePocketActivity
import com.lanmevia.app.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthTest {

    @After
    fun restore() {
        TestBackend.server.store().user(10003).run { addProperty("real_is", 0); addProperty("identity_is", 0) }
    }

    @Test
    fun aCameraPhotoPassesTheRealPersonAuthAndItsRewardIsCreditedOnce() {
        MineScreens.logIn(10003)
        val intro = VipTestSteps.open(MineScreens.mineTab().textView14, AuthHumanIntroActivity::class.java)
        val photo = VipTestSteps.open(intro.binding!!.retLogin, AuthHumanActivity::class.java)
        photo.binding!!.editHead.tap()
        // The head tap must have launched the image capture intent; nextStartedActivity also takes
        // it off the started queue.
        val camera = shadowOf(MineScreens.app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // Answers OK with an 8×8 bitmap in the "data" extra, the thumbnail form of a capture
        // result.
        shadowOf(photo).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        photo.binding!!.submit.tap()
        // The check runs off the main thread, so this waits until submitting has started a screen.
        MineScreens.waitFor("the pass") { shadowOf(MineScreens.app).peekNextStartedActivity() != null }
        MineScreens.started(AuthDoneActivity::class.java)
        assertEquals(1, TestBackend.server.store().user(10003).get("real_is").asInt)
        MineScreens.mineTab().textView15.tap() // my pocket's bill: the task's reward, once
        MineScreens.started<MinePocketActivity>().getSaveButton()!!.tap()
        val bill = MineScreens.started<MineBillActivity>()
        // A single "+20" entry for this task proves the reward was credited once and not repeated.
        MineScreens.waitFor("the reward") { bill.viewModel.bills.value?.filter { it.desc == "真人认证" }?.map { it.changeAmount } == listOf("+20") }
    }

    @Test
    fun idAuthNeedsEveryField() {
        MineScreens.logIn(10003)
        val auth = VipTestSteps.open(MineScreens.mineTab().textView13, AuthIdActivity::class.java)
        val binding = auth.binding!!
        // The three fields are taken by position under the root layout: name, phone, then ID
        // number.
        val fields = listOf(0, 1, 2).map { (binding.root as android.view.ViewGroup).getChildAt(it) as EditText }
        fields[0].setText("张三")
        fields[1].setText("13800000003")
        binding.retLogin.tap()
        // With the ID field empty, the tap only shows a toast and the store is left untouched.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        fields[2].setText("110101199001011234")
        // The wait keeps the second tap more than a second after the first, so it is not dropped.
        Thread.sleep(1000)
        binding.retLogin.tap()
        MineScreens.waitFor("the check") { TestBackend.server.store().user(10003).get("identity_is").asInt == 1 }
    }
}

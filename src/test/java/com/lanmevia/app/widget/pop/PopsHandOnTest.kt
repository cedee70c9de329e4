/*
 * Opens each of DialogHelper's smaller pops on a fresh host activity and checks the text or list
 * it renders from the model passed in. It then taps the pop's buttons and records what reaches the
 * callback in handed. Some models are parsed from JSON with the app's GsonUtils, so the pop reads
 * the same field names the JSON uses. Each test compares handed with the exact list it expects, so
 * an extra or missing callback fails it.
 */
package com.lanmevia.app.widget.pop

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.lanmevia.app.app.model.ObtainCoinNoticeModel
import com.lanmevia.app.clicks.showGuardDialog
import com.lanmevia.app.clicks.showNoticeSignPop
import com.lanmevia.app.clicks.showObtainCoinPop
import com.lanmevia.app.clicks.showProfessPicker
import com.lanmevia.app.clicks.showRecordAudioPop
import com.lanmevia.app.clicks.showSuperExposePop
import com.lanmevia.app.clicks.showSweetTips
import com.lanmevia.app.clicks.showTagPicker
import com.lanmevia.app.clicks.showUploadTipsPop
import com.lanmevia.app.clicks.showViewPrivateAlbumPop
import com.lanmevia.app.message.model.SuperExposeInfoModel
import com.lanmevia.app.message.model.SweetBaseInfo
import com.lanmevia.app.message.model.SweetInfoModel
import com.lanmevia.app.message.model.SweetLevel
import com.lanmevia.app.message.model.TipsStr
import com.lanmevia.app.mine.model.ProfessionModel
import com.lanmevia.app.mine.model.SignInDayInfo
import com.lanmevia.app.mine.model.UserDetailInfoModel
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.baselib.http.gson.GsonUtils
import com.lanmevia.baselib.utils.DialogHelper
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Each pop shows what it is given and hands its buttons on to the caller's listener. */
@RunWith(RobolectricTestRunner::class)
class PopsHandOnTest {
    /**
     * Collects every callback value in order within one test. Comparing whole lists catches both
     * repeats and omissions.
     */
    private val handed = mutableListOf<Any>()

    /**
     * Reads a TextView's text as a String so it can be compared with plain string literals.
     */
    private fun text(pop: android.app.Dialog, id: Int) = pop.view<TextView>(id).text.toString()

    @Test
    fun theCoinRewardShowsItsRewardAndItsButtonHandsOn() {
        DialogHelper.showObtainCoinPop(hostActivity(), ObtainCoinNoticeModel("签到成功", 20, "获得甜蜜币")) { handed += "ok" }
        val pop = shownPop()
        assertEquals("签到成功", text(pop, R.id.tvTitle))
        // The model's reward count of 20 is expected as its decimal string.
        assertEquals("20", text(pop, R.id.tvReward))
        pop.view<View>(R.id.tvClose).tap()
        assertEquals(listOf<Any>("ok"), handed)
        assertFalse(pop.isShowing)
    }

    @Test
    fun theSignInNoticeShowsTheWeekAndItsButtonHandsOn() {
        val info = GsonUtils.gson.fromJson("""{"days":[{"day":1,"reward":"+5","isSign":1},{"day":2,"reward":"+10","isSign":0}],"signDays":1}""",
            SignInDayInfo::class.java)
        DialogHelper.showNoticeSignPop(hostActivity(), info) { handed += "sign" }
        val pop = shownPop()
        // Two day entries in the JSON give two rows, whatever their isSign values are.
        assertEquals(2, pop.view<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        pop.view<View>(R.id.tvClose).tap()
        assertEquals(listOf<Any>("sign"), handed)
    }

    @Test
    fun theGuardPopOffersToGuardAndHandsOn() {
        val user = GsonUtils.gson.fromJson("""{"base_info":{"nick":"小雨","base_str":"24岁"},"guard":{"has_guarder":false,"guard_tips":"送礼守护TA"}}""",
            UserDetailInfoModel::class.java)
        DialogHelper.showGuardDialog(hostActivity(), user) { handed += "guard" }
        val pop = shownPop()
        assertEquals("小雨", text(pop, R.id.tvTitle))
        assertEquals("守护TA", text(pop, R.id.tvGuard))
        // tvGuard is both the label checked above and the button whose tap calls the listener and
        // dismisses the pop.
        pop.view<View>(R.id.tvGuard).tap()
        assertEquals(listOf<Any>("guard"), handed)
        assertFalse(pop.isShowing)
    }

    @Test
    fun thePrivateAlbumPopPaysItsPriceOrOpensTheTopUp() {
        // The callback receives the price, so paying hands on 30.
        DialogHelper.showViewPrivateAlbumPop(hostActivity(), 30) { handed += it }
        val pop = shownPop()
        assertEquals("30", text(pop, R.id.tvPrice))
        pop.view<View>(R.id.toPay).tap()
        assertEquals(listOf<Any>(30), handed)
        assertFalse(pop.isShowing)

        // A second pop is shown for the top-up path, and shownPop fetches that new dialog. handed
        // staying at size 1 shows that the top-up tap calls no callback.
        DialogHelper.showViewPrivateAlbumPop(hostActivity(), 30) { handed += it }
        shownPop().view<View>(R.id.toTopUp).tap()
        assertTrue(openedPath("/mine/renew"))
        assertEquals(1, handed.size)
    }

    @Test
    fun theSuperExposePopShowsItsOfferAndHandsOnThePaidOne() {
        // The model's last field is false. The test expects the free tips to be hidden and the pay
        // button to hand on false.
        DialogHelper.showSuperExposePop(hostActivity(), SuperExposeInfoModel("100", "曝光1小时", "剩余60分钟", "立即开启", "免费体验", false)) { handed += it }
        val pop = shownPop()
        assertEquals("立即开启", text(pop, R.id.btnPay))
        assertEquals(View.GONE, pop.view<View>(R.id.tvFreeTips).visibility)
        pop.view<View>(R.id.btnPay).tap()
        assertEquals(listOf<Any>(false), handed)
    }

    @Test
    fun theTagPickerTogglesTagsAndSavesThePickedOnes() {
        // The second of three tags starts selected. Tapping the first tag selects it and tapping
        // the second clears it, so saving hands on a list that holds only the first tag.
        DialogHelper.showTagPicker(hostActivity(), "兴趣", listOf("电影", "旅行", "健身"), listOf("旅行"), null, null) { handed.add(it) }
        val pop = shownPop()
        val tags = pop.view<FlexboxLayout>(R.id.flbxTags)
        assertTrue(tags.getChildAt(1).isSelected)
        tags.getChildAt(0).tap()
        tags.getChildAt(1).tap()
        pop.view<View>(R.id.tvSave).tap()
        assertEquals(listOf<Any>(listOf("电影")), handed)
    }

    @Test
    fun theProfessionPickerHandsOnTheIndustryAndProfession() {
        val list = mutableListOf(ProfessionModel("互联网", listOf("程序员", "产品经理")), ProfessionModel("教育", listOf("教师")))
        DialogHelper.showProfessPicker(hostActivity(), list) { industry, profession -> handed += "$industry/$profession" }
        val pop = shownPop()
        val industries = pop.view<RecyclerView>(R.id.rvIndustry)
        // Picking the first industry marks it selected on the model and fills the profession list
        // with its two entries.
        industries.rowAt(0).tap()
        assertTrue(list[0].selectedIndustry)
        val professions = pop.view<ListView>(R.id.lvProfession)
        assertEquals(2, professions.adapter.count)
        // Position 1 is the second profession of the first industry. The callback therefore gets
        // the industry and profession names joined by a slash.
        professions.performItemClick(null, 1, 1)
        assertEquals(listOf<Any>("互联网/产品经理"), handed)
    }

    @Test
    fun theSweetPopShowsTheLevelAndItsProgress() {
        val info = SweetInfoModel(SweetBaseInfo("Lv2 心动", "再聊10句升级", "35%", 0.35), listOf(SweetLevel("Lv1", "相识")), TipsStr("送礼物+10", "聊天+1"))
        DialogHelper.showSweetTips(hostActivity(), info)
        val pop = shownPop()
        assertEquals("Lv2 心动", text(pop, R.id.tvLevel))
        // The progress is expected as the 0.35 fraction scaled by 1000, which gives 350.
        assertEquals(350, pop.view<ProgressBar>(R.id.progressBar).progress)
        // One SweetLevel entry gives one cell in the level grid.
        assertEquals(1, pop.view<android.widget.GridView>(R.id.gLevels).adapter.count)
    }

    @Test
    fun aRecordedClipIsSavedWithItsLength() {
        DialogHelper.showRecordAudioPop(hostActivity()) { file, seconds -> handed += "${file.exists()}/$seconds" }
        val pop = shownPop()
        pop.view<View>(R.id.ivAudio).tap()
        // Moves the main looper's clock forward three seconds between the start and stop taps, so
        // the recorded clip measures 3 seconds.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        pop.view<View>(R.id.ivAudio).tap()
        assertEquals("3s", text(pop, R.id.tvTime))
        pop.view<View>(R.id.tvSaveAudio).tap()
        // The callback gets a file that must exist and the clip length in whole seconds, after
        // which the pop must be dismissed.
        assertEquals(listOf<Any>("true/3"), handed)
        assertFalse(pop.isShowing)
    }

    @Test
    fun theUploadTipsOpenThePictureChooser() {
        val activity = hostActivity()
        DialogHelper.showUploadTipsPop(activity)
        val pop = shownPop()
        pop.view<View>(R.id.tvYes).tap()
        assertFalse(pop.isShowing)
        // The chooser is started for a result from the host activity itself, so it is read from
        // that activity's shadow rather than the application's.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // 200 is the request code that the picked picture must come back under.
        assertEquals(200, pick.requestCode)
    }
}

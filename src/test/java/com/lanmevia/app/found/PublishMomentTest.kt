/*
 * End-to-end tests of publishing a moment from the discover tab's camera button, against the
 * shared test backend. openPublish logs in, routes MainActivity to tab 1, taps the tab's third
 * child and builds the publish screen from the intent that tap started. answer drives a screen the
 * publish screen started for a result. It builds that screen from its intent, lets the test act on
 * it, waits until it finishes, and hands its result code and intent back through onActivityResult.
 * seeded and dropPosted keep the posted moment from reaching other tests.
 */
package com.lanmevia.app.found

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import backend.TestBackend
import com.lanmevia.app.R
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.found.view.CommonFoundFragment
import com.lanmevia.app.found.view.FoundFragment
import com.lanmevia.app.found.view.MomentVisibleActivity
import com.lanmevia.app.found.view.PublishMomentActivity
import com.lanmevia.app.found.view.SelectAddressActivity
import com.lanmevia.app.found.model.MomentModel
import com.lanmevia.app.pull
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.tapOnScreen
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.LostRoutes
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PublishMomentTest {
    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val moments get() = server.store().get("found").asJsonObject.getAsJsonArray("moments")
    private var seeded = 0

    @Before
    fun count() {
        seeded = moments.size()
    }

    /** The backend serves every test of the run: the moment posted here goes again. */
    @After
    fun dropPosted() {
        while (moments.size() > seeded) moments.remove(seeded)
    }

    /** The discover tab's camera button, as [userId]: the publish screen it opens. */
    private fun openPublish(userId: Int): Pair<FoundFragment, PublishMomentActivity> {
        UserSession.login(server.store().issueToken(userId), UserInfo(user_id = userId))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        RouterUtils.toMain(1)
        main.newIntent(shadowOf(app).nextStartedActivity ?: Intent())
        val tab = main.get().supportFragmentManager.fragments.filterIsInstance<FoundFragment>().single()
        (tab.binding!!.root as ViewGroup).getChildAt(2).tap()
        // The intent started by tapping the tab root's third child, the camera button.
        val started = shadowOf(app).nextStartedActivity
        return tab to Robolectric.buildActivity(PublishMomentActivity::class.java, started).setup().get()
    }

    /** The screen [publish] started for a result, run to its answer, which goes back to [publish]. */
    private fun <A : Activity> answer(publish: Activity, type: Class<A>, act: (A) -> Unit) {
        // Takes the next intent started for a result, so it must follow the tap that started this
        // screen.
        val started = shadowOf(publish).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(type, started.intent).setup().get()
        act(screen)
        waitUntil { screen.isFinishing }
        // The result goes back with the request's own intent, which Robolectric matches to the
        // request code it was started with.
        shadowOf(publish).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun publishedMomentWithPictureTopicPlaceAndVisibilityShowsFirstInTheFeed() {
        val (tab, publish) = openPublish(10001)
        val vm = publish.viewModel
        val binding = publish.binding!!
        binding.tvDesc.setText("湖边散步")

        binding.ivPic.tap()
        // A temp file holding a few bytes stands for the picked picture; its file name is checked
        // in the feed at the end.
        val picked = File.createTempFile("lake", ".jpg").apply { writeText("jpeg") }
        val pick = shadowOf(publish).nextStartedActivityForResult
        shadowOf(publish).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // One pick makes the album list two long, so the wait ends once the pick is in.
        waitUntil { vm.albums.value!!.size == 2 }

        binding.imageView9.tap()
        val pop = ShadowDialog.getLatestDialog()
        waitUntil { (pop.findViewById<ViewGroup>(R.id.flbxHot)?.childCount ?: 0) > 0 }
        ShadowLooper.idleMainLooper() // the pop is laid out
        // The first hot topic is chosen, then tvYes confirms it.
        pop.findViewById<ViewGroup>(R.id.flbxHot).getChildAt(0).tap()
        pop.findViewById<TextView>(R.id.tvYes).tap()
        assertEquals(listOf("周末去哪儿"), vm.selectedTags.value!!.map { it.title })

        binding.textView29.tap()
        answer(publish, SelectAddressActivity::class.java) { select ->
            select.binding!!.etSearch.setText("静安")
            val rows = select.binding!!.recyclerView
            waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
            rows.rowAt(0).tap()
        }
        // The chosen place's name shows on the place row once the result is handled.
        waitUntil { binding.textView29.text.toString() == "静安嘉里中心" }

        binding.textView30.tap()
        answer(publish, MomentVisibleActivity::class.java) { visible ->
            visible.binding!!.tvTitle1.tapOnScreen() // 粉丝可见
            // Only one ImageView among the root's children shows, the check mark, and it must lie
            // between the top of the first title and the bottom of the second description.
            val mark = (visible.binding!!.root as ViewGroup).children.single { it is ImageView && it.isShown }
            assertTrue(mark.top >= visible.binding!!.tvTitle1.top && mark.bottom <= visible.binding!!.tvDes2.bottom) // in its row
            // The screen is finished by hand, and answer then returns its result to the publish
            // screen.
            visible.finish()
        }

        publish.getSaveButton()!!.tap()
        waitUntil { publish.isFinishing }
        val posted = moments.last().asJsonObject
        // The stored moment keeps the chosen visibility as private 1, together with cmt_on 1 and
        // show_same_sex 0.
        assertEquals(listOf(1, 1, 0), listOf("private", "cmt_on", "show_same_sex").map { posted.get(it).asInt })

        val feed = tab.childFragmentManager.fragments.filterIsInstance<CommonFoundFragment>().first { it.vm.isShowEntry() }
        // Pulling down refreshes the feed, which must then put the new moment first.
        feed.binding!!.refreshLayout.pull()
        val list = feed.binding!!.rcvMoments
        waitUntil { ((list.adapter as SingleBindingAdapter<*, *>).currentList.firstOrNull() as? MomentModel)?.id == posted.get("id").asInt }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the header's animation
        assertEquals(RefreshState.None, feed.binding!!.refreshLayout.state)
        val first = (list.adapter as SingleBindingAdapter<*, *>).currentList.first() as MomentModel
        assertEquals("湖边散步", first.cont)
        assertEquals("静安嘉里中心", first.location?.location)
        assertEquals(listOf("周末去哪儿"), first.tags!!.map { it.tag })
        // The stored picture URL ends with the temp file's name, which ties it to this upload.
        assertTrue(first.album!!.single().img_url!!.endsWith(picked.name))
    }

    @Test
    fun userWhoIsNeitherVipNorVerifiedGetsTheUnlockPopWhoseVipButtonOpensTheVipCentre() {
        // Not verified, not VIP and without coins, which is the state the unlock pop needs.
        server.store().user(10003).run { addProperty("real_is", 0); addProperty("vip_is", 0); addProperty("sweet_coin", 0) } // whatever other tests made of him
        openPublish(10003)
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.topTextView)?.text?.isNotEmpty() == true } // the unlock pop, not the loading one
        val pop = ShadowDialog.getLatestDialog()
        assertEquals("充值友币", pop.findViewById<TextView>(R.id.bottomTextView).text.toString()) // a man, without the coins

        pop.findViewById<TextView>(R.id.topTextView).tap()
        // When no activity was started, the path of the last entry in LostRoutes.lost is checked
        // instead.
        val opened = shadowOf(app).nextStartedActivity?.component?.className ?: LostRoutes.lost.last().path
        // Either a VIP centre route path or a class name containing VipCenter passes.
        assertTrue(opened, opened.endsWith("/mine/vip_center") || opened.contains("VipCenter"))
    }
}

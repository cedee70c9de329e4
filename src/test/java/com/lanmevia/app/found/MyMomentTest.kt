/*
 * Tests the own-moments screen, reached from the mine tab, paging against the shared test backend.
 * Twenty moments by user 10004 are added with ids 600 to 619, and dropAdded trims the store back
 * to seeded afterwards. The first page must list 619 down to 600. Pulling up loads the next page,
 * which ends with 10004's seeded moments 504 and 503 and stops further paging.
 */
package com.lanmevia.app.found

import android.content.Intent
import backend.TestBackend
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.found.view.MyMomentActivity
import com.lanmevia.app.mine.view.MineFragment
import com.lanmevia.app.pull
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MyMomentTest {
    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()
    private val moments get() = server.store().get("found").asJsonObject.getAsJsonArray("moments")
    /**
     * Read when the test instance is created; JUnit builds a new instance for each test, so this
     * counts the moments before any are added.
     */
    private val seeded = moments.size()

    /** The backend serves every test of the run: the moments added here go again. */
    @After
    fun dropAdded() {
        while (moments.size() > seeded) moments.remove(seeded)
    }

    @Test
    fun myMomentsFromTheMineTabListOnlyMineNewestFirstAPageAtATime() {
        repeat(20) { i ->
            moments.add(JsonObject().apply {
                addProperty("id", 600 + i)
                addProperty("user_id", 10004)
                addProperty("cont", "第${i}条")
                add("tags", JsonArray())
                add("album", JsonArray())
                addProperty("num_view", 0)
                addProperty("num_share", 0)
            })
        }
        UserSession.login(server.store().issueToken(10004), UserInfo(user_id = 10004))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab index 3 is requested through the extra that carries the main tab.
        main.newIntent(Intent(app, MainActivity::class.java).putExtra(RouterUtils.KEY_MAIN_TAB, 3))
        val mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.binding!!.tvMoment.tap()
        val screen = Robolectric.buildActivity(MyMomentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val vm = screen.viewModel

        waitUntil { vm.momentList.value != null }
        // A full first page holds the twenty newest moments, so hasMore stays true.
        assertEquals((619 downTo 600).toList(), vm.momentList.value!!.map { it.id })
        assertEquals(true, vm.hasMore.value)

        screen.binding!!.refreshLayout.pull(up = true)
        // 22 is the twenty added moments plus user 10004's two seeded ones.
        waitUntil { vm.momentList.value!!.size == 22 }
        assertEquals(listOf(504, 503), vm.momentList.value!!.takeLast(2).map { it.id })
        assertEquals(false, vm.hasMore.value)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the footer's animation
        // Once the footer finishes, the layout is back to its idle state.
        assertEquals(RefreshState.None, screen.binding!!.refreshLayout.state)
    }
}

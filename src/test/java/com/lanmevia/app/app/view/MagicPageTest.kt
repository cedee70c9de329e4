package com.lanmevia.app.app.view

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import backend.TestBackend
import com.google.gson.JsonObject
import com.lanmevia.app.databinding.ItemMagicPageBinding
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.RouterUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MagicPageTest {
    private val server = TestBackend.server

    private fun switchedOn(): Set<String> = (server.store().user(10002).getAsJsonObject("magic") ?: JsonObject()).keySet()

    @Test
    fun theMagicPageListsTheBackendsSwitchesAndTurnsOneOnAndOff() {
        UserSession.login(server.store().issueToken(10002), UserInfo(user_id = 10002))
        RouterUtils.navigate("/magic/place")
        val page = Robolectric.buildActivity(MagicPageActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        val list = page.binding!!.rcvConfigs
        waitUntil { (list.adapter?.itemCount ?: 0) == 3 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val row = DataBindingUtil.getBinding<ItemMagicPageBinding>(list.getChildAt(0))!!
        assertEquals("隐身浏览", row.tvBrowse.text.toString())
        val switch = (row.root as ViewGroup).getChildAt(2)

        switch.tap()
        waitUntil { switchedOn() == setOf("invisible_browse") }
        Thread.sleep(1100) // past the click guard's window
        switch.tap()
        waitUntil { switchedOn().isEmpty() }
    }
}

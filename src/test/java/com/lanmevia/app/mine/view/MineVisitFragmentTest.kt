package com.lanmevia.app.mine.view

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.TestBackend
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MineVisitFragmentTest {

    @Test
    fun myFootprintsShowWhomIBrowsedFromTheBackend() {
        UserSession.login(TestBackend.server.store().issueToken(10002), UserInfo(user_id = 10002))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MineVisitFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.binding!!.rvMineVisit
        for (i in 0 until 250) {
            ShadowLooper.idleMainLooper()
            if (list.adapter!!.itemCount > 0) break
            Thread.sleep(20)
        }
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val texts = ArrayList<String>()
        fun collect(v: android.view.View) {
            if (v is TextView) texts.add(v.text.toString())
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(list)
        assertEquals(true, texts.contains("晴天"))
    }
}

package com.lanmevia.app.home.view

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import com.lanmevia.app.app.view.MainActivity
import com.lanmevia.app.databinding.ItemGridUserTemplateBinding
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.LostRoutes
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val server = TestBackend.server

    @Before
    fun reset() {
        LostRoutes.lost.clear()
        UserSession.logout()
    }

    private fun login(vip: Boolean) =
        UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001, vip_is = if (vip) 1 else 0))

    private fun home(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** The nicks the page's list shows once the backend has answered. */
    private fun HomeFragment.nicks(page: Int): List<String> {
        val list = (childFragmentManager.fragments.filterIsInstance<HomeUserListFragment>()
            .single { it.arguments?.getString("title") == listOf("附近", "缘分", "新人")[page] })
            .requireView().findViewById<RecyclerView>(R.id.rvUsers)
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if ((list.adapter?.itemCount ?: 0) > 0) {
                list.measure(0, 0)
                list.layout(0, 0, 1080, 4000)
                return (0 until list.childCount).map { DataBindingUtil.getBinding<ItemGridUserTemplateBinding>(list.getChildAt(it))!!.nickTextView.text.toString() }
            }
            Thread.sleep(10)
        }
        return emptyList()
    }

    @Test
    fun theHomeTabShowsTheSeedUsersFromTheBackend() {
        login(vip = false)
        // 附近: the caller (10001, 上海) left out, nearest first
        assertEquals(listOf("小雨", "Luna", "阿杰"), home().nicks(0))
    }

    @Test
    fun aVipSwitchingToNewcomersSeesThatPage() {
        login(vip = true)
        val home = home()
        home.mBinding!!.tabLayout.currentTab = 2
        assertEquals(2, home.mBinding!!.viewPager.currentItem)
        assertEquals(listOf("小雨", "Luna"), home.nicks(2))
    }

    @Test
    fun aLoggedInNonVipSelectingNewcomersIsSentToTheMemberPage() {
        login(vip = false)
        val home = home()
        home.mBinding!!.tabLayout.currentTab = 2
        assertEquals("/mine/vip_center", LostRoutes.lost.single().path)
        assertEquals(0, home.mBinding!!.viewPager.currentItem)
    }

    @Test
    fun aGuestSelectingNewcomersGetsTheLoginDialog() {
        val home = home()
        home.mBinding!!.tabLayout.currentTab = 2
        ShadowLooper.idleMainLooper()
        assertNotNull(ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.firstOrNull { it == "去登录" })
        assertEquals(0, home.mBinding!!.viewPager.currentItem)
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}

/*
 * Logs in through UserSession, listens for property changes on its user object, then changes VIP
 * status and coins. It checks that each change is stored through SpUtils under user_info and
 * signalled once, and that logout clears the session.
 */
package com.lanmevia.baselib

import androidx.databinding.Observable
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.utils.SpUtils
import com.lanmevia.baselib.view.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class UserSessionTest {

    @Test
    fun sessionKeepsTokenUserVipAndCoinsUntilLogout() {
        UserSession.login("t-1", UserInfo(user_id = 7, avatar = "a.png", sweetCoin = 3))
        var changes = 0
        // The callback is registered on the session's own UserInfo, so the count reflects changes
        // made through UserSession's setters.
        UserSession.getUserInfo()!!.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { changes++ }
        })

        UserSession.setVip(true)
        // The coin string carries a thousands separator and is expected to be stored as the number
        // 1250.
        UserSession.setSweetCoin("1,250")

        val stored = SpUtils.get<UserInfo?>("user_info", null)!!
        assertEquals(7, stored.user_id)
        assertEquals(1250, stored.sweetCoin)
        assertEquals(1, stored.vip_is)
        // Two setter calls give two change notifications.
        assertEquals(2, changes)
        assertEquals("t-1", UserSession.getToken())
        assertTrue(UserSession.isVip())

        UserSession.logout()
        assertFalse(UserSession.isLoggedIn())
        assertNull(UserSession.getUserInfo())
    }
}

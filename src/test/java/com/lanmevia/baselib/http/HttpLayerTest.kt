/*
 * Sends requests through commonApi to TestBackend's server and checks both outcomes. With a token,
 * the global settings arrive as the unwrapped settings object. Without one, the 401 status
 * surfaces as RetrofitException.ServerException and keeps its code through handleException.
 * BaseViewModel then shows the exception's message as a toast. Logging out before each test keeps
 * one test's token out of the next.
 */
package com.lanmevia.baselib.http

import backend.TestBackend
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.http.api.commonApi
import com.lanmevia.baselib.model.UserInfo
import com.lanmevia.baselib.view.base.BaseApplication
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class HttpLayerTest {
    private val server = TestBackend.server

    @Before
    fun logOut() = UserSession.logout()

    @Test
    fun globalSettingsArriveUnwrappedForTheLoggedInUser() {
        // The token is issued by the server's own store, so that server accepts it.
        UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001))

        // blockingFirst rethrows the stream's error on the test thread, which the second test
        // relies on to catch it.
        val settings = commonApi.getGlobalSetting().blockingFirst()

        assertEquals("standin-im-app-key", settings.im_key)
        assertTrue(settings.data_recover)
    }

    @Test
    fun withoutTokenTheServerStatusBecomesServerExceptionAndItsToast() {
        try {
            commonApi.getGlobalSetting().blockingFirst()
            fail("a request without token must fail")
        } catch (e: RetrofitException.ServerException) {
            assertEquals(401, e.code)
            assertNull(e.content)
            assertEquals(401, RetrofitException.handleException(e).code)

            BaseViewModel(RuntimeEnvironment.getApplication()).showError(e)
            // The toast is posted to the main looper and only appears after the looper runs.
            ShadowLooper.idleMainLooper()
            assertEquals(e.message, ShadowToast.getTextOfLatestToast())
        }
    }
}

/*
 * Walks the login and sign-up screens against the test backend. It covers phone entry on
 * LoginActivity, binding a phone when opened with a token_id, the code screen, registering,
 * resetting a password, and the city and birthday pickers. Codes are read back from the backend
 * store with smsCode, so the tests type the code the server actually issued. Each test uses its
 * own phone number, which keeps codes and accounts from different tests apart in the shared store.
 * Screens are chained by taking the next started intent off the application shadow and building
 * the target activity from it, and every test starts logged out.
 */
package com.lanmevia.app.login

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import backend.TestBackend
import com.lanmevia.app.login.view.AuthCodeActivity
import com.lanmevia.app.login.view.LoginActivity
import com.lanmevia.app.login.view.RegisterActivity
import com.lanmevia.app.login.view.ResetPasswordActivity
import com.lanmevia.app.login.view.SelectCityActivity
import com.lanmevia.app.login.adapter.SelectCityContentAdapter
import com.lanmevia.app.rowAt
import com.lanmevia.app.tap
import com.lanmevia.app.waitUntil
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.utils.RouterUtils
import com.lanmevia.app.app.view.MainActivity
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    private val server = TestBackend.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logOut() = UserSession.logout()

    /** The code screen for the account, once its code was sent and the countdown runs. */
    private fun codeScreen(account: String): AuthCodeActivity {
        val intent = Intent(app, AuthCodeActivity::class.java).putExtra("account", account)
        val activity = Robolectric.buildActivity(AuthCodeActivity::class.java, intent).setup().get()
        waitUntil { activity.viewModel.countDownNum.get()!! < 60 }
        return activity
    }

    /**
     * Depth-first search returning the first CheckBox in the tree, or null if there is none.
     */
    private fun View.checkBox(): CheckBox? = this as? CheckBox
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).checkBox() } }

    @Test
    fun aTypedPhoneNumberEnablesLoginAndLeadsToTheCodeScreen() {
        val binding = Robolectric.buildActivity(LoginActivity::class.java).setup().get().binding!!
        // Login stays disabled until a phone number is typed.
        assertFalse(binding.retLogin.isEnabled)

        binding.username.setText("13812345678")
        ShadowLooper.idleMainLooper()
        assertTrue(binding.retLogin.isEnabled)
        // The check box is ticked before login is tapped, and the code screen is expected to open
        // after that.
        binding.root.checkBox()!!.tap()
        binding.retLogin.tap()

        val next = shadowOf(app).nextStartedActivity
        assertEquals(AuthCodeActivity::class.java.name, next.component?.className)
        assertEquals("13812345678", next.getStringExtra("account"))
        // The account and the code type travel to the code screen as extras.
        assertEquals("verify_code", next.getStringExtra("msgType"))
    }

    @Test
    fun loginOpenedWithATokenIdBindsThePhoneNumberAndBackLandsOnTheMainScreen() {
        // Opening login with a token_id puts it in bind mode: the title changes and the other
        // login options are hidden.
        RouterUtils.navigate("/login/activity", bundleOf("token_id" to "wx-777"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val binding = login.binding!!
        assertEquals("绑定手机号", binding.tvTitle.text.toString())
        assertEquals(View.GONE, binding.gOtherLogin.visibility)

        val account = "13900000024"
        binding.username.setText(account)
        binding.root.checkBox()!!.tap()
        binding.retLogin.tap()
        val toCode = shadowOf(app).nextStartedActivity
        // The token_id is passed on to the code screen so the bind reaches the backend together
        // with the code.
        assertEquals("wx-777", toCode.getStringExtra("token_id"))
        val code = Robolectric.buildActivity(AuthCodeActivity::class.java, toCode).setup().get()
        waitUntil { server.store().smsCode(account) != null }
        // Typing the full code submits it with no button tap; the next started activity is the
        // sign that the backend answered.
        code.binding!!.password.setText(server.store().smsCode(account))
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("wx-777", server.store().userByMobile(account).get("token_id").asString)

        // Cleared so the assertion below reads only the start caused by pressing back.
        shadowOf(app).clearNextStartedActivities()
        // In bind mode, back starts MainActivity.
        login.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun theRightCodeSignsANewNumberUpAndLeadsToRegister() {
        val account = "13900000021"
        val screen = codeScreen(account)

        screen.binding!!.password.setText(server.store().smsCode(account))
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val next = shadowOf(app).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, next.component?.className)
        assertEquals(server.store().smsCode(account), next.getStringExtra("msgCode"))
        // The right code for an unknown number creates a user record with that mobile and opens
        // RegisterActivity, passing the code on as msgCode.
        assertEquals(account, server.store().userByMobile(account).get("mobile").asString)
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndClearsTheDigits() {
        val account = "13900000022"
        val screen = codeScreen(account)
        // A four-digit code that is certain to differ from the one actually issued.
        val wrong = if (server.store().smsCode(account) == "1111") "2222" else "1111"

        screen.binding!!.password.setText(wrong)
        waitUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // After the server's error toast the typed digits are cleared, and no screen is started.
        assertEquals("", screen.binding!!.password.text.toString())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun registeringSavesTheProfileAndLogsIn() {
        val account = "13900000023"
        // Called only so that a code exists for the account; the code screen itself is not used
        // further.
        codeScreen(account)
        val intent = Intent(app, RegisterActivity::class.java)
            .putExtra("account", account).putExtra("msgCode", server.store().smsCode(account))
        val binding = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get().binding!!

        binding.ivFemale.tap()
        binding.username.setText("小雨")
        binding.retLogin.tap()
        waitUntil { UserSession.isLoggedIn() }

        assertEquals("小雨", UserSession.getUserInfo()!!.nick)
        val saved = server.store().userByMobile(account)
        // Choosing ivFemale is stored as sex 1.
        assertEquals(1, saved.get("sex").asInt)
        assertEquals(View.VISIBLE, binding.chatCode.visibility)
    }

    @Test
    fun resettingThePasswordLetsTheUserLogInWithIt() {
        val account = "13800000001"
        // The reset code is requested through loginApi with "find_password" instead of through a
        // screen; blockingGet waits until the backend has issued it.
        loginApi.getMsgCode(account, "find_password").blockingGet()
        val intent = Intent(app, ResetPasswordActivity::class.java)
            .putExtra("account", account).putExtra("msgCode", server.store().smsCode(account))
        val binding = Robolectric.buildActivity(ResetPasswordActivity::class.java, intent).setup().get().binding!!

        binding.etNewPwd.setText("abc12345")
        // The same password goes into both fields before login is tapped.
        binding.username.setText("abc12345")
        ShadowLooper.idleMainLooper()
        binding.login.tap()
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals("abc12345", server.store().userByMobile(account).get("password").asString)
        // A password login with the new value returns a user whose stored mobile is this account,
        // which shows the saved password works.
        assertEquals(account, loginApi.passwordLogin(account, "abc12345").blockingGet().user_info.user_id.let {
            server.store().user(it).get("mobile").asString
        })
    }

    @Test
    fun theCityFieldOpensTheProvincesThenTheirCitiesAndTakesTheChosenOne() {
        val binding = Robolectric.buildActivity(RegisterActivity::class.java).setup().get().binding!!
        binding.citySelectView.tap()
        val page = Robolectric.buildActivity(SelectCityActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val provinces = page.binding!!.titleRecyclerView
        waitUntil { (provinces.adapter?.itemCount ?: 0) > 0 }
        // Row 2 of the provinces is the one whose cities are 杭州 and 宁波.
        provinces.rowAt(2).tap()
        assertEquals(listOf("杭州", "宁波"), (page.binding!!.contentRecyclerView.adapter as SelectCityContentAdapter).items.map { it.name })
        page.binding!!.contentRecyclerView.rowAt(0).tap()
        // The choice is returned to RegisterActivity through the main looper, so it is idled
        // before the field is read.
        ShadowLooper.idleMainLooper()

        assertTrue(page.isFinishing)
        assertEquals("杭州", binding.citySelectView.text.toString())
    }

    @Test
    fun theBirthdayPickerOpensOnTheLatestAllowedDateAndSetsIt() {
        val binding = Robolectric.buildActivity(RegisterActivity::class.java).setup().get().binding!!
        // The birthday is emptied so the picker opens on its own default date rather than a
        // prefilled one.
        binding.birthday.text = ""

        binding.birthday.tap()
        val picker = ShadowDialog.getLatestDialog()
        assertTrue(picker.isShowing)
        ShadowLooper.idleMainLooper() // the picker is laid out
        picker.window!!.decorView.texts().first { it.text == "确定" }.tap()
        ShadowLooper.idleMainLooper()

        // Today minus 18 years, formatted with the same DateFormatHelper, so this passes only if
        // the picker opens on that date and confirming keeps it.
        val latest = java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, -18) }.time
        assertEquals(com.lanmevia.baselib.utils.DateFormatHelper.format(latest), binding.birthday.text.toString())
        assertFalse(picker.isShowing)
    }

    /**
     * Returns the TextViews themselves rather than their text, so a match found by text can be
     * tapped.
     */
    private fun View.texts(): List<android.widget.TextView> = when (this) {
        is android.widget.TextView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}

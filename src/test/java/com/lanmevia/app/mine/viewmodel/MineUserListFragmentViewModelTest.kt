/*
 * Drives the user-list view model directly as user 10001 and checks what it posts for the follow,
 * fans and friends lists. Each call to list builds a fresh view model and sets its type and
 * keyword before loadData. It then alternately drains the main looper and sleeps until
 * usersLiveData holds an answer.
 */
package com.lanmevia.app.mine.viewmodel

import backend.TestBackend
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MineUserListFragmentViewModelTest {

    @Before
    fun logIn() {
        // Runs before every test and logs in with a token issued by the store for 10001, so each
        // request goes out as that user.
        UserSession.login(TestBackend.server.store().issueToken(10001), UserInfo(user_id = 10001))
    }

    private fun list(type: Int, word: String = ""): HttpCommand<List<MineUser>> {
        val vm = MineUserListFragmentViewModel(RuntimeEnvironment.getApplication())
        vm.setType(type)
        vm.keyword().set(word)
        vm.loadData()
        // 250 rounds of 20 ms allow about five seconds; the looper is idled each round so values
        // posted to the main thread reach the LiveData.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            // A non-local return: the first non-null value ends the wait, whether it is a success
            // or an error.
            vm.usersLiveData().value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    /**
     * The cast throws if the answer is not a Success, so an error answer fails the test here.
     */
    private fun nicks(answer: HttpCommand<List<MineUser>>) = (answer as HttpCommand.Success).data.map { it.getNickStr() }

    @Test
    fun myFollowsFansAndFriendsComeFromTheFollowEvents() {
        assertEquals(listOf("阿杰", "小雨"), nicks(list(MineViewModel.USER_LIST_FOLLOW)))
        assertEquals(listOf("Luna", "小雨"), nicks(list(MineViewModel.USER_LIST_FANS)))
        assertEquals(listOf("小雨"), nicks(list(MineViewModel.USER_LIST_FRIENDS)))
    }

    @Test
    fun aSearchWordFiltersAndNothingFoundIsTheEmptyAnswer() {
        assertEquals(listOf("Luna"), nicks(list(MineViewModel.USER_LIST_FANS, "Lu")))
        // A keyword that matches no one comes back as Error with code -101, not as an empty
        // Success list.
        assertEquals(HttpCommand.Error<List<MineUser>>(-101), list(MineViewModel.USER_LIST_FANS, "无此人"))
    }
}

package com.lanmevia.app.mine.viewmodel

import backend.TestBackend
import com.lanmevia.app.mine.model.MineUser
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.http.bean.HttpCommand
import com.lanmevia.baselib.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MineVisitViewModelTest {

    private fun visitsOf(userId: Int): MineVisitViewModel {
        UserSession.login(TestBackend.server.store().issueToken(userId), UserInfo(user_id = userId))
        return MineVisitViewModel(RuntimeEnvironment.getApplication())
    }

    /** Loads the view model's page and waits for the answer. */
    private fun MineVisitViewModel.load(): HttpCommand<List<MineUser>> {
        visitMeLiveData.value = null
        loadData()
        repeat(250) {
            ShadowLooper.idleMainLooper()
            visitMeLiveData.value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun whoBrowsedMeListsMyVisitorsNewestFirstThenNoMore() {
        val vm = visitsOf(10001)
        val users = (vm.load() as HttpCommand.Success).data
        assertEquals(listOf("Luna", "阿杰", "小雨"), users.map { it.getNickStr() })

        vm.page = 2
        assertEquals(HttpCommand.Error<List<MineUser>>(-100), vm.load())
    }
}

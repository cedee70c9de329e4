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
class VisitMeViewModelTest {

    private fun visitsOf(userId: Int): VisitMeViewModel {
        UserSession.login(TestBackend.server.store().issueToken(userId), UserInfo(user_id = userId))
        return VisitMeViewModel(RuntimeEnvironment.getApplication())
    }

    /** Loads the view model's page and waits for an answer newer than [last]. */
    private fun VisitMeViewModel.load(last: HttpCommand<List<MineUser>>? = null): HttpCommand<List<MineUser>> {
        loadData()
        repeat(250) {
            ShadowLooper.idleMainLooper()
            visitors().value?.takeIf { it !== last }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun whoBrowsedMeListsMyVisitorsNewestFirstThenNoMore() {
        val vm = visitsOf(10001)
        val first = vm.load()
        assertEquals(listOf("Luna", "阿杰", "小雨"), (first as HttpCommand.Success).data.map { it.getNickStr() })

        vm.setPage(2)
        assertEquals(HttpCommand.Error<List<MineUser>>(-100), vm.load(first))
    }
}

/*
 * Calls HomeApi.getUserList directly against the test backend, blocking on the first emission, so
 * the list rules are checked without any screen. Filtering by age and constellation, the fate
 * list, ordering from a given position and paging are each tested. Every test first logs in as
 * 10001 so requests carry that user's token.
 */
package com.lanmevia.app.home

import backend.TestBackend
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.model.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home lists' rules, through the app's HomeApi against the backend stand-in; the caller is 10001 (male, 上海). */
@RunWith(RobolectricTestRunner::class)
class HomeListRulesTest {
    @Before
    fun login() {
        val server = TestBackend.server
        UserSession.login(server.store().issueToken(10001), UserInfo(user_id = 10001))
    }

    /**
     * Returns only the nicks, in the order the server sent them; list!! makes the test fail if a
     * response carries no list.
     */
    private fun nicks(type: Int, filter: Map<String, String> = emptyMap(), page: Int = 1, size: Int = 20) =
        homeApi.getUserList(type, page, size, filter).blockingFirst().list!!.map { it.nick }

    @Test
    fun theFilterNarrowsTheListByAgeAndConstellation() {
        assertEquals(listOf("Luna"), nicks(0, mapOf("age_min" to "25", "age_max" to "30")))
        assertEquals(listOf("阿杰"), nicks(0, mapOf("constellation" to "狮子座")))
    }

    @Test
    fun fateShowsTheOtherSex() {
        // Type 1 returns just these two users, in this order.
        assertEquals(listOf("小雨", "Luna"), nicks(1))
    }

    @Test
    fun aChosenCityOrdersNearbyFromIt() {
        // 杭州's coordinates: 阿杰 is there
        assertEquals("阿杰", nicks(0, mapOf("lat" to "30.2741", "lon" to "120.1551")).first())
    }

    @Test
    fun pagesFollowOneAnother() {
        // Page 2 with size 2 holds only the one remaining user, so has_more is false there, while
        // page 1 of the same size reports more.
        val second = homeApi.getUserList(0, 2, 2, emptyMap()).blockingFirst()
        assertEquals(listOf("阿杰"), second.list!!.map { it.nick })
        assertEquals(false, second.has_more)
        assertEquals(true, homeApi.getUserList(0, 1, 2, emptyMap()).blockingFirst().has_more)
    }
}

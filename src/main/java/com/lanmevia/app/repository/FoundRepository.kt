/*
 * One FoundRepository is kept for the whole process and handed out by foundRepository(). search
 * passes page, key and size straight to the topic search API.
 */
package com.lanmevia.app.repository

import com.lanmevia.app.api.foundApi
import com.lanmevia.app.found.model.TopicListModel
import io.reactivex.Observable

/** The discover data the pops read: the topic search. */
class FoundRepository {
    fun search(page: Int, key: String, size: Int): Observable<TopicListModel> = foundApi.searchTopics(page, key, size)
}

private val repository = FoundRepository()

fun foundRepository(): FoundRepository = repository

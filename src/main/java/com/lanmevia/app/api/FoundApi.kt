/*
 * Declares the discover tab's backend calls and one shared client built from them. Every call is a
 * POST whose arguments travel as query parameters in the URL, not in a form body, and each returns
 * an RxJava Observable that does nothing until subscribed. Paged lists take page and size, and
 * FOUND_PAGE_SIZE is the row count for them. Flags such as status, the list filters and the
 * publish options are integers, 1 for yes and 0 for no unless a doc says otherwise.
 */
package com.lanmevia.app.api

import com.lanmevia.app.found.model.CommentModel
import com.lanmevia.app.found.model.DiscoverUnlockModel
import com.lanmevia.app.found.model.FoundFollowedModel
import com.lanmevia.app.found.model.FoundTopic
import com.lanmevia.app.found.model.MomentDetailModel
import com.lanmevia.app.found.model.MomentListModel
import com.lanmevia.app.found.model.TopicDetailModel
import com.lanmevia.app.found.model.TopicListModel
import com.lanmevia.app.login.model.UploadImageModel
import com.lanmevia.baselib.http.RetrofitManager
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Query

/** Rows per page of the discover lists. */
const val FOUND_PAGE_SIZE = 20

/**
 * Created the first time this file's top-level members are used, from the shared Retrofit of
 * RetrofitManager, and shared by every caller. Each path starts with a slash, so it replaces any
 * path part of that Retrofit's base URL and keeps only its host.
 */
val foundApi: FoundApi = RetrofitManager.getRetrofit().create(FoundApi::class.java)

/** The discover tab's server calls: moments, topics, comments and zans. */
interface FoundApi {

    /** type 0 recommended, 1 the users I follow; the filters are 0/1 flags. */
    @POST("/api/discover/discover-list")
    fun fetchMoments(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int,
        @Query("only_isomerism") onlyIsomerism: Int,
        @Query("online") online: Int,
        @Query("distance") distance: Int
    ): Observable<MomentListModel>

    /** The logged-in user's own moments, newest first. */
    @POST("/api/discover/my-discover-list")
    fun fetchMyMoments(@Query("page") page: Int, @Query("size") size: Int): Observable<MomentListModel>

    // The hot topics come as one list, with no page or size.
    @POST("/api/discover/topic-hot")
    fun fetchHotTopics(): Observable<List<FoundTopic>>

    // All topics, a page at a time; searchTopics and fetchTopicMoments page the same way.
    @POST("/api/discover/topic-list")
    fun fetchTopics(@Query("page") page: Int, @Query("size") size: Int): Observable<TopicListModel>

    /** Topics whose title holds [key]. */
    @POST("/api/discover/topic-search")
    fun searchTopics(@Query("page") page: Int, @Query("key") key: String, @Query("size") size: Int): Observable<TopicListModel>

    // id is a topic id, as are the ids of fetchTopicMoments and followTopic.
    @POST("/api/discover/topic-info")
    fun fetchTopicDetail(@Query("id") id: Int): Observable<TopicDetailModel>

    /** sort 0: most zanned first, 1: newest first. */
    @POST("/api/discover/topic-discover-list")
    fun fetchTopicMoments(@Query("id") id: Int, @Query("sort") sort: Int, @Query("page") page: Int, @Query("size") size: Int): Observable<MomentListModel>

    /** status 1 follows the topic, 0 stops following. */
    @POST("/api/discover/topic-follow")
    fun followTopic(@Query("id") id: Int, @Query("status") status: Int): Observable<String>

    @POST("/api/discover/follow-users")
    fun fetchFollowedUsers(): Observable<FoundFollowedModel>

    @POST("/api/discover/discover-msg-count")
    fun fetchNoticeCount(): Observable<Int>

    @POST("/api/discover/discover-info")
    fun fetchMomentDetail(@Query("id") id: Int): Observable<MomentDetailModel>

    // The comments of moment id, all in one list; cmt_id in the calls below is a comment id from
    // such a list.
    @POST("/api/discover/cmt-list")
    fun fetchComments(@Query("id") id: Int): Observable<List<CommentModel>>

    // Adds comment to moment id and returns the comment the server created.
    @POST("/api/discover/cmt-add")
    fun addComment(@Query("id") id: Int, @Query("comment") comment: String): Observable<CommentModel>

    /** status 1 zans the moment, 0 takes the zan back. */
    @POST("/api/discover/zan")
    fun zanMoment(@Query("id") id: Int, @Query("status") status: Int): Observable<String>

    // status works as in zanMoment, but for one comment.
    @POST("/api/discover/cmt-zan")
    fun zanComment(@Query("cmt_id") cmtId: Int, @Query("status") status: Int): Observable<String>

    @POST("/api/discover/cmt-del")
    fun deleteComment(@Query("cmt_id") cmtId: Int): Observable<String>

    // id is a moment id, as in fetchMomentDetail; a single comment is removed with deleteComment
    // instead.
    @POST("/api/discover/discover-del")
    fun deleteMoment(@Query("id") id: Int): Observable<String>

    /** status 1 follows the user, 0 stops following. */
    @POST("/api/discover/follow")
    fun follow(@Query("user_id") userId: Int, @Query("status") status: Int): Observable<String>

    // A greeting to one user; sayHis greets many in one call.
    @POST("/api/discover/say-hi")
    fun sayHi(@Query("user_id") userId: Int): Observable<String>

    /** users: a JSON list of {"id": user id}. */
    @POST("/api/discover/say-his")
    fun sayHis(@Query("users") users: String): Observable<String>

    /** May I publish a moment, and if not, what unlocks it. */
    @POST("/api/discover/publish-check")
    fun checkPublish(): Observable<DiscoverUnlockModel>

    /** A picture for a moment or a report. */
    @Multipart
    @POST("/api/discover/upload")
    fun uploadFeedBackPicture(@Part parts: List<MultipartBody.Part>): Observable<List<UploadImageModel>>

    /** album: picture urls and tags: topic ids, each comma-separated; private 0 all, 1 followers, 2 only me. */
    @POST("/api/discover/discover-add")
    fun publishMoment(
        @Query("cont") content: String,
        @Query("album") album: String,
        @Query("tags") tags: String,
        @Query("location") location: String,
        @Query("cmt_on") commentOn: Int,
        @Query("private") private: Int,
        @Query("show_same_sex") showToSameSex: Int
    ): Observable<String>

    /** type 1 a moment, 2 a user; album: picture urls, comma-separated. */
    @POST("/api/discover/report")
    fun report(
        @Query("type") type: Int,
        @Query("id") id: Int,
        @Query("reason") reason: String,
        @Query("desc") desc: String,
        @Query("album") album: String
    ): Observable<String>
}

/*
 * Retrofit endpoints for phone sign-in. Each sends its fields as query parameters on a POST and
 * answers a Single. Sending an SMS code comes first. The account and code then go to the code
 * check, registration or password reset. The password login answers the same token and user as
 * registration.
 */
package com.lanmevia.app.login

import com.lanmevia.app.login.model.LoginResultModel
import io.reactivex.Single
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Sign-in by SMS code: send a code, check it, then register the profile or reset the password
 * with the same account and code.
 */
interface LoginApi {

    /**
     * msg_type picks what the code is for; the same value goes with the later check.
     */
    @POST("/api/sys/send-sms")
    fun getMsgCode(@Query("account") account: String, @Query("msg_type") msgType: String): Single<String>

    /** Answers the session token of the account's user (a new user for an unknown number). */
    @POST("/api/user/login-sms")
    fun checkMsgCode(
        @Query("account") account: String,
        @Query("msg_code") msgCode: String,
        @Query("msg_type") msgType: String,
        @Query("channel") channel: String,
        @Query("token_id") tokenId: String
    ): Single<String>

    /**
     * msg_code is the code sent to account. channel and token_id carry the same values as in
     * checkMsgCode.
     */
    @POST("/api/user/register")
    fun register(
        @Query("account") account: String,
        @Query("msg_code") msgCode: String,
        @Query("nick") nick: String,
        @Query("sex") sex: Int,
        @Query("birthday") birthday: String,
        @Query("city") city: String,
        @Query("chat_code") chatCode: String,
        @Query("weight") weight: String,
        @Query("invite_code") inviteCode: String,
        @Query("channel") channel: String,
        @Query("token_id") tokenId: String
    ): Single<LoginResultModel>

    /**
     * Uses the password set by resetPassword; no SMS code is involved.
     */
    @POST("/api/user/login-password")
    fun passwordLogin(@Query("account") account: String, @Query("password") password: String): Single<LoginResultModel>

    /**
     * Needs the account's current SMS code and sets the new password.
     */
    @POST("/api/user/password-reset")
    fun resetPassword(
        @Query("account") account: String,
        @Query("msg_code") msgCode: String,
        @Query("password") password: String
    ): Single<String>
}

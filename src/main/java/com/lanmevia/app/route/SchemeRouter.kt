/*
 * Turns a RouteModel into one navigation call through RouterUtils. A non-empty jump_url always
 * wins and opens a web page titled jump_title. Otherwise the string code in jump_scheme picks an
 * ARouter path, a main-screen call or the user detail page. Several codes share one destination.
 */
package com.lanmevia.app.route

import androidx.core.os.bundleOf
import com.lanmevia.app.message.model.RouteModel
import com.lanmevia.baselib.utils.RouterUtils

object SchemeRouter {

    private const val EDIT_PROFILE = "1"
    private const val AUTH_NAME = "2"
    private const val EDIT_HEAD = "3"
    private const val EDIT_AUDIO_BIO = "4"
    private const val TOPIC_LIST = "5"
    private const val AUTH_REAL_MAN = "6"
    private const val PAGE_VIP = "7"
    private const val PAGE_HOME = "8"
    private const val PAGE_FOUND_HOME = "9"
    private const val EDIT_ALBUM = "10"
    private const val PAGE_TOP_UP = "12"
    private const val PAGE_PUBLISH_MOMENT = "13"
    private const val PAGE_CHAT = "14"
    private const val AUDIO_CALL = "15"
    private const val PAGE_GIRL = "16"
    private const val PAGE_PUNCH = "17"
    private const val EDIT_QQ = "18"
    private const val EDIT_WX = "19"
    private const val PAGE_INVITED = "20"
    private const val PAGE_MOMENT_DETAIL = "21"
    private const val PAGE_USER_DETAIL = "22"
    private const val SCHEME_23 = "23"
    private const val PAGE_CHAT_DETAIL = "24"


    fun navigate(scheme: RouteModel) {
        with(scheme) {
            // True only for a non-null string of length one or more. The return stops the scheme
            // from also being handled, so a model with a URL and code "7" opens only the web page.
            if (jump_url.isNullOrEmpty().not()) {
                RouterUtils.toWeb(jump_url, jump_title)
                return
            }
            // The when has no else branch. A null jump_scheme, code "23" and any unlisted code
            // therefore navigate nowhere, just like the empty branches for "12" and "16".
            when (jump_scheme) {
                EDIT_PROFILE, EDIT_HEAD, EDIT_AUDIO_BIO -> RouterUtils.navigation("/mine/edit_profile")
                AUTH_NAME -> RouterUtils.navigation("/mine/auth_id")
                TOPIC_LIST -> {
                    RouterUtils.navigation("/found/topic_detail", bundleOf("topicId" to jump_scheme_id))
                }
                AUTH_REAL_MAN -> RouterUtils.navigation("/mine/auth_human_intro")
                PAGE_VIP -> RouterUtils.navigation("/mine/vip_center")
                PAGE_HOME, PAGE_CHAT, AUDIO_CALL -> RouterUtils.toMain()
                // Same call as for codes 8, 14 and 15, but with the integer 1; code 24 passes 2.
                PAGE_FOUND_HOME -> RouterUtils.toMain(1)
                EDIT_ALBUM -> RouterUtils.navigation("/mine/photo_album")
                PAGE_TOP_UP -> {}
                PAGE_GIRL -> {}
                PAGE_PUNCH -> RouterUtils.navigation("/mine/task")
                EDIT_QQ, EDIT_WX -> RouterUtils.navigation("/mine/edit_profile")
                PAGE_INVITED -> RouterUtils.navigation("/mine/invited")
                PAGE_MOMENT_DETAIL -> {
                    RouterUtils.navigation("/found/moment_detail", bundleOf("momentId" to jump_scheme_id))
                }
                PAGE_USER_DETAIL -> {
                    // The template turns the id into a String, so a null id arrives as the text
                    // "null".
                    RouterUtils.toUserDetail("${jump_scheme_id}", 1)
                }
                PAGE_CHAT_DETAIL -> RouterUtils.toMain(2)
            }
        }
    }
}

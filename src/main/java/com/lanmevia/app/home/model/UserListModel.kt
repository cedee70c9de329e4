/*
 * Holds one page of the home user list. Each row also implements UserItem, so the adapters and the
 * layouts read it through that interface. The backend's 0/1 flags become booleans there (1 is
 * true, anything else false), and the raw fields become display strings. The fragment uses
 * has_more to decide whether load-more may ask for another page.
 */
package com.lanmevia.app.home.model

import android.graphics.Color
import com.lanmevia.app.user.UserItem
import com.lanmevia.baselib.model.BaseModel
import com.quzhi.moshi.R

/** /api/user/home-list: one page of users; has_more while later pages follow. */
data class UserListModel(
    val list: List<UserItemModel>?,
    val has_more: Boolean
) : BaseModel() {

    /** A user card of the home lists. sex 1 is female, 2 male; distance in km (null: unknown). */
    data class UserItemModel(
        val user_id: Int,
        val nick: String?,
        val avatar: String?,
        val sex: Int,
        val age: Int,
        val constellation: String?,
        val city: String?,
        val distance: Double?,
        val bio: String?,
        val nick_color: String?,
        val online: Int,
        val vip_is: Int,
        val vip_level: Int,
        val real_is: Int,
        val identity_is: Int,
        val goddess_is: Int,
        val album_num: Int,
        val is_friend: Int
    ) : BaseModel(), UserItem {

        override fun getUserId(): String = user_id.toString()
        override fun isIdentity(): Boolean = identity_is == 1
        override fun isFriend(): Boolean = is_friend == 1
        override fun getHeadUrl(): String = avatar ?: ""
        /**
         * Drops a null constellation or city, then any empty part. For example, age 24,
         * constellation null and city "" give "24岁".
         */
        override fun getBaseInfo(): String =
            listOfNotNull("${age}岁", constellation, city).filter { it.isNotEmpty() }.joinToString(" · ")
        override fun isOnlineBool(): Boolean = online == 1
        override fun isVip(): Boolean = vip_is == 1

        // Levels 1 to 12 map to four badges, three levels each; other levels have none (-1).
        override fun vipResId(): Int = when (vip_level) {
            in 1..3 -> R.drawable.icon_small_vip_1
            in 4..6 -> R.drawable.icon_small_vip_2
            in 7..9 -> R.drawable.icon_small_vip_3
            in 10..12 -> R.drawable.icon_small_vip_4
            else -> -1
        }

        override fun getGoddessShow(): Boolean = goddess_is == 1
        override fun getAlbumShow(): Boolean = album_num > 0
        override fun getAlbumStr(): String = album_num.toString()
        override fun isRealHuman(): Boolean = real_is == 1

        /** Under 1 km in metres, else km with one decimal; empty when unknown. */
        override fun getDistanceStr(): String = when {
            distance == null -> ""
            // Smart cast: distance is a val, so it is non-null here. For example, 0.5 gives
            // "500m", and exactly 1.0 falls to the next branch and gives "1.0km".
            distance < 1 -> "${(distance * 1000).toInt()}m"
            else -> String.format("%.1fkm", distance)
        }

        override fun getAgeStr(): String = age.toString()
        /**
         * True for female (sex 1). A sex of 2 or any other value gives false.
         */
        override fun getSexResult(): Boolean = sex == 1
        override fun getNickStr(): String = nick ?: ""
        override fun getBioStr(): String = bio ?: ""
        override fun getUserNickColor(): Int =
            runCatching { Color.parseColor(nick_color) }.getOrDefault(Color.parseColor("#191919"))

        /** The avatar's border in the home header: the nick's colour. */
        fun getBorderColor(): Int = getUserNickColor()

        /**
         * Same card when the user ids match, even if other fields changed.
         */
        override fun isTheSameItem(newItem: UserItem): Boolean = getUserId() == newItem.getUserId()
        /**
         * Data-class equality: all fields must match, and an item of another UserItem class never
         * matches.
         */
        override fun isTheSameContent(newItem: UserItem): Boolean = this == newItem
    }
}

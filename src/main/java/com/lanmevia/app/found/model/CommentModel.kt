/*
 * Represents one comment and its author for data-bound views, with Gson mapping num_zan into
 * numZan. Setting zanComment changes the like count and the stored flag together and notifies
 * bound views; other getters build display text from user_info, and the Diffable overrides match
 * rows by id and compare whole contents.
 */
package com.lanmevia.app.found.model

import android.graphics.Color
import androidx.databinding.Bindable
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import com.lanmevia.baselib.UserSession
import com.lanmevia.baselib.view.base.Diffable

data class CommentModel(
    val id: Int,
    val user_id: Int,
    val comment: String?,
    val comment_at: String?,
    @SerializedName("num_zan")
    private var numZan: Int,
    val channel: String?,
    val created_at: String?,
    private var is_zan_cmt: Int,
    val cmt_at_str: String?,
    val user_info: CommentUser?
) : BaseObservable(), Diffable<CommentModel> {
    @Bindable
    var zanComment: Boolean = false
        set(value) {
            field = value
            // Runs after field is set: true adds one, false subtracts one, so 5 becomes 6, then 5
            // again.
            setNumZan(if (field) numZan + 1 else numZan - 1)
            this.is_zan_cmt = if (field) 1 else 0
            // generated binding id of zanComment
            notifyPropertyChanged(63)
        }
        get() {
            // State is read from is_zan_cmt, not the backing field.
            return this.is_zan_cmt == 1
        }
    @Bindable
    fun getNumZan(): String = numZan.toString()

    @Bindable
    fun setNumZan(value: Int) {
        numZan = value
        // generated binding id of numZan
        notifyPropertyChanged(30)
    }

    fun getLikeNum(): String = numZan.toString()

    /**
     * With cmt_at_str "2h" and base_str "x" this yields "2h | x".
     */
    fun getBaseStr(): String? = if (cmt_at_str.isNullOrEmpty()) {
        user_info?.base_str
    } else {
        "$cmt_at_str | ${user_info?.base_str}"

    }

    fun getUserNick(): String = user_info?.nick ?: ""

    fun getUserHead(): String = user_info?.avatar ?: ""

    fun isMe(): Boolean = user_id == UserSession.current.userId()


    fun isOnline(): Boolean = user_info?.online == 1

    fun getUserNickColor(): Int = Color.parseColor(user_info?.nick_color ?: "#191919")

    fun is_zan_cmt(): Int {
        return is_zan_cmt
    }

    fun set_zan_cmt(is_zan_cmt: Int) {
        this.is_zan_cmt = is_zan_cmt
    }

    override fun areItemsTheSame(newItem: CommentModel): Boolean = id == newItem.id

    /**
     * Data-class equality covers the private like count and flag.
     */
    override fun areContentsTheSame(newItem: CommentModel): Boolean = this == newItem
}

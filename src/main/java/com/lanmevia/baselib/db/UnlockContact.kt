package com.lanmevia.baselib.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A contact unlocked from another user: their qq and wechat, keyed by that user's id.
 */
@Entity(tableName = "unlock_contact")
data class UnlockContact(
    @PrimaryKey @ColumnInfo(name = "t_user_id") val targetUid: String,
    val qq: String?,
    val wechat: String?
)

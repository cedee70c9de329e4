package com.lanmevia.baselib.im.model

/** A contact the server has unlocked: its owner and their qq and wechat. */
data class UnLockModel(val t_user_id: String, val qq: String?, val wechat: String?)

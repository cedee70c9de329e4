/*
 * Pairs my VIP level and its texts, which are always present, with the rights list, which may be
 * null.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

/**
 * Payload of /api/sys/self-right: my VIP level with its texts, and the rights I have.
 */
class MineRightInfo(val baseInfo: VipBaseInfo, val rightList: List<IconInfo>?) : BaseModel()

class VipBaseInfo(val vipLevel: Int, val strTips: String?, val strRight: String?) : BaseModel()

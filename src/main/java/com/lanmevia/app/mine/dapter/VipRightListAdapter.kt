/*
 * Feeds each IconInfo's name and desc into TitleDescAdapter's title and description rows.
 */
package com.lanmevia.app.mine.dapter

import com.lanmevia.app.mine.model.IconInfo

/** VIP rights, each its name and what it gives. */
class VipRightListAdapter : TitleDescAdapter<IconInfo>() {
    override fun title(item: IconInfo) = item.name
    override fun desc(item: IconInfo) = item.desc
}

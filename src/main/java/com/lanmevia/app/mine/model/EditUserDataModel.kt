/*
 * Groups the editable profile sections: basic, expect and contact item lists, a single bio item,
 * plus hobby, sound and tag data, all nullable.
 */
package com.lanmevia.app.mine.model

import com.lanmevia.baselib.model.BaseModel

data class EditUserDataModel(
    val base: List<EditBasicItem>?,
    val bio: EditBasicItem?,
    val expect: List<EditBasicItem>?,
    val contact: List<EditBasicItem>?,
    val hobby: Hobby?,
    val mobile: List<Any>?,
    val sound: Sound?,
    val tag: TagInfo?
) : BaseModel()

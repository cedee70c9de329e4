/*
 * A mutable holder; any field may stay null.
 */
package com.lanmevia.baselib.model

/** What a share sheet sends: title, link, image and text. */
class ShareBody {
    var title: String? = null
    var link: String? = null
    var img: String? = null
    var content: String? = null
}

/*
 * A plain holder: status 0 and null texts until it is filled.
 */
package com.lanmevia.baselib.http.bean

/**
 * A server error as the envelope carries it: status, msg and the raw content.
 */
class ErrorBean {
    var status: Int = 0
    var msg: String? = null
    var content: String? = null
}

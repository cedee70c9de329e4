/*
 * Reads the status from the map the Alipay SDK returns.
 */
package com.lanmevia.baselib.pay.pay

/** The Alipay SDK's answer to payV2; resultStatus is one of the STATUS_ codes. */
class ALiPayResult(rawResult: Map<String, String>) {
    /**
     * Null when the map has no resultStatus entry; the value is compared as a string with the
     * constants below.
     */
    val resultStatus: String? = rawResult["resultStatus"]

    companion object {
        const val STATUS_SUCCESS = "9000"
        const val STATUS_PROCESSING = "8000"
        const val STATUS_UNPAID = "4000"
        const val STATUS_CANCEL = "6001"
        const val STATUS_NETWORK_ERROR = "6002"
        const val STATUS_UNKNOWN = "6004"
    }
}

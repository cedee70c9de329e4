/*
 * Routes a permission result to the callback registered for its request code.
 */
package com.lanmevia.baselib.permissioncallback

/** Hands a permission result to the callback waiting for its request code. */
object PermissionCallbacks {

    private val pending = HashMap<Int, (Array<String>, IntArray) -> Unit>()

    /** Waits for the result of [requestCode]; the callback runs once. */
    fun register(requestCode: Int, callback: (permissions: Array<String>, grantResults: IntArray) -> Unit) {
        // Registering again with the same code replaces the earlier callback, and that earlier
        // callback never runs.
        pending[requestCode] = callback
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // remove before invoke makes each callback run at most once. A code with no registered
        // callback is ignored.
        pending.remove(requestCode)?.invoke(permissions, grantResults)
    }
}

/*
 * Wraps an Activity or a Fragment behind one interface, so PermissionUtil can ask for permissions
 * from either host. The host is held until onDestroy. After that, checks return false and requests
 * are ignored instead of touching a destroyed host.
 */
package com.lanmevia.baselib.permission

import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/** Asks the system for permissions on behalf of PermissionUtil's current host. */
abstract class PermissionHelper {
    abstract fun shouldShowRequestPermissionRationale(perm: String): Boolean
    abstract fun requestPermissions(perms: Array<String>, requestCode: Int)

    /** Lets go of the host once its request is done. */
    abstract fun onDestroy()
}

class ActivityPermissionHelper(private var activity: Activity?) : PermissionHelper() {
    /**
     * With no host this returns false, so no rationale is shown.
     */
    override fun shouldShowRequestPermissionRationale(perm: String) =
        activity?.let { ActivityCompat.shouldShowRequestPermissionRationale(it, perm) } ?: false

    override fun requestPermissions(perms: Array<String>, requestCode: Int) {
        // The result goes to the activity's onRequestPermissionsResult.
        activity?.let { ActivityCompat.requestPermissions(it, perms, requestCode) }
    }

    override fun onDestroy() {
        activity = null
    }
}

class FragmentPermissionHelper(private var fragment: Fragment?) : PermissionHelper() {
    override fun shouldShowRequestPermissionRationale(perm: String) =
        fragment?.shouldShowRequestPermissionRationale(perm) ?: false

    /**
     * The fragment's own requestPermissions is deprecated, but it routes the result to this
     * fragment's onRequestPermissionsResult.
     */
    @Suppress("DEPRECATION")
    override fun requestPermissions(perms: Array<String>, requestCode: Int) {
        fragment?.requestPermissions(perms, requestCode)
    }

    override fun onDestroy() {
        fragment = null
    }
}

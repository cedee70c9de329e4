/*
 * Holds the button and dismiss listeners of the permission dialogs; they work on PermissionUtil's
 * pending request. The alias values refer to the same objects as the classes they name, so the
 * cancel button and the forbid button behave the same way.
 */
package com.lanmevia.baselib.permission

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** "去设置": opens this app's page in the system settings. */
class GoSettingClickListener(private val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // An Activity is started for a result with GO_SETTING_CODE so it can check again on
        // return. Any other context has no task of its own, so it needs FLAG_ACTIVITY_NEW_TASK.
        if (context is Activity) context.startActivityForResult(intent, PermissionUtil.GO_SETTING_CODE)
        else context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

typealias SettingTipClickListener = GoSettingClickListener

/** "去允许" on the rationale: asks again for the permissions of the pending request. */
class AllowClickListener(private val perms: List<String>?, private val perm: String) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Uses PermissionUtil's current request code. With perms null, only perm is asked for.
        PermissionUtil.help.requestPermissions((perms ?: listOf(perm)).toTypedArray(), PermissionUtil.requestCode)
    }
}

/** "禁止" on the rationale: the pending request ends denied. */
object ForbidClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Clears the callbacks after calling doOnDenied, so a second tap does nothing.
        PermissionUtil.doOnDenied?.invoke()
        PermissionUtil.clearCallbacks()
    }
}

/** "取消" on the settings dialog ends the request denied too. */
val CancelClickListener = ForbidClickListener

/** A closed tip dialog makes room for the next one. */
object DismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Clearing the reference is what lets PermissionUtil show its next dialog.
        PermissionUtil.currentDialog = null
    }
}

val RationaleDismissListener = DismissListener

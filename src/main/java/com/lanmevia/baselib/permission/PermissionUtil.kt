/*
 * Runs Android runtime permission requests and keeps the state of one request flow in singleton
 * fields. A request entry point first stores the success callback, the denial callback and the
 * request code. It then runs the callback at once when the device is below M or everything is
 * already granted; otherwise it shows a rationale dialog or asks `help` to request. The host
 * passes the system result back through `onRequestPermissionsResult` or `onPermissionsResult`,
 * which run the callback, chain a storage request after a granted `READ_PHONE_STATE`, or show a
 * dialog for the first denied permission. Starting a new flow overwrites the callbacks and the
 * code of the previous one.
 */
package com.lanmevia.baselib.permission

import android.Manifest
import android.Manifest.permission.*
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.checkSelfPermission
import androidx.fragment.app.Fragment
import com.lanmevia.baselib.view.base.BaseApplication

object PermissionUtil {
    /**
     * Request codes handed to `help` and matched in `onRequestPermissionsResult`; `ALL_CODE` is
     * the code used for the storage request that follows a granted phone permission.
     */
    const val GO_SETTING_CODE = 0x1000
    const val CAMERA_CODE = 0x1001
    const val STORAGE_CODE = 0x1111
    const val LOCATION_CODE = 0x1100
    const val CALENDAR_CODE = 0x1101

    const val ALL_CODE = 0x1011

    /**
     * Assigned by each entry point just before any rationale query or request, because
     * `shouldShowRationale`, `anyShouldShowRationale` and both result handlers read it; reading it
     * before the first assignment throws `UninitializedPropertyAccessException`.
     */
    lateinit var help: PermissionHelper

    /**
     * Success callback of the current flow; every path that invokes it sets it to null straight
     * after, so a repeated result cannot run it twice.
     */
    private var doOnNext: (() -> Unit)? = null
    /**
     * Denial callback of the current flow; it is set to an empty lambda by the plain entry points
     * and to the caller's lambda by the `WithDenied` ones, and this object only resets it and
     * never calls it.
     */
    internal var doOnDenied: (() -> Unit)? = null

    private var mCancelable = false
    /**
     * The one dialog tracked here; both private dialog builders return early while it is showing,
     * so a second tip is dropped rather than stacked.
     */
    var currentDialog: AlertDialog? = null

    /**
     * Stays at -1 until a flow starts; `onRequestPermissionsResult` ignores any result whose code
     * differs from this value.
     */
    var requestCode = -1

    private var currentPerm = ""
    /**
     * Filled by `anyShouldShowRationale` as a second return value and read right after it by the
     * list entry points; when no permission needs a rationale, it keeps an older value.
     */
    private var tipPerm = ""

    /**
     * Order matters: indices 1 and 2 are the storage pair that the result handlers request after
     * `READ_PHONE_STATE` is granted.
     */
    val permissions: Array<String> = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)

    private fun shouldShowRationale(perm: String) = help.shouldShowRequestPermissionRationale(perm)

    /**
     * Stops at the first permission that needs a rationale and records it; e.g. `[CAMERA,
     * READ_CALENDAR]` with only `READ_CALENDAR` flagged returns true and leaves `tipPerm =
     * READ_CALENDAR`.
     */
    private fun anyShouldShowRationale(perms: List<String>): Boolean {
        for (perm in perms) {
            if (help.shouldShowRequestPermissionRationale(perm)) {
                tipPerm = perm
                return true
            }
        }
        return false
    }

    /**
     * Builds the label from a fixed mapping; a permission outside it gets an empty label, and the
     * message is still shown.
     */
    private fun showGoSettingDialog(context: Context, perm: String) {
        val permStr = when (perm) {
            ACCESS_COARSE_LOCATION -> "位置信息"
            READ_PHONE_STATE -> "电话"
            CAMERA -> "相机"
            WRITE_CALENDAR -> "日历"
            GET_ACCOUNTS -> "联系人"
            WRITE_EXTERNAL_STORAGE -> "存储"
            else -> ""
        }
        val tip = "未获得您的$permStr" + "使用权限，请在应用权限设置中打开权限。"
        // This check runs after the message is built, so a dialog that is already showing is never
        // replaced.
        if (currentDialog?.isShowing == true) return
        currentDialog = AlertDialog.Builder(context).setMessage(tip)
                .setCancelable(false)
                .setPositiveButton("去设置", GoSettingClickListener(context))
                .setNegativeButton("取消", CancelClickListener)
                .setOnDismissListener(DismissListener)
                .show()
    }

    /**
     * Picks a message per permission, with an empty message for unmapped ones, and hands both
     * `perms` and `perm` to the allow-button listener.
     */
    private fun showRationaleDialog(perm: String, context: Context, perms: List<String>?) {
        val tip = when (perm) {
            READ_CALENDAR -> "Among US需要使用您的日历权限，以便应用功能能正常使用。"
            READ_EXTERNAL_STORAGE -> "Among US需要使用您的存储权限，以便应用功能能正常使用。"
            ACCESS_COARSE_LOCATION -> "Among US需要使用您的位置信息权限，以便应用功能能正常使用。"
            READ_PHONE_STATE -> "Among US需要使用您的电话权限，以便应用功能能正常使用。"
            CAMERA -> "Among US需要使用您的相机权限，以便应用功能能正常使用。"
            WRITE_CALENDAR -> "Among US需要使用您的日历权限，以便应用功能能正常使用。"
            GET_ACCOUNTS -> "Among US需要使用您的联系人权限，以便应用功能能正常使用。"
            WRITE_EXTERNAL_STORAGE -> "Among US需要使用您的存储权限，以便应用功能能正常使用。"
            else -> ""
        }
        if (currentDialog?.isShowing == true) return
        currentDialog = AlertDialog.Builder(context).setMessage(tip)
                .setPositiveButton("去允许", AllowClickListener(perms, perm))
                .setNegativeButton("禁止", ForbidClickListener)
                .setCancelable(false)
                .setOnDismissListener(RationaleDismissListener)
                .show()
    }

    /**
     * Used only after a denial result, where a false rationale flag is taken to mean the system
     * will not prompt again, so the user is sent toward settings instead.
     */
    private fun isPermanentlyDenied(perms: String) = !help.shouldShowRequestPermissionRationale(perms)

    /**
     * Passes `perms` on as a list, or as null, so the rationale dialog's allow button gets the
     * permissions of the denied request.
     */
    private fun showPermissionTip(perm: String, context: Context, perms: Array<String>?) {
        if (isPermanentlyDenied(perm)) {
            showGoSettingDialog(context, perm)
        } else {
            showRationaleDialog(perm, context, perms?.toList())
        }
    }

    /**
     * On M and above, when at least one permission in `perms` is missing, this assigns `help`
     * before the rationale check, which depends on it. Otherwise, including when `perms` is empty,
     * it runs `doNext` synchronously and clears both callbacks.
     */
    fun requestPermissionsFromActivity(
            activity: Activity,
            perms: List<String>,
            requestCode: Int,
            doNext: () -> Unit = {}
    ) {
        // Resetting to an empty lambda keeps a denial callback from an earlier `WithDenied` call
        // out of this flow.
        doOnDenied = {}
        doOnNext = doNext
        currentPerm = ""
        // Qualified because the parameter of the same name shadows the field.
        PermissionUtil.requestCode = requestCode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !arePermissionsGranted(activity, perms)) {
            help = ActivityPermissionHelper(activity)
            if (anyShouldShowRationale(perms)) {
                showRationaleDialog(tipPerm, activity, perms)
            } else {
                help.requestPermissions(perms.toTypedArray(), requestCode)
            }
        } else {
            doOnNext?.invoke()
            doOnNext = null
            doOnDenied = null
        }
    }

    /**
     * Converts to a list and delegates, so both forms follow the same path.
     */
    fun requestPermissionsArrayFromActivity(
            activity: Activity,
            perms: Array<String>,
            requestCode: Int,
            doNext: () -> Unit = {}
    ) {
        requestPermissionsFromActivity(activity, perms.toList(), requestCode, doNext)
    }

    /**
     * Mirrors the activity version but takes its context from the fragment. If that context is
     * null, it returns after the fields have been reset, so `doNext` never runs.
     */
    fun requestPermissionsFromFragment(fragment: Fragment,
                                       perms: List<String>,
                                       requestCode: Int,
                                       doNext: () -> Unit = {}) {
        doOnDenied = {}
        doOnNext = doNext
        currentPerm = ""
        PermissionUtil.requestCode = requestCode
        val context = fragment.context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !arePermissionsGranted(context, perms)) {
            help = FragmentPermissionHelper(fragment)
            if (anyShouldShowRationale(perms)) {
                showRationaleDialog(tipPerm, context, null)
            } else {
                help.requestPermissions(perms.toTypedArray(), requestCode)
            }
        } else {
            doOnNext?.invoke()
            doOnNext = null
            doOnDenied = null
        }
    }

    fun requestPermissionsArrayFromFragment(fragment: Fragment,
                                            perms: Array<String>,
                                            requestCode: Int,
                                            doNext: () -> Unit = {}) {
        requestPermissionsFromFragment(fragment, perms.toList(), requestCode, doNext)
    }

    /**
     * Builds a dialog whose text uses the caller's `perm` as written. The dialog is not stored in
     * `currentDialog`, so the duplicate guard does not cover it.
     */
    fun showSettingTipDialog(context: Context, perm: String) {
        val tip = "未获得您的$perm" + "使用权限，请在应用权限设置中打开权限。"
        AlertDialog.Builder(context).setMessage(tip)
                .setCancelable(false)
                .setPositiveButton("去设置", SettingTipClickListener(context))
                .setNegativeButton("取消", null)
                .show()
    }

    /**
     * Makes no SDK check and reports only whether the checker returns `PERMISSION_GRANTED` for
     * this one permission.
     */
    fun isPermissionGranted(context: Context, perm: String) =
            checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED

    /**
     * True only when all three entries of `permissions` are granted.
     */
    fun hasAllBasicPermissions(context: Context) =
        permissions.all { PermissionChecker.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Returns false at the first missing permission; an empty list yields true, which sends the
     * entry points straight to `doNext`.
     */
    fun arePermissionsGranted(
        context: Context,
        perms: List<String>
    ): Boolean {
        for (perm in perms) {
            if (checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    // Simple checks (no dialog/rationale) using application context
    fun areAllGranted(perms: Array<String>): Boolean {
        // Below M the check is skipped and the result is true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        val ctx = BaseApplication.applicationContext()
        return perms.all { checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED }
    }

    /**
     * Both storage permissions must be granted for this to return true.
     */
    fun hasStorageAccess(): Boolean {
        return areAllGranted(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    /**
     * Becomes true once any entry point has assigned `help`, and stays true because nothing here
     * resets it.
     */
    fun isHelperActive(): Boolean {
        return this::help.isInitialized
    }

    /**
     * After this, a result that arrives later finds no callback to run.
     */
    fun clearCallbacks() {
        doOnNext = null
        doOnDenied = null
    }

    /**
     * Below M, or for a code other than `requestCode`, or for empty arrays, this does nothing. For
     * example, a request for `[CAMERA, WRITE_EXTERNAL_STORAGE]` answered with `[GRANTED, DENIED]`
     * gives `deniedPerm = 1`, and the tip is about `WRITE_EXTERNAL_STORAGE`.
     */
    fun onRequestPermissionsResult(code: Int, perms: Array<String>, grantResults: IntArray, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (code == PermissionUtil.requestCode) {
                if (perms.isNotEmpty() && grantResults.isNotEmpty()) {
                    currentPerm = perms[0]
                    if (perms[0] != READ_PHONE_STATE) {
                        var deniedPerm: Int? = null
                        // The first non-granted index picks the permission the tip dialog is
                        // about; later denials are not reported. An empty grantResults (a
                        // cancelled request) is skipped above.
                        for (i in grantResults.indices) {
                            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                                deniedPerm = i
                                break
                            }
                        }
                        // All results granted: the success callback runs once, both callbacks are
                        // cleared and the helper is released.
                        if (deniedPerm == null) {
                            doOnNext?.invoke()
                            doOnNext = null
                            doOnDenied = null
                            help.onDestroy()
                        } else {
                            // The denied permission's rationale flag decides between the settings
                            // dialog and the rationale dialog.
                            showPermissionTip(perms[deniedPerm], context, perms)
                        }
                    } else {
                        // Only grantResults[0] is read here: a READ_PHONE_STATE request is
                        // expected to carry that one permission, and an empty grantResults (a
                        // cancelled request) is skipped above.
                        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                            showPermissionTip(perms[0], context, null)
                        } else {
                            // phone permission granted: go on with the storage permissions
                            PermissionUtil.requestCode = PermissionUtil.ALL_CODE
                            // `requestCode` was switched to `ALL_CODE` just before this call so
                            // that the storage result passes the code check above; without that
                            // switch, the storage result would be ignored.
                            help.requestPermissions(arrayOf(permissions[1], permissions[2]), PermissionUtil.ALL_CODE)
                        }
                    }
                }
            }
        } else return
    }

    /**
     * Same decision logic as `onRequestPermissionsResult`, but without any request-code check, so
     * every result passed in is handled as part of the current flow.
     */
    fun onPermissionsResult(perms: Array<String>, grantResults: IntArray, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (perms.isNotEmpty() && grantResults.isNotEmpty()) {
                currentPerm = perms[0]
                if (perms[0] != READ_PHONE_STATE) {
                    var deniedPerm: Int? = null
                    for (i in grantResults.indices) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            deniedPerm = i
                            break
                        }
                    }
                    if (deniedPerm == null) {
                        doOnNext?.invoke()
                        doOnNext = null
                        doOnDenied = null
                        help.onDestroy()
                    } else {
                        showPermissionTip(perms[deniedPerm], context, perms)
                    }
                } else {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showPermissionTip(perms[0], context, null)
                    } else {
                        // phone permission granted: go on with the storage permissions
                        help.requestPermissions(arrayOf(permissions[1], permissions[2]), PermissionUtil.ALL_CODE)
                    }
                }
            }
        } else return
    }

    /**
     * The single-permission form asks `shouldShowRationale` for `perm` directly instead of going
     * through `tipPerm`, and records `perm` in `currentPerm` before anything is requested.
     */
    fun requestPermissionFromActivity(activity: Activity,
                                      perm: String,
                                      requestCode: Int,
                                      doNext: () -> Unit = {}) {
        doOnDenied = {}
        doOnNext = doNext
        currentPerm = perm
        PermissionUtil.requestCode = requestCode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !isPermissionGranted(activity, perm)) {
            help = ActivityPermissionHelper(activity)
            if (shouldShowRationale(perm)) {
                showRationaleDialog(perm, activity, null)
            } else {
                help.requestPermissions(arrayOf(perm), requestCode)
            }
        } else {
            doOnNext?.invoke()
            doOnNext = null
            doOnDenied = null
        }
    }

    /**
     * Same as `requestPermissionFromActivity`, except that `doDenied` is stored in `doOnDenied`.
     * It is cleared without running when the permission is already granted or the device is below
     * M.
     */
    fun requestPermissionFromActivityWithDenied(activity: Activity,
                                                perm: String,
                                                requestCode: Int,
                                                doDenied: () -> Unit = {},
                                                doNext: () -> Unit = {}) {
        doOnDenied = doDenied
        doOnNext = doNext
        currentPerm = perm
        PermissionUtil.requestCode = requestCode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !isPermissionGranted(activity, perm)) {
            help = ActivityPermissionHelper(activity)
            if (shouldShowRationale(perm)) {
                showRationaleDialog(perm, activity, null)
            } else {
                help.requestPermissions(arrayOf(perm), requestCode)
            }
        } else {
            doOnNext?.invoke()
            doOnNext = null
            doOnDenied = null
        }
    }

    /**
     * Fragment form of the single-permission request; if the fragment has no context, it returns
     * after the state reset without running `doNext`.
     */
    fun requestPermissionFromFragment(fragment: Fragment,
                                      perm: String,
                                      requestCode: Int,
                                      doNext: () -> Unit = {}) {
        doOnDenied = {}
        doOnNext = doNext
        currentPerm = perm
        PermissionUtil.requestCode = requestCode
        val context = fragment.context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !isPermissionGranted(context, perm)) {
            help = FragmentPermissionHelper(fragment)
            if (shouldShowRationale(perm)) {
                showRationaleDialog(perm, context, null)
            } else {
                help.requestPermissions(arrayOf(perm), requestCode)
            }
        } else {
            doOnNext?.invoke()
            doOnNext = null
            doOnDenied = null
        }
    }

    /**
     * Fragment form that also stores `doDenied`; as above, a missing context ends the call after
     * the fields have already been overwritten.
     */
    fun requestPermissionFromFragmentWithDenied(fragment: Fragment,
                                                perm: String,
                                                requestCode: Int,
                                                doDenied: () -> Unit = {},
                                                doNext: () -> Unit = {}) {
        doOnDenied = doDenied
        doOnNext = doNext
        currentPerm = perm
        PermissionUtil.requestCode = requestCode
        val context = fragment.context ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                !isPermissionGranted(context, perm)) {
            help = FragmentPermissionHelper(fragment)
            if (shouldShowRationale(perm)) {
                showRationaleDialog(perm, context, null)
            } else {
                help.requestPermissions(arrayOf(perm), requestCode)
            }
        } else {
            doOnNext?.invoke()
            doOnNext = null
            doOnDenied = null
        }
    }
}

/*
 * Shows a PermissionPopup with a fixed Chinese title and storage-use explanation at the top of the
 * activity's decor view, and returns the popup.
 */
package com.lanmevia.baselib.permission2

import android.app.Activity
import android.view.Gravity

class PermissionDialog {
    companion object {
        fun showDialog(scene: String, activity: Activity?): PermissionPopup? {

            val window = PermissionPopup(activity, "设备权限使用说明", "用于存储应用中的图片内容，优化软件运行速度")
            window.showAtLocation(activity?.window?.decorView, Gravity.TOP, 0, 0)
            return window
        }

    }

}

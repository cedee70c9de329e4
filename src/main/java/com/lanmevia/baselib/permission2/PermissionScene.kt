/*
 * Defines string IDs for permission scenes and picks one for a requested permission array. The
 * rules are checked in a fixed priority order, and an empty string is returned when none match.
 */
package com.lanmevia.baselib.permission2

import android.Manifest

class PermissionScene {

    companion object {
        /**
         * 存储权限
         */
        const val SCENE_READ_WRITE = "1001"    // 读写
        /**
         * 日历权限
         */
        const val SCENE_CALENDAR = "1002"    // 日历
        /**
         * 相机权限
         */
        const val SCENE_CAMERA = "1003"    // 相机
        /**
         * 位置权限
         */
        const val SCENE_LBS = "1004"    // 位置
        /**
         * 电话
         */
        const val SCENE_PHONE = "1008"    // 电话
        /**
         * AR
         */
        const val SCENE_AR = "1009"    // ar

        /**
         *  匹配权限
         */
        fun sceneForPermissions(array: Array<String>): String {
            var rid: String = ""
            // when takes the first true branch, so branch order sets priority. For example,
            // [CAMERA, READ_EXTERNAL_STORAGE] yields SCENE_READ_WRITE, not SCENE_CAMERA.
            when {
                // AR needs all four permissions; RECORD_AUDIO with only CAMERA falls through to
                // SCENE_CAMERA.
                array.contains(Manifest.permission.RECORD_AUDIO)
                        && array.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        && array.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        && array.contains(Manifest.permission.CAMERA) -> rid =
                    SCENE_AR
                array.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || array.contains(Manifest.permission.READ_EXTERNAL_STORAGE) -> rid =
                    SCENE_READ_WRITE
                array.contains(Manifest.permission.CAMERA) -> rid = SCENE_CAMERA
                array.contains(Manifest.permission.READ_CALENDAR)
                        || array.contains(Manifest.permission.WRITE_CALENDAR) -> rid =
                    SCENE_CALENDAR
                array.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
                        || array.contains(Manifest.permission.ACCESS_FINE_LOCATION) -> rid =
                    SCENE_LBS
                // READ_PHONE_STATE is checked last, so it yields SCENE_PHONE only when no earlier
                // rule matched.
                array.contains(Manifest.permission.READ_PHONE_STATE) -> rid = SCENE_PHONE
            }
            // Returns "" for an empty array or for one holding none of the listed permissions.
            return rid
        }
    }
}

/*
 * Activity base that injects ARouter fields, switches to full screen and registers the activity
 * with AppManager in onCreate. It is removed from AppManager when it is seen finishing in onPause,
 * and again in onDestroy. Both finish and onDestroy release it from ActivityExitHelper. Permission
 * results are forwarded to PermissionUtil and PermissionCallbacks.
 */
package com.lanmevia.baselib.view.base

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.lanmevia.baselib.R
import com.lanmevia.baselib.AppManager
import com.lanmevia.baselib.permission.PermissionUtil
import com.lanmevia.baselib.permissioncallback.PermissionCallbacks
import com.lanmevia.baselib.utils.ActivityExitHelper
import com.lanmevia.baselib.view.base.viewmodel.BaseViewModel

/**
 * @description 组装ARouter & ViewModel & activity
 */
abstract class VMActivity<VM : BaseViewModel> : BaseActivity<VM>() {

    /**
     * The default is the loading dialog layout, and subclasses override this to use another one.
     */
    override fun getLayoutId(): Int = R.layout.base_dialog_loading

    override fun onCreate(savedInstanceState: Bundle?) {
        // 注入ARouter
        ARouter.getInstance().inject(this)
        // Injection comes before super.onCreate so the injected fields are already set while the
        // base class's onCreate runs.
        super.onCreate(savedInstanceState)
        setFullScreen(true)
        AppManager.getInstance().addActivity(this)
    }

    /**
     * 是否需要自带的退出动画，默认不需要。
     *
     * 如果需要，请return true
     */
    open fun hasExitAnimation(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        AppManager.getInstance().removeActivity(this)
        ActivityExitHelper.release(this)
    }

    override fun finish() {
        super.finish()
        ActivityExitHelper.release(this)
        if (hasExitAnimation()) {
            // An enter animation of 0 means none, so only the closing activity fades out.
            overridePendingTransition(0, R.anim.base_anims_fade_out_animation)
        }
    }

    override fun onPause() {
        super.onPause()
        // This removes the activity earlier than onDestroy would. The removal in onDestroy still
        // covers an activity that is destroyed without finishing.
        if (isFinishing) {
            AppManager.getInstance().removeActivity(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both handlers receive every result after super has run.
        PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        PermissionCallbacks.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}

/*
 * Helpers for dp, sp and pixel conversion, display and system-bar sizes, view measurement, popup
 * placement and device identifiers, gathered in one singleton. Most sizes come from either the
 * system Resources or the application context returned by BaseApplication.applicationContext().
 * The DP_ fields are converted once, when the object is first touched, so they keep the density
 * seen at that moment. The device-ID path checks the phone-state permission first, caches the
 * result in imei, and falls back to the ANDROID_ID setting when no ID is available.
 */
package com.lanmevia.baselib.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.lanmevia.baselib.permission.PermissionUtil
import com.lanmevia.baselib.view.base.BaseApplication

@Suppress("unused", "DEPRECATION", "NOTHING_TO_INLINE", "MemberVisibilityCanBePrivate")
object DensityUtil {
    /**
     * Each field is dpToPx of its number, truncated; at density 2.75, DP_5 is 13 (13.75 cut down)
     * and DP_8 is 22. All are var except DP_8, so other code may overwrite them.
     */
    var DP_1: Int = dpToPx(1f)
    var DP_2: Int = dpToPx(2f)
    var DP_4: Int = dpToPx(4f)
    var DP_5: Int = dpToPx(5f)
    var DP_6: Int = dpToPx(6f)
    var DP_7: Int = dpToPx(7f)
    val DP_8: Int = dpToPx(8f)
    var DP_9: Int = dpToPx(9f)
    var DP_10: Int = dpToPx(10f)
    var DP_11: Int = dpToPx(11f)
    var DP_12: Int = dpToPx(12f)
    var DP_13: Int = dpToPx(13f)
    var DP_14: Int = dpToPx(14f)
    var DP_15: Int = dpToPx(15f)
    var DP_16: Int = dpToPx(16f)
    var DP_18: Int = dpToPx(18f)
    var DP_20: Int = dpToPx(20f)
    var DP_23: Int = dpToPx(23f)
    var DP_24: Int = dpToPx(24f)
    var DP_25: Int = dpToPx(25f)
    var DP_30: Int = dpToPx(30f)
    var DP_35: Int = dpToPx(35f)
    var DP_36: Int = dpToPx(36f)
    var DP_37: Int = dpToPx(37f)
    var DP_40: Int = dpToPx(40f)
    var DP_43: Int = dpToPx(43f)
    var DP_45: Int = dpToPx(45f)
    var DP_50: Int = dpToPx(50f)
    var DP_64: Int = dpToPx(64f)
    var DP_65: Int = dpToPx(65f)
    var DP_68: Int = dpToPx(68f)
    var DP_70: Int = dpToPx(70f)
    var DP_73: Int = dpToPx(73f)
    var DP_75: Int = dpToPx(75f)
    var DP_80: Int = dpToPx(80f)
    var DP_90: Int = dpToPx(90f)
    var DP_110: Int = dpToPx(110f)

    /**
     * Both instance and Companion return this object, so callers can use singleton-style or
     * companion-style access and reach the same fields.
     */
    val instance get() = this
    @JvmField val Companion = this
    val sectionSpacing get() = DP_20
    val itemSpacing get() = DP_10
    fun defaultPadding() = DP_5

    val defaultDisplay: Display
        get() {
            // Uses the application context rather than an Activity, so the display is the
            // context's default one.
            val wm = BaseApplication.applicationContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            return wm.defaultDisplay
        }

    fun dpToPx(dp: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        // Truncates toward zero instead of rounding, so 1dp at density 0.75 gives 0 pixels.
        return (dp * metrics.density).toInt()
    }

    fun dp2px(dp: Number) = dpToPx(dp.toFloat())
    fun dp(dp: Float) = dpToPx(dp)

    fun pxToDp(px: Float): Int {
        val metrics = Resources.getSystem().displayMetrics
        // Also truncates: 33px at density 2.75 is 12.0, but 35px gives 12 as well, not 13.
        return (px / metrics.density).toInt()
    }

    fun spToPx(spValue: Float): Int {
        val fontScale = Resources.getSystem().displayMetrics.scaledDensity
        // Adding 0.5 before toInt rounds to the nearest pixel: 14sp at scaledDensity 3.0 gives
        // 42.5, which becomes 42.
        return (spValue * fontScale + 0.5f).toInt()
    }

    val screen: IntArray
        get() = intArrayOf(defaultDisplay.width, defaultDisplay.height)

    val screenRealWidth: Int
        get() {
            val point = Point()
            // getRealSize includes system decoration areas such as the navigation bar, unlike the
            // screen property.
            defaultDisplay.getRealSize(point)
            return point.x
        }

    val screenRealHeight: Int
        get() {
            val point = Point()
            defaultDisplay.getRealSize(point)
            return point.y
        }

    val actionBarSize: Int
        get() {
            val typedValue = TypedValue()
            val context = BaseApplication.applicationContext()
            // The resolve call returns false when the theme does not define actionBarSize, and the
            // height is then 0.
            return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
                TypedValue.complexToDimensionPixelSize(
                    typedValue.data,
                    context.resources.displayMetrics
                )
            } else {
                0
            }
        }

    val statusBarHeight: Int
        get() {
            val context = BaseApplication.applicationContext()
            var result = 0
            // Looks up the framework dimension by name; getIdentifier returns 0 when it is not
            // found, so the result stays 0.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    fun applyStatusBarMargin(toolbarParent: View?) {
        applyStatusBarMarginAndBackground(toolbarParent, false)
    }

    fun applyStatusBarMarginAndBackground(anyView: View?, isSetWindowsBackgroundBlack: Boolean) {
        // Below API 19 the method does nothing, so neither the margin nor the background changes.
        if (Build.VERSION.SDK_INT >= 19) {
            if (anyView == null) {
                return
            }
            val layoutParams = anyView.layoutParams
            // Only these five LayoutParams types get a top margin; for any other type the margin
            // is left as it was.
            if (layoutParams is RelativeLayout.LayoutParams) {
                layoutParams.topMargin = statusBarHeight
            } else if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.topMargin = statusBarHeight
            } else if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.topMargin = statusBarHeight
            } else if (layoutParams is AppBarLayout.LayoutParams) {
                layoutParams.topMargin = statusBarHeight
            } else if (layoutParams is CoordinatorLayout.LayoutParams) {
                layoutParams.topMargin = statusBarHeight
            }
            if (isSetWindowsBackgroundBlack) {
                // Paints the view's root black, which shows behind the space opened by the new top
                // margin.
                anyView.rootView.setBackgroundColor(Color.BLACK)
            }
        }
    }

    // 测量View的高度（不限制尺寸）
    fun measureViewHeight(view: View): Int {
        // UNSPECIFIED on both axes lets the view take its preferred size, so the result does not
        // depend on any parent bounds.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    // 测量View的宽度（不限制尺寸）
    fun measureViewWidth(view: View): Int {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredWidth
    }

    // 屏幕真实高度减去状态栏和导航栏的高度
    fun getContentHeight(context: Activity): Int {
        val display2 = DisplayMetrics()
        val mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealMetrics counts the full physical height: with 2400 real, 80 status and 130
        // navigation it returns 2190.
        mWindowManager.defaultDisplay.getRealMetrics(display2)
        val screenHeight: Int = display2.heightPixels
        // The navigation height is subtracted only when the decor view really holds a
        // navigation-bar background view.
        val navigationHeight = if (hasNavigationBar(context)) getNavigationBarHeight(context) else 0
        return screenHeight - statusBarHeight - navigationHeight
    }

    fun getNavigationBarHeight(context: Context?): Int {
        if (context == null) {
            return 0
        }
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    fun hasNavigationBar(activity: Activity): Boolean {
        val window: Window = activity.window
        val decorView = window.decorView
        val viewGroup = decorView as ViewGroup
        // A child whose id is -1 (no id) is skipped, because getResourceEntryName needs a real
        // resource id.
        for (i in 0 until viewGroup.childCount) {
            if (viewGroup.getChildAt(i).id != -1) {
                val resourceId = activity.resources.getResourceEntryName(
                    viewGroup.getChildAt(i).id
                )
                if (NAVIGATION == resourceId) {
                    return true
                }
            }
        }
        return false
    }

    val scaledDensity: Float
        get() = BaseApplication.applicationContext().resources.displayMetrics.scaledDensity

    /**
     * 计算popupWindow的显示位置：与屏幕右边缘对齐，显示在锚点上方
     *
     * @param anchorView   依附的布局
     * @param contentView  弹窗的布局
     * @return
     */
    fun calculatePopupOffset(
        anchorView: View,
        contentView: View
    ): IntArray {
        var windowPos: IntArray = intArrayOf(0, 0)
        var anchorLoc = IntArray(2)
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc)
        // 获取屏幕的高宽
        val screenWidth: Int = getScreenWidth(anchorView.context)
        // A spec of 0 means UNSPECIFIED with size 0, so the popup measures at its preferred size.
        contentView.measure(0, 0)
        // 计算contentView的高宽
        val popupHeight: Int = contentView.measuredHeight
        val popupWidth: Int = contentView.measuredWidth
        // With a 1080 screen, a 400x300 popup and an anchor top of 1500, the result is (680,
        // 1200): right-aligned and just above the anchor.
        windowPos[0] = screenWidth - popupWidth
        windowPos[1] = anchorLoc[1] - popupHeight

        return windowPos
    }

    fun getScreenWidth(context: Context?): Int {
        if (context == null) {
            return 0
        }
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        return displayMetrics.widthPixels
    }

    /**
     * The default argument lets callers leave out the context; an explicit null still returns 0.
     */
    fun getScreenHeight(context: Context? = BaseApplication.applicationContext()): Int {
        if (context == null) {
            return 0
        }
        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        return displayMetrics.heightPixels
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceId2(): String {
        // Returns an empty string without touching the cache while the permission is missing, so a
        // later grant can still load the ID.
        if (!PermissionUtil.areAllGranted(arrayOf(Manifest.permission.READ_PHONE_STATE))) {
            return ""
        }
        // Once set, the cached value is returned, including an empty one.
        if (imei != null) {
            return imei ?: ""
        }
        val tm =
            BaseApplication.applicationContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // A SecurityException or a null deviceId is stored as an empty string, so later calls
        // return it without asking TelephonyManager again.
        imei = try { tm.deviceId } catch (e: SecurityException) { null }
        if (imei == null) {
            imei = ""
        }
        return imei ?: ""
    }

    private var imei: String? = null

    fun getDeviceIdentifier(): String {
        var identifier = ""
        // When getDeviceId2 gives an empty string, the Android ID is used instead; a null Android
        // ID becomes an empty string.
        if (getDeviceId2().isNotEmpty()) {
            identifier = getDeviceId2()
        } else {
            identifier = getAndroidId() ?: ""
        }
        return identifier
    }

    @Suppress("HardwareIds")
    fun getAndroidId(): String? {
        // Reads the ANDROID_ID key through the Settings.System accessor with the application's
        // content resolver.
        return Settings.System.getString(
            BaseApplication.applicationContext()
                .contentResolver, Settings.Secure.ANDROID_ID
        )
    }

    // 判断当前设备是平板还是手机
    fun isTablet(c: Context): Boolean {
        // Compares the configuration's screenLayout value against SCREENLAYOUT_SIZE_LARGE to
        // decide whether the device counts as a tablet.
        return c.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /**
     * hasNavigationBar compares this against each decor child's resource entry name.
     */
    private const val NAVIGATION = "navigationBarBackground"
}

/**
 * Both aliases point to the same singleton, so all three names share the same fields and cache.
 */
typealias DensityUtils = DensityUtil
typealias DisplayUtils = DensityUtil

/**
 * Converts the receiver from dp to whole pixels, truncated like dpToPx.
 */
fun Int.dp() = DensityUtil.dp2px(this)

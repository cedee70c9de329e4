/*
 * Keeps one process-wide list of open activities in the companion object, oldest first and newest
 * last, and lets callers look them up and finish them one at a time, by class, above a marked
 * activity, or all at once. The list is created together with the singleton in the appManager
 * getter, and most members use it with !!, so that getter must run before them. addActivity
 * appends each new activity and limits how many instances of one class stay open. finishActivity
 * and removeActivity take entries out of the list, finishAllActivities clears it, and
 * finishActivitiesAboveMark only calls finish() and leaves its entries in the list.
 */
package com.lanmevia.baselib

import android.app.Activity
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Activity 管理类
 *
 */
class AppManager private constructor() {
    private var isExistMainActivity = false
    /**
     * Holds the activity set by setMarkActivity, which finishActivitiesAboveMark uses as the lower
     * bound; it is a strong reference and nothing here clears it.
     */
    private var markActivity: Activity? = null

    /**
     * 添加 Activity 到管理类
     * 同一类型的 Activity 超过两个时，关闭较早打开的那个
     *
     * @param activity
     */
    fun addActivity(activity: Activity) {
        Companion.activityStack!!.add(activity)
        val className = activity.localClassName
        // Activities whose class name contains one of these strings are still added at the line
        // above, but are exempt from the limit on instances of one class.
        if (className.contains("LoadCustomUrlActivity")
            || className.contains("FlutterActivity")
            || className.contains("FlutterHostActivity")
        ) {
            return
        }
        var count = 0
        // Counts matches from the newest entry down and finishes the third one found; with [A, A,
        // A] the indices 2, 1 and 0 give counts 1, 2 and 3, so index 0 is finished.
        for (i in Companion.activityStack!!.indices.reversed()) {
            if (className == Companion.activityStack!![i].localClassName) {
                count++
            }
            if (count > 2) {
                finishActivity(Companion.activityStack!![i])
                break
            }
        }
    }

    /**
     * 关闭所有 Activity，忽略过程中出现的异常
     */
    fun finishAllSafely() {
        // Exceptions from finishing are swallowed, so the list may be left partly cleared.
        try {
            finishAllActivities()
        } catch (ignored: Exception) {
        }
    }

    /**
     * 获取当前堆栈的栈顶Activity
     */
    val topActivity: Activity?
        get() {
            return if (Companion.activityStack != null) {
                if (Companion.activityStack!!.size > 0) Companion.activityStack!![Companion.activityStack!!.size - 1] else null
            } else null
        }

    /**
     * Unlike topActivity, skips entries already finishing and returns the newest live one, or null
     * if there is none.
     */
    val topUnfinishedActivity: Activity?
        get() {
            for (i in Companion.activityStack!!.indices.reversed()) {
                if (Companion.activityStack!![i] != null && !Companion.activityStack!![i].isFinishing) {
                    return Companion.activityStack!![i]
                }
            }
            return null
        }

    /**
     * 关闭当前Activity(堆栈中最后一个压入的)
     */
    fun finishTopActivity() {
        // Needs a non-empty list; with no entries the index is -1 and the lookup throws.
        finishActivity(
            Companion.activityStack!![Companion.activityStack!!.size - 1]
        )
    }

    /**
     * 从堆栈中删除指定的Activity并关闭它
     *
     * @param activity
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null) {
            Companion.activityStack?.remove(activity)
            activity.finish()
        }
    }

    /**
     * 关闭给定类的所有 Activity
     *
     * @param cls
     */
    fun finishActivityByClass(cls: Class<*>) {
        // The CopyOnWriteArrayList iterator works on a snapshot, so finishActivity can remove
        // entries during this loop without breaking it.
        for (activity in Companion.activityStack!!) {
            if (activity.javaClass == cls) {
                finishActivity(activity)
            }
        }
    }

    /**
     * 从堆栈中删除所有Activity
     */
    fun finishAllActivities() {
        var i = 0
        val size = Companion.activityStack!!.size
        // Uses the size read before the loop, calls finish() only on entries not already
        // finishing, then empties the list in one step.
        while (i < size) {
            if (null != Companion.activityStack!![i]) {
                if (!Companion.activityStack!![i].isFinishing) {
                    Companion.activityStack!![i].finish()
                }
            }
            i++
        }
        Companion.activityStack!!.clear()
    }

    /**
     * 关闭位于标记 Activity 之上的所有 Activity
     */
    fun finishActivitiesAboveMark() {
        markActivity?.run {
            if (Companion.activityStack?.contains(this) == true) {
                // With the mark at index 1 of four entries, indices 3 and then 2 are finished,
                // newest first.
                val start = Companion.activityStack!!.indexOf(this) + 1
                for (j in Companion.activityStack!!.lastIndex downTo start) {
                    Companion.activityStack!![j].finish()
                }
            }
        }
    }

    /**
     * 通过类获取 Activity
     *
     * @param clazz
     */
    fun getActivityByClass(clazz: Class<*>): Activity? {
        for (activity in Companion.activityStack!!) {
            if (null != activity && !activity.isFinishing && activity.javaClass == clazz) {
                return activity
            }
        }
        return null
    }

    val activityStack: List<Activity>?
        get() = Companion.activityStack

    val isEmpty: Boolean
        get() = Companion.activityStack == null || Companion.activityStack!!.isEmpty()

    /**
     * Like getActivityByClass, this needs an exact class match, so subclasses of clazz do not
     * count.
     */
    fun <T : Activity?> containsActivity(clazz: Class<T>): Boolean {
        for (activity in Companion.activityStack!!) {
            if (null != activity && !activity.isFinishing && activity.javaClass == clazz) {
                return true
            }
        }
        return false
    }

    /**
     * A context that is not an Activity is ignored, and the earlier mark stays in place.
     */
    fun setMarkActivity(context: Context?) {
        if (context is Activity) {
            markActivity = context
        }
    }

    fun removeActivity(activity: Activity) {
        Companion.activityStack?.remove(activity)
    }

    companion object {

        fun isActivityAlive(activity: Activity?): Boolean {
            return null != activity && !activity.isFinishing && !activity.isDestroyed
        }

        private var instance: AppManager? = null
        private var activityStack: CopyOnWriteArrayList<Activity>? = null
        private val mLock = Any()

        /**
         * 获取当前类的实例
         * @return 当前类的实例
         */
        val appManager: AppManager
            get() {
                // Creates the instance and the shared list together, once, checking again inside
                // the lock.
                if (null == instance) {
                    synchronized(mLock) {
                        if (null == instance) {
                            instance = AppManager()
                            activityStack = CopyOnWriteArrayList()
                        }
                    }
                }
                return instance!!
            }

        /**
         * Gives Java callers a static method that returns the same singleton.
         */
        @JvmStatic
        fun getInstance(): AppManager = appManager

    }
}

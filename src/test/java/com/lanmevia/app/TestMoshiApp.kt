/*
 * Seeds ARouter's shared-preference cache with the route table class names before the parent
 * onCreate runs. routeClasses finds the class files under ARouter's root route package on the test
 * classpath, whether that package is a directory or lies inside a jar, and turns each into a fully
 * qualified class name.
 */
package com.lanmevia.app

import com.alibaba.android.arouter.utils.Consts
import java.io.File
import java.net.JarURLConnection

/**
 * The app under Robolectric. ARouter finds its route tables by scanning dex files, which a JVM has
 * none of; so its own cache of table class names is filled before MoshiApp's ARouter.init reads it.
 */
class TestMoshiApp : MoshiApp() {

    override fun onCreate() {
        val info = packageManager.getPackageInfo(packageName, 0)
        // commit rather than apply, so the values are written synchronously before super.onCreate
        // reads them.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeClasses())
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
        super.onCreate()
    }

    private fun routeClasses(): Set<String> {
        val dir = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/')
        // A directory yields its file names, and a jar yields the entries under the package path
        // cut to their last segment; only names ending in .class are kept, prefixed with the
        // package.
        return javaClass.classLoader!!.getResources(dir).toList().flatMap { url ->
            when (url.protocol) {
                "file" -> File(url.toURI()).list().orEmpty().toList()
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.entries().toList()
                    .map { it.name }.filter { it.startsWith("$dir/") }.map { it.substringAfterLast('/') }
                else -> emptyList()
            }
        }.filter { it.endsWith(".class") }
            .map { "${Consts.ROUTE_ROOT_PAKCAGE}.${it.removeSuffix(".class")}" }
            .toSet()
    }
}

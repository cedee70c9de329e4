/*
 * Boots the app under Robolectric from its launcher intent and follows each activity start until
 * no more come. It then prints the last screen's visible texts and writes a PNG of it. The backend
 * starts before any activity. texts and lists walk the view tree and skip anything that is not
 * visible on screen.
 */
package com.lanmevia.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.TestBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * Starts the app as Android would (README: the start command): the backend stand-in, then the
 * Application and the launcher activity from the manifest, following each screen it opens until one
 * stays; prints that screen's visible texts and saves a screenshot. Run only on demand (its name
 * is not a test name).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        // Reading server here starts the backend before any activity is created.
        println("backend stand-in: ${TestBackend.server.baseUrl()}")
        val screen = reachStayingScreen()
        val root = screen.window.decorView
        println("screen reached: ${screen.javaClass.name}")
        texts(root).forEach { println("  $it") }

        // Falls back to 1080x1920 when the decor view has not been laid out.
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        // Exact measure and layout make the drawing match the bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // This is a relative path, so the target directory must exist under the working directory,
        // or the FileOutputStream throws.
        val file = File("target/start.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    companion object {
        /**
         * Starts the launcher activity and follows each screen it opens until one stays; then waits
         * (up to 10 s) until each list shown there has its rows, as the home list's come from the backend.
         */
        fun reachStayingScreen(): Activity {
            // This read runs the lazy property, so the backend is up before any activity starts.
            TestBackend.server
            val app = RuntimeEnvironment.getApplication()
            // An implicit launcher intent, resolved below to the activity the manifest declares.
            var intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            var screen: Activity
            while (true) {
                // An explicit intent names its class directly, while an implicit one is resolved;
                // !! fails when nothing matches.
                val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
                @Suppress("UNCHECKED_CAST")
                screen = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
                println("opened ${screen.javaClass.simpleName}")
                // Runs posts delayed by up to 3 s, such as a timer that opens the next screen.
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
                // Takes the next start recorded by the application or by the activity; when
                // neither recorded one, this screen stays.
                intent = shadowOf(app).nextStartedActivity ?: shadowOf(screen).nextStartedActivity ?: break
            }
            // Waits up to 10 s of real time, because list rows may come from the backend on other
            // threads.
            val end = System.currentTimeMillis() + 10_000
            // Loops while any visible list is empty, so a list that stays empty uses up the whole
            // 10 s.
            while (lists(screen.window.decorView).any { (it.adapter?.itemCount ?: 0) == 0 } && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            return screen
        }

        /**
         * A view counts only when it is visible and at least partly on screen.
         */
        private fun shown(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

        /**
         * Stops at each RecyclerView without searching inside it.
         */
        private fun lists(view: View): List<RecyclerView> = when {
            !shown(view) -> emptyList()
            view is RecyclerView -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun texts(view: View): List<String> = when {
            !shown(view) -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            // Texts are collected depth first in tree order, and blank ones are skipped.
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}

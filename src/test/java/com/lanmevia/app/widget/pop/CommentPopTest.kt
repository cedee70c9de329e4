/*
 * Shows CommentPop through an XPopup builder and reaches into its data binding to check both
 * directions. Setting the bound comment field updates etContent after a looper pass. Typing into
 * etContent updates the field at once. Tapping publish passes the typed text to the lambda given
 * to CommentPop, which stores it in published.
 */
package com.lanmevia.app.widget.pop

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.lanmevia.app.databinding.PopCommnetBinding
import com.lanmevia.app.tap
import com.lxj.xpopup.XPopup
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The data-binding rules through the comment pop's binding: an observable field re-binds its view,
 * a two-way field writes back, and the publish click hands on what was typed.
 */
@RunWith(RobolectricTestRunner::class)
class CommentPopTest {
    private var published: String? = null

    private fun show(): CommentPop {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pop = CommentPop(activity) { published = it }
        XPopup.Builder(activity).asCustom(pop).show()
        // The pop's content is built during work posted by show, so the looper must run before the
        // binding can be found.
        ShadowLooper.idleMainLooper()
        return pop
    }

    private fun CommentPop.binding(): PopCommnetBinding =
        DataBindingUtil.getBinding(findViewById<EditText>(R.id.etContent).parent as View)!!

    @Test
    fun aChangedFieldRebindsTheTextAndTypedTextWritesBack() {
        val pop = show()
        val binding = pop.binding()
        binding.data!!.comment.set("你好")
        ShadowLooper.idleMainLooper()
        assertEquals("你好", binding.etContent.text.toString())

        binding.etContent.setText("很高兴认识你")
        assertEquals("很高兴认识你", binding.data!!.comment.get())

        binding.tvPublish.tap()
        assertEquals("很高兴认识你", published)
    }
}

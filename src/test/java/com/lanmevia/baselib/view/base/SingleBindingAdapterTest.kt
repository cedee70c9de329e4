/*
 * Checks under Robolectric that a SingleBindingAdapter subclass binds every submitted item at its
 * position and reports a row click to the item click listener with that position and item. The
 * test hosts a RecyclerView in a real activity, records each bind into a map and each click into a
 * list, submits two labels, drains the main looper, then taps the second row.
 */
package com.lanmevia.baselib.view.base

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanmevia.app.databinding.ItemReceiveGiftBannerBinding
import com.lanmevia.app.tap
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingleBindingAdapterTest {

    /** DataBindingUtil needs the app's merged binder mapper, which builds once every binding it names does. */

    class Label(val text: String) : Diffable<Label> {
        /**
         * Identity and content both compare text only, so two labels with equal text count as the
         * same unchanged item.
         */
        override fun areItemsTheSame(newItem: Label) = text == newItem.text
        override fun areContentsTheSame(newItem: Label) = text == newItem.text
    }

    @Test
    fun bindsEachRowAndReportsAClickWithItsPosition() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bound = mutableMapOf<Int, Label>()
        val adapter = object : SingleBindingAdapter<Label, ItemReceiveGiftBannerBinding>() {
            override fun Label.bind(binding: ItemReceiveGiftBannerBinding, position: Int) {
                bound[position] = this
            }

            override fun getLayoutRes(position: Int) = R.layout.item_receive_gift_banner
        }
        val clicks = mutableListOf<Pair<Int, Label>>()
        adapter.setOnItemClickListener(object : DataBindingListAdapter.OnItemClickListener<Label> {
            override fun onItemClick(view: View, position: Int, data: Label) {
                clicks += position to data
            }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)
        val labels = listOf(Label("a"), Label("b"))
        adapter.submitList(labels)
        // Runs the work queued on the main looper, such as layout passes, so both rows are created
        // and bound before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(mapOf(0 to labels[0], 1 to labels[1]), bound)
        // The !! fails the test with a NullPointerException if row 1 has no view holder yet.
        list.findViewHolderForAdapterPosition(1)!!.itemView.tap()
        assertEquals(listOf(1 to labels[1]), clicks)
    }
}

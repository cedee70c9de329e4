/*
 * Page is a minimal BindingBaseLazyFragment that counts its lazy-load, visible and retry hooks.
 * The first test drives a ViewPager to check that a page loads only when first shown and only
 * once. The second drives the view model's error and content states to check that they hide and
 * reveal the binding's root, and that the retry button calls onRetry.
 */
package com.lanmevia.baselib.view.base

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lanmevia.app.app.adapter.PagerAdapter
import com.lanmevia.app.databinding.FragmentMineVisitBinding
import com.lanmevia.app.tap
import com.lanmevia.baselib.view.base.viewmodel.CommonViewModel
import com.quzhi.moshi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingBaseLazyFragmentTest {

    /** DataBindingUtil needs the app's merged binder mapper, which builds once every binding it names does. */

    class Page : BindingBaseLazyFragment<FragmentMineVisitBinding, CommonViewModel>() {
        /**
         * Counters that the tests read after driving the pager or the view model.
         */
        var loads = 0
        var shows = 0
        var retries = 0
        override fun getLayoutId() = R.layout.fragment_mine_visit
        override fun initView() {}
        override fun onLazyLoad() { loads++ }
        override fun onVisible() { shows++ }
        override fun onRetry() { retries++ }
    }

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun loadsOnlyWhenFirstShownAndOnlyOnce() {
        val first = Page()
        val second = Page()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        pager.adapter = PagerAdapter(activity.supportFragmentManager, arrayListOf<Fragment>(first, second))
        // After the first pass only the current page has loaded, even though the pager also
        // creates its neighbour.
        idle()
        assertEquals(listOf(1, 0), listOf(first.loads, second.loads))

        pager.currentItem = 1
        idle()
        pager.currentItem = 0
        idle()
        // Returning to page 0 neither loads it again nor counts as another show, so first.shows
        // stays at 1.
        assertEquals(listOf(1, 1), listOf(first.loads, second.loads))
        assertEquals(1, first.shows)
    }

    @Test
    fun showsTheViewModelsStateAndRetriesFromIt() {
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        page.viewModel.showError()
        idle()
        // In the error state the content root is hidden, while retry_button can still be found in
        // the fragment's view.
        assertEquals(View.GONE, page.binding!!.root.visibility)
        page.requireView().findViewById<View>(R.id.retry_button).tap()
        assertEquals(1, page.retries)

        page.viewModel.showContent()
        idle()
        assertEquals(View.VISIBLE, page.binding!!.root.visibility)
    }
}

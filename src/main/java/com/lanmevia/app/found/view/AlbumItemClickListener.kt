/*
 * Handles taps on album rows. onClick packs the listener, the view and a join point built from
 * onClickStaticPart into PublishMomentAlbumClickInvoker, and passes it to ClickAspect's
 * repeated-click filter. The static part is set once, when the companion is initialised.
 * handleClick sends an add entry to the view model and opens an image preview for any other entry.
 */
package com.lanmevia.app.found.view

import android.view.View
import com.quzhi.moshi.R
import com.lanmevia.app.databinding.ItemReportAlbumBinding
import com.lanmevia.app.mine.model.Album
import com.lanmevia.baselib.aspect.singleclick.ClickAspect
import com.lanmevia.baselib.view.base.SingleBindingAdapter
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

internal class AlbumItemClickListener(
    private val activity: PublishMomentActivity,
    private val adapter: SingleBindingAdapter<Album, ItemReportAlbumBinding>,
    private val album: Album,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickAspect.aspectOf().filterRepeatedClick(PublishMomentAlbumClickInvoker(arrayOf(this, view, Factory.makeJP(onClickStaticPart,
            this, this, view)
        )).linkClosureAndJoinPoint(69648))
    }

    companion object {
        private var onClickStaticPart: JoinPoint.StaticPart? = null

        /**
         * This runs on the first use of the companion, so onClickStaticPart is set before any
         * onClick builds a join point from it.
         */
        init {
            initStaticParts()
        }

        private fun initStaticParts() {
            val factory = Factory("PublishMomentActivity.kt", AlbumItemClickListener::class.java)
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11",
                "onClick",
                "com.lanmevia.app.found.view.PublishMomentActivity\$mAlbumAdapter\$2\$1\$bind\$1",
                "android.view.View",
                "it",
                "",
                "void"),
                71)
        }

        @JvmStatic
        fun handleClick(listener: AlbumItemClickListener, view: View, joinPoint: JoinPoint) {
            // An add entry does not open a preview; the tap goes to the view model's onAddClick
            // with the tapped view.
            if (listener.album.isAdd()) {
                listener.activity.getViewModel().onAddClick(view)
            } else {
                val adapter = listener.adapter
                // The preview index is position - 1. For example, row 3 gives index 2. This
                // matches the filtered list when exactly one add entry comes before the tapped
                // row.
                val i = listener.position - 1
                val currentList = adapter.getCurrentList()
                // Add entries are left out, so this list holds only real albums. The full current
                // list is still passed beside it.
                val arrayList = ArrayList<Album>()
                for (next in currentList) {
                    if (!next.isAdd()) {
                        arrayList.add(next)
                    }
                }
                adapter.previewImages(R.id.iv, i, currentList, arrayList)
            }
        }
    }
}

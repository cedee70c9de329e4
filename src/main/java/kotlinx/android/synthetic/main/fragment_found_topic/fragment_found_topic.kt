/*
 * Fragment view lookups through requireView, so reading them before the fragment has a view or
 * after its view is destroyed throws.
 */
package kotlinx.android.synthetic.main.fragment_found_topic

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quzhi.moshi.R

// The views of fragment_found_topic.xml that FoundTopicFragment uses, looked up in the fragment's view by id.

val Fragment.refreshLayout: SmartRefreshLayout
    get() = requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)

/**
 * Each read searches the view tree again, so keep a local in code that runs often.
 */
val Fragment.content_list_rl: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.content_list_rl)

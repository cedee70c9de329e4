/*
 * Activity view lookups repeated on every read. Only tvPublish is nullable, and the others need
 * their view in the current layout or the read fails.
 */
package kotlinx.android.synthetic.main.activity_topic_detail

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quzhi.moshi.R

// The views of activity_topic_detail.xml that TopicDetailActivity uses, looked up in the activity by id.

val Activity.refreshLayout: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.refreshLayout)

/**
 * Null when the activity's layout has no tvPublish view.
 */
val Activity.tvPublish: TextView?
    get() = findViewById<TextView>(R.id.tvPublish)

val Activity.vRecommend: View
    get() = findViewById<View>(R.id.vRecommend)

val Activity.vNew: View
    get() = findViewById<View>(R.id.vNew)

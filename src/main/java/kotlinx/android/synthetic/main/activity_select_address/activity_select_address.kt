/*
 * Activity view lookups repeated on every read. refreshLayout must exist, while tvCancel is
 * nullable and gives null when the layout has no such view.
 */
package kotlinx.android.synthetic.main.activity_select_address

import android.app.Activity
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.quzhi.moshi.R

// The views of activity_select_address.xml that SelectAddressActivity uses, looked up in the activity by id.

val Activity.refreshLayout: SmartRefreshLayout
    get() = findViewById<SmartRefreshLayout>(R.id.refreshLayout)

val Activity.tvCancel: TextView?
    get() = findViewById<TextView>(R.id.tvCancel)

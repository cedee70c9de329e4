/*
 * Activity view properties that call findViewById on every read, so each read searches the tree
 * again. All their types are non-null, so reading one whose view is missing from the current
 * layout fails.
 */
package kotlinx.android.synthetic.main.activity_register

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.flyco.tablayout.SegmentTabLayout
import com.quzhi.moshi.R

// The views of activity_register.xml that RegisterActivity uses, looked up in the activity by id.

val Activity.sexSelectTab: SegmentTabLayout
    get() = findViewById<SegmentTabLayout>(R.id.sexSelectTab)

/**
 * Typed as an EditText, so callers can read and set the text without casting.
 */
val Activity.chatCode: EditText
    get() = findViewById<EditText>(R.id.chatCode)

val Activity.chatview: View
    get() = findViewById<View>(R.id.chatview)

val Activity.weightSelectView: TextView
    get() = findViewById<TextView>(R.id.weightSelectView)

val Activity.weightLine: View
    get() = findViewById<View>(R.id.weightLine)

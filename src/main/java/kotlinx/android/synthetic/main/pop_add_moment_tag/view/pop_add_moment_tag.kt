/*
 * Lookups on a View rather than an activity, so they work on a popup's content: call them on the
 * view that contains these ids. Each read searches that view's subtree again, and a missing id
 * fails because the types are non-null.
 */
package kotlinx.android.synthetic.main.pop_add_moment_tag.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.google.android.flexbox.FlexboxLayout
import com.quzhi.moshi.R

// The views of pop_add_moment_tag.xml that AddCommentTagBottomPop uses, looked up in the view by id.

val View.tvSelectedTag: TextView
    get() = findViewById<TextView>(R.id.tvSelectedTag)

val View.flbxSelected: FlexboxLayout
    get() = findViewById<FlexboxLayout>(R.id.flbxSelected)

val View.gSelected: Group
    get() = findViewById<Group>(R.id.gSelected)

val View.flbxHot: FlexboxLayout
    get() = findViewById<FlexboxLayout>(R.id.flbxHot)

val View.flbxHistory: FlexboxLayout
    get() = findViewById<FlexboxLayout>(R.id.flbxHistory)

val View.gHistory: Group
    get() = findViewById<Group>(R.id.gHistory)

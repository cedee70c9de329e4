/*
 * View lookups for a popup that holds an age range bar and a picker. Read them on the popup's
 * content view; each read searches that view again, and a missing id fails because the types are
 * non-null.
 */
package kotlinx.android.synthetic.main.pop_publish_cancel_confirm.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanmevia.baselib.widget.PickerView
import com.lanmevia.baselib.widget.duplexingbar.DoubleHeadedDragonBar
import com.quzhi.moshi.R

// The views of pop_publish_cancel_confirm.xml that HomeFragment uses, looked up in the view by id.

val View.closeView: ImageView
    get() = findViewById<ImageView>(R.id.closeView)

val View.tvAgeRange: TextView
    get() = findViewById<TextView>(R.id.tvAgeRange)

/**
 * Typed as the library's own range bar, so callers reach setCallBack without casting.
 */
val View.duplexingBar: DoubleHeadedDragonBar
    get() = findViewById<DoubleHeadedDragonBar>(R.id.duplexingBar)

val View.constellationPickerView: PickerView
    get() = findViewById<PickerView>(R.id.constellationPickerView)

val View.confirm: TextView
    get() = findViewById<TextView>(R.id.confirm)

/*
 * Fragment view lookups through requireView, so they are usable only while the fragment has a
 * view. Each read searches the tree again, and a missing id fails because the types are non-null.
 */
package kotlinx.android.synthetic.main.fragment_home

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.quzhi.moshi.R

// The views of fragment_home.xml that HomeFragment uses, looked up in the fragment's view by id.

val Fragment.locationTopView: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.locationTopView)

val Fragment.locationTopTextView: TextView
    get() = requireView().findViewById<TextView>(R.id.locationTopTextView)

val Fragment.unLocation: ImageView
    get() = requireView().findViewById<ImageView>(R.id.unLocation)

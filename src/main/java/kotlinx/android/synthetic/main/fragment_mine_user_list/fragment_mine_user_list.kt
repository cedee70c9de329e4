/*
 * Lookups through requireView, usable only while the fragment's view exists; both views must be
 * present in the layout.
 */
package kotlinx.android.synthetic.main.fragment_mine_user_list

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.quzhi.moshi.R

// The views of fragment_mine_user_list.xml that MineUserListFragment uses, looked up in the fragment's view by id.

val Fragment.rvcVisitMe: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rvcVisitMe)

val Fragment.emptyView: View
    get() = requireView().findViewById<View>(R.id.emptyView)

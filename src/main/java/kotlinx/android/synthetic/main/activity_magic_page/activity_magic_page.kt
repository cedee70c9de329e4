package kotlinx.android.synthetic.main.activity_magic_page

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.quzhi.moshi.R

// The views of activity_magic_page.xml that MagicPageActivity uses, looked up in the activity by id.

val Activity.rcvConfigs: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rcvConfigs)

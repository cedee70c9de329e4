package kotlinx.android.synthetic.main.activity_photo_album

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.quzhi.moshi.R

// The views of activity_photo_album.xml that PhotoAlbumActivity uses, looked up in the activity by id.

val Activity.recyclerView: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recyclerView)

// What the removed kotlin-android-extensions plugin generated for layout activity_flt_list: its views as Activity properties, found by id.
package kotlinx.android.synthetic.main.activity_flt_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nortazo.theexpertgroupinstitute.R
import com.wang.avi.AVLoadingIndicatorView

/**
 * Each read calls findViewById again and nothing is cached. !! throws NullPointerException when
 * the current layout lacks the id.
 */
val Activity.rvList: RecyclerView
    get() = findViewById<RecyclerView>(R.id.rvList)!!

val Activity.tvTitle: TextView
    get() = findViewById<TextView>(R.id.tvTitle)!!

val Activity.ivBack: ImageView
    get() = findViewById<ImageView>(R.id.ivBack)!!

val Activity.avi: AVLoadingIndicatorView
    get() = findViewById<AVLoadingIndicatorView>(R.id.avi)!!

// Stands in for the view properties that the kotlin-android-extensions plugin generated from layout/activity_system_message.xml.
package kotlinx.android.synthetic.main.activity_system_message

import android.app.Activity
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.widget.CommonTitleBar
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView

val Activity.titleBar: CommonTitleBar get() = findViewById<CommonTitleBar>(R.id.titleBar)!!
val Activity.refresh_recyclerview: SwipeRefreshRecyclerView get() = findViewById<SwipeRefreshRecyclerView>(R.id.refresh_recyclerview)!!

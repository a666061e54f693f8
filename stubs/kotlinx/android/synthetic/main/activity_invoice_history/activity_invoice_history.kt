// Stands in for the view properties that the kotlin-android-extensions plugin generated from layout/activity_invoice_history.xml.
package kotlinx.android.synthetic.main.activity_invoice_history

import android.app.Activity
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView

val Activity.refresh_recyclerview: SwipeRefreshRecyclerView get() = findViewById<SwipeRefreshRecyclerView>(R.id.refresh_recyclerview)!!

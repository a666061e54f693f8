// Stands in for the view properties that the kotlin-android-extensions plugin generated from layout/activity_new_main.xml.
package kotlinx.android.synthetic.main.activity_new_main

import android.app.Activity
import android.support.v4.view.ViewPager
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.widget.ChangeColorIconWithText

/**
 * Each read calls findViewById and throws when absent; the plugin caches views, yielding null.
 */
val Activity.mainViewPager: ViewPager get() = findViewById<ViewPager>(R.id.mainViewPager)!!
val Activity.indicatorOne: ChangeColorIconWithText get() = findViewById<ChangeColorIconWithText>(R.id.indicatorOne)!!
val Activity.indicatorTwo: ChangeColorIconWithText get() = findViewById<ChangeColorIconWithText>(R.id.indicatorTwo)!!
val Activity.indicatorThree: ChangeColorIconWithText get() = findViewById<ChangeColorIconWithText>(R.id.indicatorThree)!!
val Activity.indicatorFour: ChangeColorIconWithText get() = findViewById<ChangeColorIconWithText>(R.id.indicatorFour)!!

// Stands in for the view properties that the kotlin-android-extensions plugin generated from layout/activity_guide.xml.
package kotlinx.android.synthetic.main.activity_guide

import android.app.Activity
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.widget.parallaxsplash.ParallaxContainer

val Activity.parallaxContainer: ParallaxContainer get() = findViewById<ParallaxContainer>(R.id.parallaxContainer)!!

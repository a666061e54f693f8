/*
 * Shows the guide screens: a title-less activity whose parallax container is set up with two guide
 * layouts, followed by a fragment built from the third.
 */
package com.pelnetro.netlinks.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.fragment.Guide3Fragment
import kotlinx.android.synthetic.main.activity_guide.*

class GuideActivity:BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //去掉Activity上面的标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The no-title request above must come before this call, since window features cannot be
        // requested once content is set.
        setContentView(R.layout.activity_guide)
        parallaxContainer.setUp(R.layout.layout_guide1, R.layout.layout_guide2)
        parallaxContainer.addFragments(Guide3Fragment.newInstance(R.layout.layout_guide3))
    }

    companion object {
        /**
         * Launches the guide with a plain explicit intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, GuideActivity::class.java))
        }
    }
}

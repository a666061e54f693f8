// Stand-in for Anko Commons' dimension helpers (org.jetbrains.anko.dip), not served here.
package org.jetbrains.anko

import android.content.Context
import android.view.View

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Int): Int = context.dip(value)

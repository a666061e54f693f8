/*
 * Callback that receives the clicked page view and its position.
 */
package com.pelnetro.netlinks.widget.banner;

import android.view.View;

public interface OnPageClickListener {

	void onPageClick(View view, int position);

}

/*
 * A Scroller that replaces each requested scroll duration with its own duration field, 800 ms by
 * default, so page changes animate at one steady speed.
 */
package com.pelnetro.netlinks.widget.banner;

import android.content.Context;
import android.widget.Scroller;

/**
 * <p>Description: 自定义Scroller</p>
 */
public class BannerScroller extends Scroller {
	/**
	 * 滑动时间间隔
	 */
	private int duration = 800;
	private boolean fixedDuration = false;

	public BannerScroller(Context context) {
		super(context);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy) {
		super.startScroll(startX, startY, dx, dy, duration);
	}

	@Override
	public void startScroll(int startX, int startY, int dx, int dy, int duration) {
		// While fixedDuration is false, the caller's duration is ignored in favour of the field.
		super.startScroll(startX, startY, dx, dy, fixedDuration ? duration : this.duration);
	}

	public void setDuration(int time) {
		duration = time;
	}
}

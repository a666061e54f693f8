/*
 * A ViewPager that draws into its padding, has overscroll effects turned off, and orders child
 * drawing by each child's distance from the pager's center. The child closest to the center is
 * drawn last, so it appears on top.
 */
package com.pelnetro.netlinks.widget.banner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/**
 * <p>Description:Banner滑动控件，实现了重写绘制方法</p>
 */
public class BannerViewPager extends ViewPager {

	/**
	 * Each child's distance and a map from distance to child index, rebuilt at drawing position 0
	 * or whenever the child count no longer matches.
	 */
	private ArrayList<Integer> distances = new ArrayList<>();
	@SuppressLint("UseSparseArrays")
    private SparseArray<Integer> indexByDistance = new SparseArray<>();

	public BannerViewPager(Context context) {
		super(context);
		configure();
	}

	public BannerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		configure();
	}

	private void configure() {
		setClipToPadding(false);		// 允许在Padding区域显示Item.
		setOverScrollMode(OVER_SCROLL_NEVER);	// 关闭OverScroll
	}

	/**
	 * Draws the children farthest from the center first, so the centered page ends up on top.
	 */
	@Override
	protected int getChildDrawingOrder(int childCount, int drawingPosition) {
		// Later positions in the same pass reuse the mapping built at position 0.
		if (drawingPosition != 0 && indexByDistance.size() == childCount) {
			return indexByDistance.get(distances.get(childCount - 1 - drawingPosition));
		}

		// re-calculate the drawing order on first pass
		distances.clear();
		indexByDistance.clear();

		int viewX = getViewCenterX(this);

		for (int i = 0; i < childCount; i++) {
			int distance = Math.abs(viewX - getViewCenterX(getChildAt(i)));
			// Two children at equal distances, such as 300px to either side, get the keys 300 and
			// 301 so neither overwrites the other.
			if (indexByDistance.get(distance) != null) {
				distance += 1;
			}
			distances.add(distance);
			indexByDistance.append(distance, i);
		}

		Collections.sort(distances);
		// The distances sort ascending and are read from the end. With distances 0, 500 and 510,
		// positions 0, 1 and 2 draw the children at 510, 500 and 0.
		return indexByDistance.get(distances.get(childCount - 1 - drawingPosition));
	}

	/**
	 * Horizontal center of the view on screen.
	 */
	private int getViewCenterX(View view) {
		int[] location = new int[2];
		// Screen coordinates put the pager and its children in the same space.
		view.getLocationOnScreen(location);
		return location[0] + view.getWidth() / 2;
	}

}

/*
 * Reads the banner options once from the BannerView styled attributes. Autoplay, indicator
 * visibility and the indicator's enabled state can change later through setters, while every other
 * option is final. Defaults: autoplay and infinite scrolling are on, page clicks are off, the
 * indicator style is 1, and the margin and padding are 0.
 */
package com.pelnetro.netlinks.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.pelnetro.netlinks.R;

/**
 * <p>Description: Banner 控件配置实体</p>
 */
public class BannerConfig {

	private boolean autoPlay;              // 是否自动翻页
	private final boolean infinite;             // 是否支持无限滑动
	private boolean indicatorVisible;           // 是否显示指示器
	private boolean indicatorEnabled;           // 是否启用指示器
	private final boolean pageClickable;
	private final int indicatorStyle;           // 指示器样式
	private final int indicatorMargin;          // 指示器之间的间距
	private final int indicatorPadding;         // 指示器的padding

	BannerConfig(Context context, AttributeSet attrs) {
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BannerView, 0, 0);

		autoPlay = ta.getBoolean(7, true);
		infinite = ta.getBoolean(6, true);
		indicatorVisible = ta.getBoolean(1, true);
		// Enabled is forced false when the indicator is hidden at inflation. After that the two
		// setters change the flags separately, so isIndicatorShown checks both.
		indicatorEnabled = indicatorVisible && ta.getBoolean(0, true);
		pageClickable = ta.getBoolean(2, false);
		indicatorStyle = ta.getInt(3, 1);
		indicatorMargin = ta.getDimensionPixelSize(4, 0);
		indicatorPadding = ta.getDimensionPixelSize(5, 0);

		ta.recycle();
	}

	public int getHalfIndicatorMargin() {
		// Integer halving drops an odd pixel, so a margin of 9px gives 4.
		return indicatorMargin / 2;
	}

	public int getIndicatorPadding() {
		return indicatorPadding;
	}

	public boolean isAutoPlay() {
		return autoPlay;
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
	}

	public boolean isInfinite() {
		return infinite;
	}

	public boolean isIndicatorVisible() {
		return indicatorVisible;
	}

	public void setIndicatorVisible(boolean visible) {
		indicatorVisible = visible;
	}

	public int getIndicatorStyle() {
		return indicatorStyle;
	}

	public boolean isIndicatorShown() {
		return indicatorVisible && indicatorEnabled;
	}

	public void setIndicatorEnabled(boolean enabled) {
		indicatorEnabled = enabled;
	}

	public boolean isPageClickable() {
		return pageClickable;
	}

}

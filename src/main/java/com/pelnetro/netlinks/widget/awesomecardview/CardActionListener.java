/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.pelnetro.netlinks.widget.awesomecardview;

public interface CardActionListener {
	void onAction();
}

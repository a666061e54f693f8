/*
 * Adds no methods; it is just a View.OnClickListener under another name.
 */
package com.hw.pcpp.util;

import android.view.View;

public interface ClickHandler extends View.OnClickListener {
}

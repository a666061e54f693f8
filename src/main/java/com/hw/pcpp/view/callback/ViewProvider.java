/*
 * Extends the text lookup so one object supplies both a View and text for each position.
 */
package com.hw.pcpp.view.callback;

import android.view.View;

public interface ViewProvider extends TextLookup {
    View getView(int position);
}

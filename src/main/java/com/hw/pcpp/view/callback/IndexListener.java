/*
 * Callback that receives both the previous and the new index when an index changes.
 */
package com.hw.pcpp.view.callback;

public interface IndexListener {
    void onIndexChanged(int oldIndex, int newIndex);
}

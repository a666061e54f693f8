// Stand-in for the Baidu Map SDK's UiSettings (not served): keeps the gesture switch.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean gesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
    }
}

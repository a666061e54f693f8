package com.hw.pcpp.placeholder;

/**
 * Told whether what waits behind a check can be shown (show) or not (hide).
 */
public interface PlaceholderVisibility {
    void show();

    void hide();
}

package com.hw.pcpp.placeholder;

/**
 * Called when the user taps the retry control of a placeholder.
 */
public interface RetryListener {
    void onRetry();
}

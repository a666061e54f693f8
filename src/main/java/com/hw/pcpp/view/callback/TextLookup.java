package com.hw.pcpp.view.callback;

/**
 * Supplies the display text for an index.
 */
public interface TextLookup {
    /**
     * get text
     * @param number number index
     * @return string
     */
    String getText(int number);
}

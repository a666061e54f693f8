/*
 * Single-method callback that receives the CardAction describing a card change.
 */
package com.pelnetro.netlinks.widget.awesomecardview;

public interface OnCardUpdateListener {
    void onCardChanged(CardAction cardAction);
}

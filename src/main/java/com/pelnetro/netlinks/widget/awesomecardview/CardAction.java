package com.pelnetro.netlinks.widget.awesomecardview;

/**
 * What a plate card asks of its host: the add-plate card opens the add-plate screen, the login card
 * the login.
 */
public enum CardAction {
    ADD_PLATE,
    LOGIN
}

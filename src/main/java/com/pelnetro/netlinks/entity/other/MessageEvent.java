/*
 * Wraps one message string as an event object, and getMMsg and getmMsg return the same field.
 */
package com.pelnetro.netlinks.entity.other;

public class MessageEvent {

    private String mMsg;

    public MessageEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMMsg() {
        return mMsg;
    }

    public String getmMsg() {
        return mMsg;
    }
}

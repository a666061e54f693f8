/*
 * Wraps one message string as an event object, and both getters return that same field.
 */
package com.pelnetro.netlinks.entity.other;

public class FinishEvent {

    private String mMsg;

    public FinishEvent(String mMsg) {
        this.mMsg = mMsg;
    }

    public String getMMsg() {
        return mMsg;
    }

    public String getmMsg() {
        return mMsg;
    }
}

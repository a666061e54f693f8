package com.hw.pcpp.data;

/**
 * A push message handed to the screens: its msgType (also read as the code), the booking and the plate.
 */
public class DialogEvent {
    private int type;
    private long reserveId;
    private String plateNo;

    public DialogEvent(int type, long reserveId, String plateNo) {
        this.type = type;
        this.reserveId = reserveId;
        this.plateNo = plateNo;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return type;
    }

    public long getReserveId() {
        return reserveId;
    }
}

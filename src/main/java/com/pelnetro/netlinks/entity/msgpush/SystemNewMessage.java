package com.pelnetro.netlinks.entity.msgpush;

public class SystemNewMessage {

    private String message;
    private int isread;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }
}

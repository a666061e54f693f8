package com.pelnetro.netlinks.entity.msgpush;

public class PushNewMessage {

    private String title;
    private String message;
    private String sendtime;
    private int isread;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getSendtime() {
        return sendtime;
    }

    public int getIsread() {
        return isread;
    }
}

/*
 * System-message record with ID, title, message, send time, image URL and an int isread; only
 * isread can change after creation.
 */
package com.pelnetro.netlinks.entity.msgpush;

public class SystemMessage {

    private String id;
    private String title;
    private String message;
    private String sendtime;
    private String imgUrl;
    private int isread;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getSendtime() {
        return sendtime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsread() {
        return isread;
    }

    /**
     * Lets a caller update isread on an existing instance; any int is accepted.
     */
    public void setIsread(int isread) {
        this.isread = isread;
    }
}

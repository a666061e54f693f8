/*
 * Read-only push-message entry with ID, title, message, send time and an int isread, typed for a
 * multi-item list.
 */
package com.pelnetro.netlinks.entity.msgpush;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A push message: item type 1 of the message centre's list.
 */
public class PushNewMessage implements MultiItemEntity {

    private String id;
    private String title;
    private String message;
    private String sendtime;
    private int isread;

    public String getId() {
        return id;
    }

    /**
     * The constant 1 must stay different from SystemNewMessage's 2 so a multi-item adapter can
     * tell the two entry kinds apart.
     */
    @Override
    public int getItemType() {
        return 1;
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

    public int getIsread() {
        return isread;
    }
}

/*
 * Mutable entry whose message text and int isread are set through setters and read back through
 * getters.
 */
package com.pelnetro.netlinks.entity.msgpush;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * The system-message row heading the message centre's list: item type 2.
 */
public class SystemNewMessage implements MultiItemEntity {

    private String message;
    private int isread;

    /**
     * Returns the constant 2, which must differ from PushNewMessage's 1 so the two entry kinds do
     * not collide.
     */
    @Override
    public int getItemType() {
        return 2;
    }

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

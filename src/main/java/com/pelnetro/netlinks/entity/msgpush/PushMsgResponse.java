/*
 * Pairs an unread count with a PushMessage list. The count is stored apart from the list, defaults
 * to 0, and need not match the list's size.
 */
package com.pelnetro.netlinks.entity.msgpush;

import java.util.ArrayList;

public class PushMsgResponse {

    private int unreadTotal;//未读消息数
    private ArrayList<PushMessage> list;//消息实体

    public ArrayList<PushMessage> getList() {
        return list;
    }

    public void setList(ArrayList<PushMessage> list) {
        this.list = list;
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    public void setUnreadTotal(int unreadTotal) {
        this.unreadTotal = unreadTotal;
    }



}

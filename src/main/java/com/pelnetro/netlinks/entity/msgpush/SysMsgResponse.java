/*
 * Pairs an unread count with a SystemMessage list. The count is stored apart from the list and
 * defaults to 0, while the list stays null until set.
 */
package com.pelnetro.netlinks.entity.msgpush;

import java.util.ArrayList;

public class SysMsgResponse {

    private int unreadTotal;//未读消息数
    private ArrayList<SystemMessage> list;//消息实体

    public int getUnreadTotal() {
        return unreadTotal;
    }

    public void setUnreadTotal(int unreadTotal) {
        this.unreadTotal = unreadTotal;
    }

    public ArrayList<SystemMessage> getList() {
        return list;
    }

    public void setList(ArrayList<SystemMessage> list) {
        this.list = list;
    }

}

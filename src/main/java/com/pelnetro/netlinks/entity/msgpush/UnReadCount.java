/*
 * Read-only pair of int statusCode and unreadTotal, both 0 unless assigned outside this class.
 */
package com.pelnetro.netlinks.entity.msgpush;

public class UnReadCount {

    private int statusCode;
    private int unreadTotal;

    public int getStatusCode() {
        return statusCode;
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }
}

/*
 * Holds the fields of one push message: title, text, url, a numeric type, a data string and two
 * record ids. It is Serializable, so the whole object can be put into a Bundle or Intent extra.
 */
package com.pelnetro.netlinks.entity.other;

import java.io.Serializable;

public class GeTuiPushBean implements Serializable {

    private String title;
    private String message;
    private String url;
    private int type;
    private String data;
    private String monthlyRecordId;
    private String parkRecordID;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getMonthlyRecordId() {
        return monthlyRecordId;
    }

    public String getParkRecordID() {
        return parkRecordID;
    }
}

/*
 * Read-only message record of title, content, cover picture and send time, all strings; sendTime
 * stays text and is never parsed into a date here.
 */
package com.pelnetro.netlinks.entity.infomation;

public class ActivityMsg {

    private String title;
    private String content;
    private String cover_pic;
    private String sendTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCover_pic() {
        return cover_pic;
    }

    public String getSendTime() {
        return sendTime;
    }
}

/*
 * Holds a feedback submission: id, type, subtype, content, the sender's id, name and phone, and an
 * image url. All are set once through the constructor, with no accessors.
 */
package com.pelnetro.netlinks.entity._req;

public class FeedBack {

    private String id;
    private String type;
    private String content;
    private String userId;
    private String userName;
    private String phone;
    private String imgUrl;
    private String subType;

    /**
     * subType is the last argument, after imgUrl, so callers must pass it in that position.
     */
    public FeedBack(String id, String type, String content, String userId, String userName, String phone, String imgUrl, String subType) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.userId = userId;
        this.userName = userName;
        this.phone = phone;
        this.imgUrl = imgUrl;
        this.subType = subType;
    }
}

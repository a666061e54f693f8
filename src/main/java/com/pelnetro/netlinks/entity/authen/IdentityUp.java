/*
 * Setter-only holder for a user ID and front and back image strings; any setter that is not called
 * leaves its field null.
 */
package com.pelnetro.netlinks.entity.authen;

public class IdentityUp {

    private String userId;
    private String frontImg;
    private String backImg;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }
}

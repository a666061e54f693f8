/*
 * Mutable holder for user ID, phone, image and image type, filled through setters; it has no
 * getters, and any field left unset stays null.
 */
package com.pelnetro.netlinks.entity.authen;

public class FaceUp {

    private String userId;
    private String phone;
    private String image;
    private String imageType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }
}

/*
 * Holds a user's profile fields and is Serializable, so it can be stored or passed as one object.
 */
package com.pelnetro.netlinks.entity.user;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String phoneNo;
    private String displayName;
    private String photoUrl;
    private String plateNum;
    private int sex;
    private int membership;
    /**
     * userPermissions is an Integer and can be null; assigning a null value to an int unboxes it
     * and throws NullPointerException.
     */
    private Integer userPermissions;
    private String bindChat;

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public int getSex() {
        return sex;
    }

    public int getMembership() {
        return membership;
    }

    public Integer getUserPermissions() {
        return userPermissions;
    }

    public String getBindChat() {
        return bindChat;
    }

    /**
     * True only when membership is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean isMemberShip() {
        return membership == 1;
    }
}

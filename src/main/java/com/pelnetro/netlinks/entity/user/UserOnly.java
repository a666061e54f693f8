/*
 * Holds one userId string, set through the constructor or the setter; the no-argument constructor
 * leaves it null.
 */
package com.pelnetro.netlinks.entity.user;

public class UserOnly {

    String userId;

    public UserOnly(String userId) {
        this.userId = userId;
    }

    public UserOnly() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Wraps a single user id string, which only the constructor sets.
 */
package com.pelnetro.netlinks.entity.user;

public class UserId {

    private String userId;

    public UserId(String userId) {
        this.userId = userId;
    }
}

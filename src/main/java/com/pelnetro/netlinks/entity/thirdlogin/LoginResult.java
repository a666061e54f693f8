/*
 * Holds a read-only user id, token and phone number with no setters. Because it is Serializable,
 * the whole object can be put into an Intent extra.
 */
package com.pelnetro.netlinks.entity.thirdlogin;

import java.io.Serializable;

/**
 * 登录结果，随 wechat.login.broadcast.action 广播传给登录页
 */
public class LoginResult implements Serializable {

    private String userId;
    private String token;
    private String phoneNo;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
}

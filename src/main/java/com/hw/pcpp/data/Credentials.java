/*
 * Holds one token string, set and read through plain accessors.
 */
package com.hw.pcpp.data;

public class Credentials {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}

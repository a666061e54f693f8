/*
 * Holds a login name and password; only the name can be read back, while the password has a setter
 * and no getter.
 */
package com.hw.pcpp.data;

public class LoginInfo {

    private String name;
    private String pwd;

    public String getName() {
        return name;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setName(String name) {
        this.name = name;
    }
}

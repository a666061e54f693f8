/*
 * Wraps one signInfo string in a mutable holder; the field is package-private.
 */
package com.pelnetro.netlinks.entity.thirdlogin;

public class SignInfo {

    String signInfo;

    public String getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(String signInfo) {
        this.signInfo = signInfo;
    }
}

/*
 * Pairs a string akey with a WechatPayParamData payload in a plain mutable holder with no logic.
 */
package com.pelnetro.netlinks.entity.pay;

public class WechatPayParam {

    private String akey;

    private WechatPayParamData data;

    public String getAkey() {
        return akey;
    }

    public void setAkey(String akey) {
        this.akey = akey;
    }

    public WechatPayParamData getData() {
        return data;
    }

    public void setData(WechatPayParamData data) {
        this.data = data;
    }
}

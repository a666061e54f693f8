/*
 * Holds a home-page ad's display text and the URL its activity jumps to, as two nullable strings
 * with plain accessors.
 */
package com.pelnetro.netlinks.entity.couponactivity;

public class CouponAd {

    /**
     * 主页广告显示信息
     */
    private String headInfo;

    /**
     * 活动跳转地址
     */
    private String goUrl;

    public String getHeadInfo() {
        return headInfo;
    }

    public void setHeadInfo(String headInfo) {
        this.headInfo = headInfo;
    }

    public String getGoUrl() {
        return goUrl;
    }

    public void setGoUrl(String goUrl) {
        this.goUrl = goUrl;
    }
}

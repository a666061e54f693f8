/*
 * Read-only pair of cover and link strings; nothing here assigns them, so unset fields return
 * null.
 */
package com.pelnetro.netlinks.entity.advertising;

public class AdvertisingInfo {

    private String cover;
    private String linkUrl;

    public String getCover() {
        return cover;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}

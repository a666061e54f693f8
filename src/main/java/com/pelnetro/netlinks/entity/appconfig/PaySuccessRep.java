/*
 * Read-only record of a park code, a sort value, an image URL and a link URL; unset strings read
 * as null and sort reads as 0.
 */
package com.pelnetro.netlinks.entity.appconfig;

public class PaySuccessRep {

    private String parkCode;
    private int sort;
    private String imgUrl;
    private String linkUrl;

    public String getParkCode() {
        return parkCode;
    }

    public int getSort() {
        return sort;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}

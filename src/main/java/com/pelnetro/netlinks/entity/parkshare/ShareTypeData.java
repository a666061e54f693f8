/*
 * Wraps a single stall-type code; an unset instance reads 0, the code the field's comment assigns
 * to a fixed stall.
 */
package com.pelnetro.netlinks.entity.parkshare;

/**
 * ================================================
 * 描述: 车位类型
 */
public class ShareTypeData {

    /**
     * shareType : 0(车位类型 0:固定车位 1:租用车位)
     */

    private int shareType;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public int getShareType() {
        return shareType;
    }
}

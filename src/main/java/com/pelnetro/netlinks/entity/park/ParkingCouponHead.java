/*
 * Gives a multi-item list a data-less entry whose item type is always the constant 1.
 */
package com.pelnetro.netlinks.entity.park;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ParkingCouponHead implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 1;
    }
}

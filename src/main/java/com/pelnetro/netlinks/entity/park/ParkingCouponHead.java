package com.pelnetro.netlinks.entity.park;

import com.chad.library.a.a.b.a_2;

public class ParkingCouponHead implements a_2 {

    @Override
    public int getItemType() {
        // Every instance reports item type 1, and no field can change it.
        return 1;
    }
}

/*
 * Holds one int order state, which is 0 unless set from outside, since no setter exists.
 */
package com.pelnetro.netlinks.entity.monthly;

public class QueryOrderRes {

    private int orderState;

    public int getOrderState() {
        return orderState;
    }
}

/*
 * Read-only order summary with title, max time and total money strings, plus a list of
 * OrderListBean entries.
 */
package com.pelnetro.netlinks.entity.invoice;

import java.util.ArrayList;

public class ParkOrder {

    private String title;
    private String maxTime;
    private String totalMoney;
    private ArrayList<OrderListBean> orderList;

    public String getTitle() {
        return title;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this object; the list
     * is null if it was never filled.
     */
    public ArrayList<OrderListBean> getOrderList() {
        return orderList;
    }

    /**
     * Static nested class, so entries exist without an enclosing ParkOrder; each entry holds order
     * code, create time and real money strings.
     */
    public static class OrderListBean {
        private String orderCode;
        private String createTime;
        private String realMoney;

        public String getOrderCode() {
            return orderCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getRealMoney() {
            return realMoney;
        }
    }
}

/*
 * Read-only order result holding a code, two money strings, a token ID and a list of
 * PlatformActivity entries.
 */
package com.pelnetro.netlinks.entity.monthly;

import com.pelnetro.netlinks.entity.pay.PlatformActivity;
import java.util.ArrayList;

public class MonthlyOrderResponse {

    private String orderCode;
    private String orderMoney;
    private String realMoney;
    private String abcPayTokenId;
    private ArrayList<PlatformActivity> platformActivityList;

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public String getAbcPayTokenId() {
        return abcPayTokenId;
    }

    /**
     * Returns the field itself, so the caller shares the list with this object; it is null if
     * never assigned.
     */
    public ArrayList<PlatformActivity> getPlatformActivityList() {
        return platformActivityList;
    }
}

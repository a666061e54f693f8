/*
 * Holds the priced result of a monthly card order: service start and end, number of months, and
 * several money amounts. Every amount and time is kept as a String, so callers do any parsing or
 * formatting. Nothing here checks that the end follows the start or that the real price fits the
 * total.
 */
package com.pelnetro.netlinks.entity.monthly;

public class MerCountOrderPriceInfo {
    /**
     * Fee rate kept as text, while MonthlyCard keeps a field of the same name as a double, so
     * copying between the two needs a conversion.
     */
    private String chareFee;
    /**
     * 开始服务时间
     */
    private String usefulStartTime;
    /**
     * 续期月数
     */
    private int discountMonths;
    /**
     * 订单总额
     */
    private String totalPrice;
    /**
     * 原价
     */
    private String price;
    /**
     * 结束服务时间
     */
    private String usefulEndTime;
    /**
     * 实际价格
     */
    private String realPrice;

    public String getChareFee() {
        return chareFee;
    }

    public void setChareFee(String chareFee) {
        this.chareFee = chareFee;
    }

    public String getUsefulStartTime() {
        return usefulStartTime;
    }

    public void setUsefulStartTime(String usefulStartTime) {
        this.usefulStartTime = usefulStartTime;
    }

    /**
     * Returns 0 if setDiscountMonths was never called, since the field is a plain int.
     */
    public int getDiscountMonths() {
        return discountMonths;
    }

    public void setDiscountMonths(int discountMonths) {
        this.discountMonths = discountMonths;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUsefulEndTime() {
        return usefulEndTime;
    }

    public void setUsefulEndTime(String usefulEndTime) {
        this.usefulEndTime = usefulEndTime;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }
}

/*
 * Holds one time-slot row: a price type code, a time label and an expand flag that starts true.
 */
package com.pelnetro.netlinks.entity.parkshare;

/**
 * ================================================
 * 描述: 时段设置
 */
public class ShareParkMoneyData {
    /**
     * 类型：0：原价；1：实际价格
     */
    private int type;
    /**
     * 时间
     */
    private String timeText;
    /**
     * 展开状态
     */
    private boolean expand = true;

    /**
     * Keeps the field initializer, so expand is true while type is 0 and timeText is null.
     */
    public ShareParkMoneyData() {
    }

    /**
     * Sets all three fields, overriding the true default for expand.
     */
    public ShareParkMoneyData(int type, String timeText, boolean expand) {
        this.type = type;
        this.timeText = timeText;
        this.expand = expand;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }


    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getTimeText() {
        return timeText;
    }
}

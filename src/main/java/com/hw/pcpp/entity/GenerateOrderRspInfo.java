/*
 * Holds an order-generation response: the plate, start and end times, the daySTime and daysETime
 * strings, price, timeCycle, timeUnit, the total, and order and record identifiers. It is filled
 * from a GenerateOrderRsp through BeanUtils.copyProperties, or built empty and filled with
 * setters. It is not Serializable.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.GenerateOrderRsp;

public class GenerateOrderRspInfo {
    private String daySTime;
    private String daysETime;
    private String endTime;
    /**
     * orderRecordID is a long and strOrderRecordID is a string of its own. They are set
     * independently and nothing keeps them equal.
     */
    private long orderRecordID;
    private String plateNo;
    /**
     * price, timeCycle, timeUnit and totalAmount are separate ints. totalAmount is stored as
     * received and never recomputed from the others, so changing one through a setter leaves the
     * rest as they were.
     */
    private int price;
    private String recordID;
    private String startTime;
    private String strOrderRecordID;
    private int timeCycle;
    private int timeUnit;
    private int totalAmount;

    public GenerateOrderRspInfo(){}

    /**
     * Fields the copy helper does not set stay 0 or null.
     */
    public GenerateOrderRspInfo(GenerateOrderRsp o){
        BeanUtils.copyProperties(o,this);
    }

    public String getDaySTime() {
        return daySTime;
    }

    public String getDaysETime() {
        return daysETime;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getOrderRecordID() {
        return orderRecordID;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public int getPrice() {
        return price;
    }

    public String getRecordID() {
        return recordID;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStrOrderRecordID() {
        return strOrderRecordID;
    }

    public int getTimeCycle() {
        return timeCycle;
    }

    public int getTimeUnit() {
        return timeUnit;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setDaySTime(String daySTime) {
        this.daySTime = daySTime;
    }

    public void setDaysETime(String daysETime) {
        this.daysETime = daysETime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderRecordID(long orderRecordID) {
        this.orderRecordID = orderRecordID;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStrOrderRecordID(String strOrderRecordID) {
        this.strOrderRecordID = strOrderRecordID;
    }

    public void setTimeCycle(int timeCycle) {
        this.timeCycle = timeCycle;
    }

    public void setTimeUnit(int timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }
}

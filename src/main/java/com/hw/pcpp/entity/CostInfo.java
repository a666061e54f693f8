/*
 * Holds a fee query result: the car park, area, floor and space, entry and reservation times,
 * durations, amounts, and identifiers for the reservation, order and transaction. It is filled
 * from a QueryFeeRsp through BeanUtils.copyProperties, or built empty and filled with setters. No
 * accessor converts or checks anything, and the class is not Serializable.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.QueryFeeRsp;

public class CostInfo {
    private String areaName;
    private int duration;
    private String enterTime;
    private String floorName;
    /**
     * hasPayAmount and totalAmount are ints that this class never rounds, converts or relates to
     * each other. They stay in whatever integer unit the response used, and any difference between
     * them must be computed by the caller.
     */
    private int hasPayAmount;
    private String lastPayTime;
    /**
     * orderRecordID and reserveID are longs with string twins, strOrderRecordID and strReserveID.
     * Each of the four has its own setter and nothing keeps a pair consistent, so code that
     * updates one form must update the other itself.
     */
    private long orderRecordID;
    private int ovDuration;
    private String parkAddr;
    private String parkName;
    private String placeNo;
    private String plateNo;
    private long reserveID;
    private String reserveTime;
    /**
     * signature and transactionID are opaque strings carried through unchanged; nothing in this
     * class derives or checks them.
     */
    private String signature;
    private String strOrderRecordID;
    private String strReserveID;
    private int totalAmount;
    private String transactionID;

    public CostInfo(){}

    /**
     * Copies fields from the QueryFeeRsp, passed first, into this object. Any field the helper
     * does not set keeps 0 or null.
     */
    public CostInfo(QueryFeeRsp info){ BeanUtils.copyProperties(info,this); }

    public String getAreaName() {
        return areaName;
    }

    public int getDuration() {
        return duration;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getHasPayAmount() {
        return hasPayAmount;
    }

    public String getLastPayTime() {
        return lastPayTime;
    }

    public long getOrderRecordID() {
        return orderRecordID;
    }

    public int getOvDuration() {
        return ovDuration;
    }

    public String getParkAddr() {
        return parkAddr;
    }

    public String getParkName() {
        return parkName;
    }

    public String getPlaceNo() {
        return placeNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public long getReserveID() {
        return reserveID;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getSignature() {
        return signature;
    }

    public String getStrOrderRecordID() {
        return strOrderRecordID;
    }

    public String getStrReserveID() {
        return strReserveID;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setHasPayAmount(int hasPayAmount) {
        this.hasPayAmount = hasPayAmount;
    }

    public void setLastPayTime(String lastPayTime) {
        this.lastPayTime = lastPayTime;
    }

    public void setOrderRecordID(long orderRecordID) {
        this.orderRecordID = orderRecordID;
    }

    public void setOvDuration(int ovDuration) {
        this.ovDuration = ovDuration;
    }

    public void setParkAddr(String parkAddr) {
        this.parkAddr = parkAddr;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setReserveID(long reserveID) {
        this.reserveID = reserveID;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStrOrderRecordID(String strOrderRecordID) {
        this.strOrderRecordID = strOrderRecordID;
    }

    public void setStrReserveID(String strReserveID) {
        this.strReserveID = strReserveID;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }
}

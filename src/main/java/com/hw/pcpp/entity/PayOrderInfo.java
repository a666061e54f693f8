/*
 * Groups the details of a paid order in public fields with no accessors or constructor logic, so
 * callers read and write the fields directly.
 */
package com.hw.pcpp.entity;

public class PayOrderInfo {
    public long orderRecordID;
    public float payAmount;
    public int payMethod;
    public long transactionID;
    public int isRelet;
    public String payTime;
    public int parkNO;
    public String parkName;
    public String plateNo;
    public String placeNo;
    public String floorName;
    public String areaName;
    public String address;
}

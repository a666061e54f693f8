/*
 * Carries the fields of one upload request. The constructor sets only userId and payType and fixes
 * transactType at 1. Lot code, space number, plate and amount stay null until their setters are
 * called, so each must be set before the request is used.
 */
package com.pelnetro.netlinks.entity._req;

/**
 * 核销记录上传request
 */
public class XiaoerRecordReq {

    private String userId;
    private int payType;
    private String parkCode;
    private String parkingLotNum;
    private String plateNum;
    /**
     * The amount is kept as text exactly as given, with no numeric check.
     */
    private String orderMoney;
    /**
     * Final with no setter. The single constructor always sets it to 1.
     */
    private final int transactType;

    public XiaoerRecordReq(String userId, int payType) {
        transactType = 1;
        this.userId = userId;
        this.payType = payType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkingLotNum() {
        return parkingLotNum;
    }

    public void setParkingLotNum(String parkingLotNum) {
        this.parkingLotNum = parkingLotNum;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public int getTransactType() {
        return transactType;
    }
}

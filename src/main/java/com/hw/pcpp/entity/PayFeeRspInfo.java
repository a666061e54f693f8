/*
 * Holds the result of a fee payment, built empty or copied from a com.hw.pcpp.pcpp.PayFeeRsp
 * through BeanUtils.copyProperties. It does not extend BaseInfo, so it carries only the fields
 * declared here.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.PayFeeRsp;

/**
 * 支付费用结果实体类
 */
public class PayFeeRspInfo {
    /**
     * orderRecordID and transactionID are longs, wider than the int identifiers used in the other
     * entities.
     */
    private long orderRecordID;
    /**
     * payAmount is a float, while the charge entities keep price as an int, so a caller comparing
     * the two must convert. A float also cannot represent every decimal amount exactly.
     */
    private float payAmount;
    private int payMethod;
    private String payTime;
    private int presrent;
    private String thirdPayInfo;
    private long transactionID;

    public PayFeeRspInfo() {
    }

    public PayFeeRspInfo(PayFeeRsp rsp) {
        BeanUtils.copyProperties(rsp,this);
    }

    public long getOrderRecordID() {
        return orderRecordID;
    }

    public float getPayAmount() {
        return payAmount;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPresrent() {
        return presrent;
    }

    public String getThirdPayInfo() {
        return thirdPayInfo;
    }

    public long getTransactionID() {
        return transactionID;
    }

    public void setOrderRecordID(long orderRecordID) {
        this.orderRecordID = orderRecordID;
    }

    public void setPayAmount(float payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPresrent(int presrent) {
        this.presrent = presrent;
    }

    public void setThirdPayInfo(String thirdPayInfo) {
        this.thirdPayInfo = thirdPayInfo;
    }

    public void setTransactionID(long transactionID) {
        this.transactionID = transactionID;
    }
}

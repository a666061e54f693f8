/*
 * Records one past recharge for a user: pay time, bill id, pay method, face, bonus and paid
 * totals, and points. It is Serializable. It is built empty or from the protocol
 * RechargeRecordInfo through BeanUtils.copyProperties, and each field is exposed through a plain
 * getter and setter.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

public class RechargeRecordInfo implements Serializable {
    private long uid; //用户ID
    private String payTime; //订单支付时间（年-月-日、小时:分钟:秒）
    private String billID; //账单编号
    private int payMethod; //支付方式
    /**
     * These totals are int here, while TopUpInfo holds the same kinds of amount as float. Moving a
     * value from there to here needs an explicit cast that drops any fraction.
     */
    private int faceValue; //账面总额
    private int presrent; //赠送总额
    private int integral; //总积分
    private int payAmount; //实退款总额

    public RechargeRecordInfo() {
    }

    /**
     * The parameter is fully qualified because it shares this class's simple name. Any field the
     * copy skips stays null or 0.
     */
    public RechargeRecordInfo(com.hw.pcpp.pcpp.RechargeRecordInfo rsp) {
        BeanUtils.copyProperties(rsp, this);
    }

    public String getBillID() {
        return billID;
    }

    public int getFaceValue() {
        return faceValue;
    }

    public int getIntegral() {
        return integral;
    }

    public int getPayAmount() {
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

    public long getUid() {
        return uid;
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setPayAmount(int payAmount) {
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

    public void setUid(long uid) {
        this.uid = uid;
    }
}

/*
 * Holds the result of a recharge: bill id, pay method, face, bonus and paid totals, points, and a
 * third-party payment parameter string. It can be made empty, or filled from a RechargeRsp through
 * BeanUtils.copyProperties and then read through getters.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.RechargeRsp;

public class RechargeInfo {
    private String billID; //账单编号
    private int payMethod; //支付方式
    private int faceValue; //账面总额
    private int presrent; //赠送总额
    private int integral; //总积分
    private int payAmount; //实退款总额
    /**
     * Kept as an opaque String; nothing in this class parses it.
     */
    private String thirdPayInfo; //第三方支付参数
    public RechargeInfo() {
    }

    /**
     * Fields the copy does not fill stay null or 0. If the copy matches properties by name, the
     * spelling presrent has to match on the RechargeRsp side as well.
     */
    public RechargeInfo(RechargeRsp rsp) {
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

    public int getPresrent() {
        return presrent;
    }

    public String getThirdPayInfo() {
        return thirdPayInfo;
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

    public void setPresrent(int presrent) {
        this.presrent = presrent;
    }

    public void setThirdPayInfo(String thirdPayInfo) {
        this.thirdPayInfo = thirdPayInfo;
    }
}

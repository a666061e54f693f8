/*
 * Holds one top-up: the paying user's id and mobile number, the pay method, and the face, bonus
 * and paid amounts. All of these are private fields with plain getters and setters, added on top
 * of BaseInfo.
 */
package com.hw.pcpp.entity;

public class TopUpInfo extends BaseInfo {
    private long uid; //充值用户ID
    private String mobile; //充值用户手机号码
    /**
     * The method and amounts are float here, whereas RechargeInfo keeps them as int. Converting
     * from here to there needs an explicit cast, which drops any fraction, so 12.5 becomes 12.
     */
    private float payMethod;
    private float faceValue; //账面总额
    private float presrent; //赠送总额
    private float payAmount; //实退款总额

    public float getFaceValue() {
        return faceValue;
    }

    public String getMobile() {
        return mobile;
    }

    public float getPayAmount() {
        return payAmount;
    }

    public float getPayMethod() {
        return payMethod;
    }

    public float getPresrent() {
        return presrent;
    }

    public long getUid() {
        return uid;
    }

    public void setFaceValue(float faceValue) {
        this.faceValue = faceValue;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPayAmount(float payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayMethod(float payMethod) {
        this.payMethod = payMethod;
    }

    public void setPresrent(float presrent) {
        this.presrent = presrent;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}

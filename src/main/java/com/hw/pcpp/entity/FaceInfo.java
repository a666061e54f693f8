/*
 * Holds one purchasable denomination with its price and bonus. It is copied from a protocol
 * FaceListInfo by BeanUtils.copyProperties or filled through setters.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.FaceListInfo;

public class FaceInfo extends BaseInfo {
    private int faceValue;      //面额
    private int payAmount;      //支付价格
    private int presrent;       //购买所送的礼品


    public FaceInfo(){}

    /**
     * All three fields are ints, so any field the copy helper does not set stays 0.
     */
    public FaceInfo(FaceListInfo info){
        BeanUtils.copyProperties(info,this);
    }

    public int getFaceValue() {
        return faceValue;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public int getPresrent() {
        return presrent;
    }

    public void setFaceValue(int faceValue) {
        this.faceValue = faceValue;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPresrent(int presrent) {
        this.presrent = presrent;
    }
}

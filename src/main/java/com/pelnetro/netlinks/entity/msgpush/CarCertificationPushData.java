/*
 * Carries an int result code, a plate number and a message text, and implements Serializable so
 * Java object serialization can write it.
 */
package com.pelnetro.netlinks.entity.msgpush;

import java.io.Serializable;

public class CarCertificationPushData implements Serializable {
    /**
     * A fixed value lets a serialized copy still be read after compatible field changes.
     */
    private static final long serialVersionUID = 8569755159512399647L;
    private int result; // 认证状态
    private String plateNum;//车牌号
    private String message; //描述

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }
}

/*
 * Pairs a message with an int code naming a UI update type. The two-argument constructor takes the
 * code first and the message second, and setters allow later change.
 */
package com.hw.pcpp.entity;

public class SpeechInfo {
    private String msg;
    private int updateUiType;

    public SpeechInfo() {
    }

    public SpeechInfo(int updateUiType, String msg) {
        this.updateUiType = updateUiType;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getUpdateUiType() {
        return updateUiType;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUpdateUiType(int updateUiType) {
        this.updateUiType = updateUiType;
    }
}

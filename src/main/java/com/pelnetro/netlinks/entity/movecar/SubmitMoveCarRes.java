/*
 * Holds a phone number and a record id as plain strings; both stay null until their setters run,
 * and nothing checks their format.
 */
package com.pelnetro.netlinks.entity.movecar;

public class SubmitMoveCarRes {
    private String phoneNo;
    private String recordId;

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }
    public String getRecordId() {
        return recordId;
    }

}

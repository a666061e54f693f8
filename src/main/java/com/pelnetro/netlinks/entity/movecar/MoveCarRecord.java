package com.pelnetro.netlinks.entity.movecar;

import java.io.Serializable;

/**
 * Serializable record with ID, plate, address, create time, status and images, plus two boolean
 * flags that setters can toggle.
 */
public class MoveCarRecord implements Serializable {

    private String recordId;
    private String plateNum;
    private String address;
    private String createTime;
    private int status;
    /**
     * imageList is a single String here, unlike the ArrayList<String> in
     * AppMoveCarInitiateReqEntity, and this class does not split it.
     */
    private String imageList;
    /**
     * delete and expand are not transient, so they are serialized with the record; both start
     * false.
     */
    private boolean delete;
    private boolean expand;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * status has only a getter and stays 0 unless filled outside this class.
     */
    public int getStatus() {
        return status;
    }

    public String getImageList() {
        return imageList;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}

/*
 * Holds one floor's identity and space counts. It is copied from the protocol FloorInfo, written
 * with its full package because it shares this simple name, or built empty and filled with
 * setters. It is Serializable with no declared serialVersionUID, so the runtime-derived id changes
 * whenever fields change.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

public class FloorInfo extends BaseInfo implements Serializable {
    /**
     * Counts are ints taken as delivered; nothing here checks that canReserveNum or freeNum stays
     * within totalNum.
     */
    private int canReserveNum;
    private int floorID;
    private String floorName;
    private int freeNum;
    private int placeType;
    private int totalNum;

    public FloorInfo(){}

    public FloorInfo(com.hw.pcpp.pcpp.FloorInfo info){
        BeanUtils.copyProperties(info,this);
    }

    public int getCanReserveNum() {
        return canReserveNum;
    }

    public int getFloorID() {
        return floorID;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public int getPlaceType() {
        return placeType;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setCanReserveNum(int canReserveNum) {
        this.canReserveNum = canReserveNum;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}

/*
 * Holds the identity, level and space counts of one field, copied from the protocol-level
 * FieldInfo. That type is written with its full package because it shares this class's simple
 * name. Counts are stored as delivered, with no check that canReserveNum or freeNum stays within
 * totalNum.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

public class FieldInfo {
    private int canReserveNum;
    private int canUsePer;
    private int fieldID;
    private String fieldName;
    private int freeNum;
    private int guideNum;
    private int level;
    private int placeType;
    private int totalNum;

    /**
     * This is the only constructor, so the compiler adds no no-argument one. Every instance must
     * come from a protocol FieldInfo, and reflective tools that need a no-argument constructor
     * cannot create this class. Any field the copy leaves unset is 0, or null for fieldName.
     */
    public FieldInfo(com.hw.pcpp.pcpp.FieldInfo info){
        BeanUtils.copyProperties(info,this);
    }

    public int getCanReserveNum() {
        return canReserveNum;
    }

    public int getCanUsePer() {
        return canUsePer;
    }

    public int getFieldID() {
        return fieldID;
    }

    public String getFieldName() {
        return fieldName;
    }

    public int getFreeNum() {
        return freeNum;
    }

    public int getGuideNum() {
        return guideNum;
    }

    public int getLevel() {
        return level;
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

    public void setCanUsePer(int canUsePer) {
        this.canUsePer = canUsePer;
    }

    public void setFieldID(int fieldID) {
        this.fieldID = fieldID;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setGuideNum(int guideNum) {
        this.guideNum = guideNum;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}

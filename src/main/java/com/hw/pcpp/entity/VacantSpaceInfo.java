/*
 * Plain holder for a level, a canUsePer value, a FieldInfo list and an entity FloorInfo.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.util.List;

public class VacantSpaceInfo {
    private int canUsePer;
    private List<FieldInfo> fieldVec;
    private FloorInfo floorInfo;
    private int level;

    public int getCanUsePer() {
        return this.canUsePer;
    }

    public List<FieldInfo> getFieldVec() {
        return this.fieldVec;
    }

    public FloorInfo getFloorInfo() {
        return this.floorInfo;
    }

    public int getLevel() {
        return this.level;
    }

    public void setCanUsePer(int paramInt) {
        this.canUsePer = paramInt;
    }

    public void setFieldVec(List<FieldInfo> paramList) {
        this.fieldVec = paramList;
    }

    public void setFloorInfo(FloorInfo paramFloorInfo) {
        this.floorInfo = paramFloorInfo;
    }

    /**
     * This overload takes the com.hw.pcpp.pcpp FloorInfo, builds a new entity FloorInfo and passes
     * both to BeanUtils.copyProperties, so the stored object is never the argument itself. Because
     * of the two overloads, passing a bare null literal to setFloorInfo is ambiguous and does not
     * compile.
     */
    public void setFloorInfo(com.hw.pcpp.pcpp.FloorInfo infp) {
        this.floorInfo=new FloorInfo();
        BeanUtils.copyProperties(infp,this.floorInfo);
    }

    public void setLevel(int paramInt) {
        this.level = paramInt;
    }
}

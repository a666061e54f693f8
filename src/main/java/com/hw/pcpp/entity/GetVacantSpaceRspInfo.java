/*
 * Pairs two counts with a list of vacant-space records. It declares no constructor, so recordVec
 * is null until set, and setRecordVec stores the caller's list itself rather than a copy.
 */
package com.hw.pcpp.entity;

import java.util.List;

public class GetVacantSpaceRspInfo {
    private int enterNum;
    private List<VacantSpaceInfo> recordVec;
    private int totalNum;

    public int getEnterNum() {
        return enterNum;
    }

    public List<VacantSpaceInfo> getRecordVec() {
        return recordVec;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setEnterNum(int enterNum) {
        this.enterNum = enterNum;
    }

    public void setRecordVec(List<VacantSpaceInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}

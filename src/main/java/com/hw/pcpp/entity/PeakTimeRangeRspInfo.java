/*
 * Wraps a list of PeakTimeRangeInfo entries. The getter returns the stored list object itself,
 * which stays null until setRecordVec is called.
 */
package com.hw.pcpp.entity;

import java.util.List;

/**
 * 可用错峰包月套餐信息实体类
 */
public class PeakTimeRangeRspInfo extends BaseInfo{
    private List<PeakTimeRangeInfo> recordVec;

    public List<PeakTimeRangeInfo> getRecordVec() {
        return recordVec;
    }

    public void setRecordVec(List<PeakTimeRangeInfo> recordVec) {
        this.recordVec = recordVec;
    }
}

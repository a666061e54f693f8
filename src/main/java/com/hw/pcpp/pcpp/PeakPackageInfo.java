/*
 * Carries one package record as a Tars struct. packageID at tag 0 is required, and the five other
 * fields at tags 1 to 5 are optional. readFrom and writeTo walk the tags in the same ascending
 * order. equals and hashCode compare and hash all six fields, so adding a field means changing the
 * annotations and all four methods together.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class PeakPackageInfo {
    @TarsStructProperty(order = 0, isRequire = true)
    public int packageID = 0;
    @TarsStructProperty(order = 1, isRequire = false)
    public int timeCycle = 0;
    @TarsStructProperty(order = 2, isRequire = false)
    public int timeUnit = 0;
    @TarsStructProperty(order = 3, isRequire = false)
    public int price = 0;
    @TarsStructProperty(order = 4, isRequire = false)
    public java.lang.String startTime = "";
    @TarsStructProperty(order = 5, isRequire = false)
    public java.lang.String endTime = "";

    /**
     * Leaves the four ints at zero and both strings empty.
     */
    public PeakPackageInfo() {

    }

    /**
     * Stores the arguments without checks. A null start or end time is later left out of the
     * encoded form by writeTo.
     */
    public PeakPackageInfo(int packageID, int timeCycle, int timeUnit, int price, java.lang.String startTime, java.lang.String endTime) {
        this.packageID = packageID;
        this.timeCycle = timeCycle;
        this.timeUnit = timeUnit;
        this.price = price;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(null == o) {
            return false;
        }
        if(!(o instanceof PeakPackageInfo)) {
            return false;
        }
        PeakPackageInfo pojo = (PeakPackageInfo) o;
        // All six fields must match under TarsUtil.equals, the same set that hashCode folds
        // together.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.packageID, pojo.packageID) && com.qq.tars.protocol.util.TarsUtil.equals(this.timeCycle, pojo.timeCycle) && com.qq.tars.protocol.util.TarsUtil.equals(this.timeUnit, pojo.timeUnit) && com.qq.tars.protocol.util.TarsUtil.equals(this.price, pojo.price) && com.qq.tars.protocol.util.TarsUtil.equals(this.startTime, pojo.startTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.endTime, pojo.endTime);
    }

    public java.lang.String getEndTime() {
        return this.endTime;
    }

    public int getPackageID() {
        return this.packageID;
    }

    public int getPrice() {
        return this.price;
    }

    public java.lang.String getStartTime() {
        return this.startTime;
    }

    public int getTimeCycle() {
        return this.timeCycle;
    }

    public int getTimeUnit() {
        return this.timeUnit;
    }

    public int hashCode() {
        // Uses the same 31-multiplier fold in tag order. After packageID and timeCycle hash to p
        // and t, the running value is 961+31p+t.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.packageID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeCycle);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeUnit);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.price);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.startTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.endTime);
        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        // Only packageID is required. The three optional ints fall back to their current values
        // when their tag is missing, while the two strings are read with no such fallback.
        this.packageID = _ios.read(this.packageID, 0, true);
        this.timeCycle = _ios.read(this.timeCycle, 1, false);
        this.timeUnit = _ios.read(this.timeUnit, 2, false);
        this.price = _ios.read(this.price, 3, false);
        this.startTime = _ios.readString(4, false);
        this.endTime = _ios.readString(5, false);
    }

    public void setEndTime(java.lang.String endTime) {
        this.endTime = endTime;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setStartTime(java.lang.String startTime) {
        this.startTime = startTime;
    }

    public void setTimeCycle(int timeCycle) {
        this.timeCycle = timeCycle;
    }

    public void setTimeUnit(int timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void writeTo(TarsOutputStream _oos) {
        // All four ints are written on every call, even when zero, so a reader always finds tags 0
        // through 3.
        _oos.write(this.packageID, 0);
        _oos.write(this.timeCycle, 1);
        _oos.write(this.timeUnit, 2);
        _oos.write(this.price, 3);
        // Null strings are omitted, which leaves tags 4 and 5 absent for the reader.
        if(null != this.startTime) {
            _oos.write(this.startTime, 4);
        }
        if(null != this.endTime) {
            _oos.write(this.endTime, 5);
        }
    }
}

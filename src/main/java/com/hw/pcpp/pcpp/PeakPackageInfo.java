package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Annotation numbers 0 to 5 match those used by readFrom and writeTo. packageID is the only field
 * marked true.
 */
@a_2
public class PeakPackageInfo {
    @b_2(a = 0, b = true)
    public int packageID = 0;
    @b_2(a = 1, b = false)
    public int timeCycle = 0;
    @b_2(a = 2, b = false)
    public int timeUnit = 0;
    @b_2(a = 3, b = false)
    public int price = 0;
    @b_2(a = 4, b = false)
    public java.lang.String startTime = "";
    @b_2(a = 5, b = false)
    public java.lang.String endTime = "";

    public PeakPackageInfo() {

    }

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
        return com.qq.b.a.b.b_2.a(this.packageID, pojo.packageID) && com.qq.b.a.b.b_2.a(this.timeCycle, pojo.timeCycle) && com.qq.b.a.b.b_2.a(this.timeUnit, pojo.timeUnit) && com.qq.b.a.b.b_2.a(this.price, pojo.price) && com.qq.b.a.b.b_2.a(this.startTime, pojo.startTime) && com.qq.b.a.b.b_2.a(this.endTime, pojo.endTime);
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

    /**
     * Starts at 1 and multiplies by 31 before each of the six fields, in equals order. The first
     * field's hash is therefore weighted by 31^5, and overflow wraps.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.packageID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.timeCycle);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.timeUnit);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.price);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.startTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.endTime);
        return result;
    }

    /**
     * Reads in the same 0 to 5 order as writeTo. Only packageID passes true, matching its
     * annotation.
     */
    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        this.packageID = _ios.a(this.packageID, 0, true);
        this.timeCycle = _ios.a(this.timeCycle, 1, false);
        this.timeUnit = _ios.a(this.timeUnit, 2, false);
        this.price = _ios.a(this.price, 3, false);
        this.startTime = _ios.a(4, false);
        this.endTime = _ios.a(5, false);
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

    /**
     * The four ints are always passed. startTime and endTime are passed only when non-null, so a
     * null set through the constructor or a setter produces no call for 4 or 5.
     */
    public void writeTo(c_2 _oos) {
        _oos.a(this.packageID, 0);
        _oos.a(this.timeCycle, 1);
        _oos.a(this.timeUnit, 2);
        _oos.a(this.price, 3);
        if(null != this.startTime) {
            _oos.a(this.startTime, 4);
        }
        if(null != this.endTime) {
            _oos.a(this.endTime, 5);
        }
    }
}

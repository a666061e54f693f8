package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Holds one area's place counts (total, free and reservable) plus a place type.
 */
@a_2
public class AreaInfo {

    /**
     * Each a value from 0 to 5 matches readFrom and writeTo. b is true for areaID, areaName and
     * canReserveNum, as in readFrom.
     */
    @b_2 (a = 0, b = true)
    public int areaID = 0;

    @b_2( a = 1, b = true)
    public String areaName = "";

    @b_2( a = 2, b = false)
    public int totalNum = 0;

    @b_2(a = 3, b = false)
    public int freeNum = 0;

    @b_2(a = 4, b = true)
    public int canReserveNum = 0;

    @b_2(a = 5, b = false)
    public int placeType = 0;

    public AreaInfo() {
    }

    public AreaInfo(int areaID, String areaName, int totalNum, int freeNum, int canReserveNum, int placeType) {
        this.areaID = areaID;
        this.areaName = areaName;
        this.totalNum = totalNum;
        this.freeNum = freeNum;
        this.canReserveNum = canReserveNum;
        this.placeType = placeType;
    }

    /**
     * Compares the same six fields as hashCode, so change both together.
     */
    @Override
    public boolean equals(Object obj){

        if(this == obj)
            return true;

        if(obj == null)
            return false;

        if(!(obj instanceof AreaInfo))
            return false;

        AreaInfo other = (AreaInfo)obj;

        if(!com.qq.b.a.b.b_2.a(this.areaID , other.areaID))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.areaName , other.areaName))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.totalNum , other.totalNum))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.freeNum , other.freeNum))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.canReserveNum , other.canReserveNum))
            return false;

        if(!com.qq.b.a.b.b_2.a(this.placeType , other.placeType))
            return false;

        return true;
    }

    public int getAreaID() {
        return areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getCanReserveNum() {
        return canReserveNum;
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

    /**
     * Starts at 1 and folds in each field as 31 times the running value plus its hash.
     */
    @Override
    public int hashCode(){

        int result = 1;

        result = 31 * result + com.qq.b.a.b.b_2.a(this.areaID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.areaName);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.totalNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.freeNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.canReserveNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.placeType);

        return result;
    }

    /**
     * Each int field passes its current value first. areaName uses the two-argument form.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.areaID = input.a(this.areaID, 0, true);
        this.areaName = input.a(1, true);
        this.totalNum = input.a(this.totalNum, 2, false);
        this.freeNum = input.a(this.freeNum, 3, false);
        this.canReserveNum = input.a(this.canReserveNum, 4, true);
        this.placeType = input.a(this.placeType, 5, false);
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCanReserveNum(int canReserveNum) {
        this.canReserveNum = canReserveNum;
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

    /**
     * Unlike AcquireSessionReq, every field goes to output unconditionally, areaName included even
     * when null.
     */
    public void writeTo(c_2 output) {
        output.a(this.areaID, 0);
        output.a(this.areaName, 1);
        output.a(this.totalNum, 2);
        output.a(this.freeNum, 3);
        output.a(this.canReserveNum, 4);
        output.a(this.placeType, 5);
    }
}

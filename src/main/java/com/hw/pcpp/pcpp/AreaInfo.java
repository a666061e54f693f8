/*
 * Describes one area as a Tars struct: an ID, a name, counts named total, free and can-reserve,
 * and a place type. readFrom and writeTo map each field to the tag in its annotation, so the three
 * must change together. Tags 0, 1 and 4 are required on read, and the rest are optional. equals
 * and hashCode cover all six fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class AreaInfo {

    @TarsStructProperty (order = 0, isRequire = true)
    public int areaID = 0;

    @TarsStructProperty( order = 1, isRequire = true)
    public String areaName = "";

    /**
     * Optional on read, yet writeTo always emits it, as it does every field of this struct.
     */
    @TarsStructProperty( order = 2, isRequire = false)
    public int totalNum = 0;

    @TarsStructProperty(order = 3, isRequire = false)
    public int freeNum = 0;

    /**
     * Required on read, unlike the two counts before it.
     */
    @TarsStructProperty(order = 4, isRequire = true)
    public int canReserveNum = 0;

    @TarsStructProperty(order = 5, isRequire = false)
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

    @Override
    public boolean equals(Object obj){

        if(this == obj)
            return true;

        if(obj == null)
            return false;

        // Any object that is not an AreaInfo is unequal, and the fields are then compared in tag
        // order.
        if(!(obj instanceof AreaInfo))
            return false;

        AreaInfo other = (AreaInfo)obj;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.areaID , other.areaID))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.areaName , other.areaName))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.totalNum , other.totalNum))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.freeNum , other.freeNum))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.canReserveNum , other.canReserveNum))
            return false;

        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.placeType , other.placeType))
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

    @Override
    public int hashCode(){

        int result = 1;

        // Each step computes 31 * result + h; for example, if areaID hashed to 7 and every other
        // field to 0, the result would be 31^6 + 7 * 31^5 = 887503681 + 200404057 = 1087907738.
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.freeNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.canReserveNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);

        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Each int read passes the current field value, which the stream returns unchanged when an
        // optional tag is missing, so a missing totalNum, freeNum or placeType keeps its prior
        // value.
        this.areaID = input.read(this.areaID, 0, true);
        this.areaName = input.readString(1, true);
        this.totalNum = input.read(this.totalNum, 2, false);
        this.freeNum = input.read(this.freeNum, 3, false);
        this.canReserveNum = input.read(this.canReserveNum, 4, true);
        this.placeType = input.read(this.placeType, 5, false);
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

    public void writeTo(TarsOutputStream output) {
        // Unlike the session structs, no field here is guarded by a null check, so areaName is
        // written as it stands.
        output.write(this.areaID, 0);
        output.write(this.areaName, 1);
        output.write(this.totalNum, 2);
        output.write(this.freeNum, 3);
        output.write(this.canReserveNum, 4);
        output.write(this.placeType, 5);
    }
}

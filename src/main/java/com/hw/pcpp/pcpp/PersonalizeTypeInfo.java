package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Three fields are marked true: typeID, typeName and canReserveNum. readFrom passes true for
 * exactly these numbers, 0, 1 and 4.
 */
@a_2
public class PersonalizeTypeInfo {
    @b_2(a = 0, b = true)
    public int typeID = 0;
    @b_2(a = 1, b = true)
    public java.lang.String typeName = "";
    @b_2(a = 2, b = false)
    public int totalNum = 0;
    @b_2(a = 3, b = false)
    public int freeNum = 0;
    @b_2(a = 4, b = true)
    public int canReserveNum = 0;
    @b_2(a = 5, b = false)
    public int placeType = 0;

    public PersonalizeTypeInfo() {

    }

    public PersonalizeTypeInfo(int typeID, java.lang.String typeName, int totalNum, int freeNum, int canReserveNum, int placeType) {
        this.typeID = typeID;
        this.typeName = typeName;
        this.totalNum = totalNum;
        this.freeNum = freeNum;
        this.canReserveNum = canReserveNum;
        this.placeType = placeType;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(null == o) {
            return false;
        }
        if(!(o instanceof PersonalizeTypeInfo)) {
            return false;
        }
        PersonalizeTypeInfo pojo = (PersonalizeTypeInfo) o;
        return com.qq.b.a.b.b_2.a(this.typeID, pojo.typeID) && com.qq.b.a.b.b_2.a(this.typeName, pojo.typeName) && com.qq.b.a.b.b_2.a(this.totalNum, pojo.totalNum) && com.qq.b.a.b.b_2.a(this.freeNum, pojo.freeNum) && com.qq.b.a.b.b_2.a(this.canReserveNum, pojo.canReserveNum) && com.qq.b.a.b.b_2.a(this.placeType, pojo.placeType);
    }

    public int getCanReserveNum() {
        return this.canReserveNum;
    }

    public int getFreeNum() {
        return this.freeNum;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public int getTypeID() {
        return this.typeID;
    }

    public java.lang.String getTypeName() {
        return this.typeName;
    }

    /**
     * The fold starts at 1 with multiplier 31 over six fields, in the same order as equals. Moving
     * a line changes every resulting hash.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.typeID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.typeName);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.totalNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.freeNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.canReserveNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.placeType);
        return result;
    }

    /**
     * Reads numbers 0 to 5 in the order writeTo passes them. The flags mirror the annotations.
     */
    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        this.typeID = _ios.a(this.typeID, 0, true);
        this.typeName = _ios.a(1, true);
        this.totalNum = _ios.a(this.totalNum, 2, false);
        this.freeNum = _ios.a(this.freeNum, 3, false);
        this.canReserveNum = _ios.a(this.canReserveNum, 4, true);
        this.placeType = _ios.a(this.placeType, 5, false);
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

    public void setTypeID(int typeID) {
        this.typeID = typeID;
    }

    public void setTypeName(java.lang.String typeName) {
        this.typeName = typeName;
    }

    /**
     * Every field, including the string typeName, is passed on each call, so numbers 0 to 5 are
     * all present in every write.
     */
    public void writeTo(c_2 _oos) {
        _oos.a(this.typeID, 0);
        _oos.a(this.typeName, 1);
        _oos.a(this.totalNum, 2);
        _oos.a(this.freeNum, 3);
        _oos.a(this.canReserveNum, 4);
        _oos.a(this.placeType, 5);
    }
}

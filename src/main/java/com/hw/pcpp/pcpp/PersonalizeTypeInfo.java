/*
 * Holds one type record as a Tars struct with six tagged fields. Three of them are marked
 * required: typeID, typeName and canReserveNum. readFrom and writeTo process tags 0 to 5 in the
 * same order, and equals and hashCode both use all six fields. Changing a tag therefore means
 * editing the annotation and all four methods together.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class PersonalizeTypeInfo {
    @TarsStructProperty(order = 0, isRequire = true)
    public int typeID = 0;
    @TarsStructProperty(order = 1, isRequire = true)
    public java.lang.String typeName = "";
    @TarsStructProperty(order = 2, isRequire = false)
    public int totalNum = 0;
    @TarsStructProperty(order = 3, isRequire = false)
    public int freeNum = 0;
    @TarsStructProperty(order = 4, isRequire = true)
    public int canReserveNum = 0;
    @TarsStructProperty(order = 5, isRequire = false)
    public int placeType = 0;

    /**
     * Leaves the ints at zero and typeName empty.
     */
    public PersonalizeTypeInfo() {

    }

    /**
     * Assigns the arguments without checks. writeTo later writes typeName exactly as it was given
     * here.
     */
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
        // Equal only when all six fields match under TarsUtil.equals, the same fields hashCode
        // combines.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.typeID, pojo.typeID) && com.qq.tars.protocol.util.TarsUtil.equals(this.typeName, pojo.typeName) && com.qq.tars.protocol.util.TarsUtil.equals(this.totalNum, pojo.totalNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.freeNum, pojo.freeNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.canReserveNum, pojo.canReserveNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, pojo.placeType);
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

    public int hashCode() {
        // Combines the six field hashes in tag order with the 31-multiplier fold. With only typeID
        // and typeName hashing to i and n, the value would be 961+31i+n.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.typeID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.typeName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.freeNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.canReserveNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        return result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        // typeID, typeName and canReserveNum are read as required. The optional ints keep their
        // current values when their tag is absent.
        this.typeID = _ios.read(this.typeID, 0, true);
        this.typeName = _ios.readString(1, true);
        this.totalNum = _ios.read(this.totalNum, 2, false);
        this.freeNum = _ios.read(this.freeNum, 3, false);
        // Tag 4 is required even though tags 2 and 3 before it are optional. A stream may
        // therefore lack tags 2 and 3 but must carry tag 4.
        this.canReserveNum = _ios.read(this.canReserveNum, 4, true);
        this.placeType = _ios.read(this.placeType, 5, false);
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

    public void writeTo(TarsOutputStream _oos) {
        // All six tags are written on every call, including the string at tag 1, which gets no
        // null test. A reader therefore always finds the three required tags.
        _oos.write(this.typeID, 0);
        _oos.write(this.typeName, 1);
        _oos.write(this.totalNum, 2);
        _oos.write(this.freeNum, 3);
        _oos.write(this.canReserveNum, 4);
        _oos.write(this.placeType, 5);
    }
}

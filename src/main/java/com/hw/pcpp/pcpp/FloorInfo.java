/*
 * Holds one record of an id, a name and four integer values, and converts it to and from the Tars
 * binary format under tags 0 to 5. writeTo writes the tags in ascending order and readFrom reads
 * them back in that same order, matching the annotation order values. When reading, tags 0, 1 and
 * 4 are required. equals and hashCode both cover all six fields.
 */
package com.hw.pcpp.pcpp;

@com.qq.tars.protocol.tars.annotation.TarsStruct
public class FloorInfo {
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 0, isRequire = true)
    public int floorID;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 4, isRequire = true)
    public int canReserveNum;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 1, isRequire = true)
    public String floorName;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 5, isRequire = false)
    public int placeType;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 3, isRequire = false)
    public int freeNum;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 2, isRequire = false)
    public int totalNum;

    /**
     * Starts with zeros and an empty name. These serve as the defaults readFrom keeps when an
     * optional int tag is absent.
     */
    public FloorInfo() {
        this.floorID = 0;
        this.floorName = "";
        this.totalNum = 0;
        this.freeNum = 0;
        this.canReserveNum = 0;
        this.placeType = 0;
    }

    /**
     * The arguments are in tag order, 0 to 5. The initial reset to defaults is overwritten at
     * once, so every field ends up holding its argument.
     */
    public FloorInfo(int floorID, String floorName, int totalNum, int freeNum, int canReserveNum, int placeType) {
        this.floorID = 0;
        this.floorName = "";
        this.totalNum = 0;
        this.freeNum = 0;
        this.canReserveNum = 0;
        this.placeType = 0;
        this.floorID = floorID;
        this.floorName = floorName;
        this.totalNum = totalNum;
        this.freeNum = freeNum;
        this.canReserveNum = canReserveNum;
        this.placeType = placeType;
    }

    public int getFloorID() {
        return this.floorID;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public String getFloorName() {
        return this.floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getFreeNum() {
        return this.freeNum;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public int getCanReserveNum() {
        return this.canReserveNum;
    }

    public void setCanReserveNum(int canReserveNum) {
        this.canReserveNum = canReserveNum;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    /**
     * True only for another FloorInfo, or a subclass of it, whose six fields all match under
     * TarsUtil.equals. Evaluation stops at the first field that differs.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloorInfo)) {
            return false;
        }
        FloorInfo floorInfo = (FloorInfo) obj;
        if (com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, floorInfo.floorID) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorName, floorInfo.floorName) && com.qq.tars.protocol.util.TarsUtil.equals(this.totalNum, floorInfo.totalNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.freeNum, floorInfo.freeNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.canReserveNum, floorInfo.canReserveNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, floorInfo.placeType)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the six field hashes in tag order as (h0+31)*31+h1 and so on. For example, h0=2 and
     * h1=0 give 33*31+0 = 1023 after two fields.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return (((((com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID) + 31) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorName)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalNum)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.freeNum)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.canReserveNum)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
    }

    /**
     * Each value goes out under its tag in ascending order, which readFrom relies on when reading
     * back.
     */
    public void writeTo(com.qq.tars.protocol.tars.TarsOutputStream output) {
        output.write(this.floorID, 0);
        output.write(this.floorName, 1);
        output.write(this.totalNum, 2);
        output.write(this.freeNum, 3);
        output.write(this.canReserveNum, 4);
        output.write(this.placeType, 5);
    }

    /**
     * Required tags 0, 1 and 4 must be present or decoding fails. Optional int tags fall back to
     * the value the field already holds.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        this.floorID = _ios.read(this.floorID, 0, true);
        this.floorName = _ios.readString(1, true);
        this.totalNum = _ios.read(this.totalNum, 2, false);
        this.freeNum = _ios.read(this.freeNum, 3, false);
        this.canReserveNum = _ios.read(this.canReserveNum, 4, true);
        this.placeType = _ios.read(this.placeType, 5, false);
    }
}

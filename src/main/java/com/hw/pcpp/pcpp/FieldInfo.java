/*
 * Holds one record of an id, a name and seven integer values, and converts it to and from the Tars
 * binary format. writeTo emits each field under a fixed tag from 0 to 8, and readFrom reads the
 * same tags back in the same ascending order. The tag numbers in those two methods must match the
 * order values in the annotations. When reading, tags 0, 1 and 4 are required and the rest are
 * optional. equals and hashCode both use all nine fields, so two records are equal only when every
 * value matches.
 */
package com.hw.pcpp.pcpp;

@com.qq.tars.protocol.tars.annotation.TarsStruct
public class FieldInfo {
    /**
     * Fields are declared out of tag order. Each field's position on the wire comes from its order
     * value and from the tag used in writeTo and readFrom, not from where it is declared.
     */
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 0, isRequire = true)
    public int fieldID;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 4, isRequire = true)
    public int canReserveNum;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 6, isRequire = false)
    public int canUsePer;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 5, isRequire = false)
    public int placeType;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 3, isRequire = false)
    public int freeNum;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 1, isRequire = true)
    public String fieldName;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 7, isRequire = false)
    public int level;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 8, isRequire = false)
    public int guideNum;
    @com.qq.tars.protocol.tars.annotation.TarsStructProperty(order = 2, isRequire = false)
    public int totalNum;

    /**
     * Sets every number to 0 and the name to an empty string. readFrom passes the current int
     * values as defaults for absent optional tags, so a fresh object yields 0 for any such tag.
     */
    public FieldInfo() {
        this.fieldID = 0;
        this.fieldName = "";
        this.totalNum = 0;
        this.freeNum = 0;
        this.canReserveNum = 0;
        this.placeType = 0;
        this.canUsePer = 0;
        this.level = 0;
        this.guideNum = 0;
    }

    /**
     * The parameters follow tag order 0 to 8, not declaration order. Each field is reset to its
     * default and then overwritten by the matching argument, so the object ends up holding exactly
     * the values passed in.
     */
    public FieldInfo(int fieldID, String fieldName, int totalNum, int freeNum, int canReserveNum, int placeType, int canUsePer, int level, int guideNum) {
        this.fieldID = 0;
        this.fieldName = "";
        this.totalNum = 0;
        this.freeNum = 0;
        this.canReserveNum = 0;
        this.placeType = 0;
        this.canUsePer = 0;
        this.level = 0;
        this.guideNum = 0;
        this.fieldID = fieldID;
        this.fieldName = fieldName;
        this.totalNum = totalNum;
        this.freeNum = freeNum;
        this.canReserveNum = canReserveNum;
        this.placeType = placeType;
        this.canUsePer = canUsePer;
        this.level = level;
        this.guideNum = guideNum;
    }

    public int getFieldID() {
        return this.fieldID;
    }

    public void setFieldID(int fieldID) {
        this.fieldID = fieldID;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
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

    public int getCanUsePer() {
        return this.canUsePer;
    }

    public void setCanUsePer(int canUsePer) {
        this.canUsePer = canUsePer;
    }

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getGuideNum() {
        return this.guideNum;
    }

    public void setGuideNum(int guideNum) {
        this.guideNum = guideNum;
    }

    /**
     * True when obj is a FieldInfo, or a subclass of it, and all nine fields match under
     * TarsUtil.equals. The && chain stops at the first field that differs.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FieldInfo)) {
            return false;
        }
        FieldInfo fieldInfo = (FieldInfo) obj;
        if (com.qq.tars.protocol.util.TarsUtil.equals(this.fieldID, fieldInfo.fieldID) && com.qq.tars.protocol.util.TarsUtil.equals(this.fieldName, fieldInfo.fieldName) && com.qq.tars.protocol.util.TarsUtil.equals(this.totalNum, fieldInfo.totalNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.freeNum, fieldInfo.freeNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.canReserveNum, fieldInfo.canReserveNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, fieldInfo.placeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.canUsePer, fieldInfo.canUsePer) && com.qq.tars.protocol.util.TarsUtil.equals(this.level, fieldInfo.level) && com.qq.tars.protocol.util.TarsUtil.equals(this.guideNum, fieldInfo.guideNum)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the nine field hashes in tag order as ((h0+31)*31+h1)*31+…. For example, h0=1 and h1=2
     * give (1+31)*31+2 = 994 after the first two fields. Any overflow wraps, as int arithmetic
     * does.
     */
    @Override // java.lang.Object
    public int hashCode() {
        return ((((((((com.qq.tars.protocol.util.TarsUtil.hashCode(this.fieldID) + 31) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.fieldName)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalNum)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.freeNum)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.canReserveNum)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.canUsePer)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.level)) * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.guideNum);
    }

    /**
     * Writes tags 0 through 8 in ascending order, and readFrom must consume them in this same
     * order.
     */
    public void writeTo(com.qq.tars.protocol.tars.TarsOutputStream output) {
        output.write(this.fieldID, 0);
        output.write(this.fieldName, 1);
        output.write(this.totalNum, 2);
        output.write(this.freeNum, 3);
        output.write(this.canReserveNum, 4);
        output.write(this.placeType, 5);
        output.write(this.canUsePer, 6);
        output.write(this.level, 7);
        output.write(this.guideNum, 8);
    }

    /**
     * Decoding fails if a required tag (0, 1 or 4) is absent. For optional int tags the current
     * field value is passed as the default, so a missing tag leaves that field unchanged.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        this.fieldID = _ios.read(this.fieldID, 0, true);
        this.fieldName = _ios.readString(1, true);
        this.totalNum = _ios.read(this.totalNum, 2, false);
        this.freeNum = _ios.read(this.freeNum, 3, false);
        this.canReserveNum = _ios.read(this.canReserveNum, 4, true);
        this.placeType = _ios.read(this.placeType, 5, false);
        this.canUsePer = _ios.read(this.canUsePer, 6, false);
        this.level = _ios.read(this.level, 7, false);
        this.guideNum = _ios.read(this.guideNum, 8, false);
    }
}

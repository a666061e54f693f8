package com.hw.pcpp.pcpp;

/**
 * Each field's annotation carries a tag from 0 to 8, and writeTo and readFrom use the same
 * numbers. Changing a tag means changing it in all three places.
 */
@com.qq.b.a.a.a.a_2
public class FieldInfo {
    /**
     * Declaration order differs from tag order. writeTo and readFrom go strictly by tag, starting
     * at 0.
     */
    @com.qq.b.a.a.a.b_2(a = 0, b = true)
    public int fieldID;
    @com.qq.b.a.a.a.b_2(a = 4, b = true)
    public int canReserveNum;
    @com.qq.b.a.a.a.b_2(a = 6, b = false)
    public int canUsePer;
    @com.qq.b.a.a.a.b_2(a = 5, b = false)
    public int placeType;
    @com.qq.b.a.a.a.b_2(a = 3, b = false)
    public int freeNum;
    @com.qq.b.a.a.a.b_2(a = 1, b = true)
    public String fieldName;
    @com.qq.b.a.a.a.b_2(a = 7, b = false)
    public int level;
    @com.qq.b.a.a.a.b_2(a = 8, b = false)
    public int guideNum;
    @com.qq.b.a.a.a.b_2(a = 2, b = false)
    public int totalNum;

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
     * Fields are reset to defaults and then overwritten with the arguments as given. A null
     * fieldName is therefore stored as null, not "".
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

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FieldInfo)) {
            return false;
        }
        FieldInfo fieldInfo = (FieldInfo) obj;
        // All nine fields are compared, and hashCode folds in the same nine. A field added to one
        // must be added to the other, so that equal objects still hash alike.
        if (com.qq.b.a.b.b_2.a(this.fieldID, fieldInfo.fieldID) && com.qq.b.a.b.b_2.a(this.fieldName, fieldInfo.fieldName) && com.qq.b.a.b.b_2.a(this.totalNum, fieldInfo.totalNum) && com.qq.b.a.b.b_2.a(this.freeNum, fieldInfo.freeNum) && com.qq.b.a.b.b_2.a(this.canReserveNum, fieldInfo.canReserveNum) && com.qq.b.a.b.b_2.a(this.placeType, fieldInfo.placeType) && com.qq.b.a.b.b_2.a(this.canUsePer, fieldInfo.canUsePer) && com.qq.b.a.b.b_2.a(this.level, fieldInfo.level) && com.qq.b.a.b.b_2.a(this.guideNum, fieldInfo.guideNum)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This is a base-31 fold seeded by adding 31 to the first term, with int wraparound on
        // overflow. For three terms 1, 2 and 3 it gives ((1 + 31) * 31 + 2) * 31 + 3 = 30817.
        return ((((((((com.qq.b.a.b.b_2.a(this.fieldID) + 31) * 31 + com.qq.b.a.b.b_2.a(this.fieldName)) * 31 + com.qq.b.a.b.b_2.a(this.totalNum)) * 31 + com.qq.b.a.b.b_2.a(this.freeNum)) * 31 + com.qq.b.a.b.b_2.a(this.canReserveNum)) * 31 + com.qq.b.a.b.b_2.a(this.placeType)) * 31 + com.qq.b.a.b.b_2.a(this.canUsePer)) * 31 + com.qq.b.a.b.b_2.a(this.level)) * 31 + com.qq.b.a.b.b_2.a(this.guideNum);
    }

    public void writeTo(com.qq.b.a.a.c_2 output) {
        // Tags are written in ascending order from 0 to 8. Every field is written unconditionally,
        // including fieldName.
        output.a(this.fieldID, 0);
        output.a(this.fieldName, 1);
        output.a(this.totalNum, 2);
        output.a(this.freeNum, 3);
        output.a(this.canReserveNum, 4);
        output.a(this.placeType, 5);
        output.a(this.canUsePer, 6);
        output.a(this.level, 7);
        output.a(this.guideNum, 8);
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // The true flag is passed for tags 0, 1 and 4, the same tags whose annotation has b =
        // true. The other six tags pass false.
        this.fieldID = _ios.a(this.fieldID, 0, true);
        this.fieldName = _ios.a(1, true);
        this.totalNum = _ios.a(this.totalNum, 2, false);
        this.freeNum = _ios.a(this.freeNum, 3, false);
        this.canReserveNum = _ios.a(this.canReserveNum, 4, true);
        this.placeType = _ios.a(this.placeType, 5, false);
        this.canUsePer = _ios.a(this.canUsePer, 6, false);
        this.level = _ios.a(this.level, 7, false);
        this.guideNum = _ios.a(this.guideNum, 8, false);
    }
}

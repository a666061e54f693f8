package com.hw.pcpp.pcpp;

/**
 * Each field's annotation carries a tag from 0 to 5, matching writeTo and readFrom. A tag must
 * change in all three places together.
 */
@com.qq.b.a.a.a.a_2
public class FloorInfo {
    @com.qq.b.a.a.a.b_2(a = 0, b = true)
    public int floorID;
    @com.qq.b.a.a.a.b_2(a = 4, b = true)
    public int canReserveNum;
    @com.qq.b.a.a.a.b_2(a = 1, b = true)
    public String floorName;
    @com.qq.b.a.a.a.b_2(a = 5, b = false)
    public int placeType;
    @com.qq.b.a.a.a.b_2(a = 3, b = false)
    public int freeNum;
    @com.qq.b.a.a.a.b_2(a = 2, b = false)
    public int totalNum;

    public FloorInfo() {
        this.floorID = 0;
        this.floorName = "";
        this.totalNum = 0;
        this.freeNum = 0;
        this.canReserveNum = 0;
        this.placeType = 0;
    }

    /**
     * Fields are reset and then overwritten with the arguments as given. A null floorName is
     * stored as null, not "".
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

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FloorInfo)) {
            return false;
        }
        FloorInfo floorInfo = (FloorInfo) obj;
        // All six fields are compared, and hashCode folds in the same six. Keep the two lists
        // identical.
        if (com.qq.b.a.b.b_2.a(this.floorID, floorInfo.floorID) && com.qq.b.a.b.b_2.a(this.floorName, floorInfo.floorName) && com.qq.b.a.b.b_2.a(this.totalNum, floorInfo.totalNum) && com.qq.b.a.b.b_2.a(this.freeNum, floorInfo.freeNum) && com.qq.b.a.b.b_2.a(this.canReserveNum, floorInfo.canReserveNum) && com.qq.b.a.b.b_2.a(this.placeType, floorInfo.placeType)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // This is the same seeded base-31 fold with int wraparound. Two terms 4 and 9 would give
        // (4 + 31) * 31 + 9 = 1094.
        return (((((com.qq.b.a.b.b_2.a(this.floorID) + 31) * 31 + com.qq.b.a.b.b_2.a(this.floorName)) * 31 + com.qq.b.a.b.b_2.a(this.totalNum)) * 31 + com.qq.b.a.b.b_2.a(this.freeNum)) * 31 + com.qq.b.a.b.b_2.a(this.canReserveNum)) * 31 + com.qq.b.a.b.b_2.a(this.placeType);
    }

    public void writeTo(com.qq.b.a.a.c_2 output) {
        // Tags are written in ascending order from 0 to 5. None of them is skipped.
        output.a(this.floorID, 0);
        output.a(this.floorName, 1);
        output.a(this.totalNum, 2);
        output.a(this.freeNum, 3);
        output.a(this.canReserveNum, 4);
        output.a(this.placeType, 5);
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // Tags 0, 1 and 4 pass true, matching the annotations with b = true. The rest pass false.
        this.floorID = _ios.a(this.floorID, 0, true);
        this.floorName = _ios.a(1, true);
        this.totalNum = _ios.a(this.totalNum, 2, false);
        this.freeNum = _ios.a(this.freeNum, 3, false);
        this.canReserveNum = _ios.a(this.canReserveNum, 4, true);
        this.placeType = _ios.a(this.placeType, 5, false);
    }
}

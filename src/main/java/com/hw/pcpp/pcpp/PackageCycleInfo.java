package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Record with nineteen fields numbered 0 to 18 in their annotations. readFrom and writeTo pass the
 * same number for each field, and equals and hashCode cover every field in that order. Any new or
 * renumbered field must be changed in all four places.
 */
@a_2
public class PackageCycleInfo {
    /**
     * Only plateNo and parkNo carry b = true, and only their reads in readFrom pass true. Every
     * other field pairs b = false with false. Keep the annotation flag and the readFrom argument
     * matching.
     */
    @b_2(b = true, a = 0)
    public String plateNo;
    @b_2(b = true, a = 1)
    public int parkNo;
    @b_2(b = false, a = 2)
    public int floorID;
    @b_2(b = false, a = 3)
    public String floorName;
    @b_2(b = false, a = 4)
    public int areaID;
    @b_2(b = false, a = 5)
    public String areaName;
    @b_2(b = false, a = 6)
    public String placeNo;
    @b_2(b = false, a = 7)
    public String deviceID;
    @b_2(b = false, a = 8)
    public int placeType;
    @b_2(b = false, a = 9)
    public int serviceType;
    @b_2(b = false, a = 10)
    public String startTime;
    @b_2(b = false, a = 11)
    public String endTime;
    @b_2(b = false, a = 12)
    public String price;
    @b_2(b = false, a = 13)
    public String owner;
    @b_2(b = false, a = 14)
    public String tel;
    @b_2(b = false, a = 15)
    public String addr;
    @b_2(b = false, a = 16)
    public String mobile;
    @b_2(b = false, a = 17)
    public int recordID;
    @b_2(b = false, a = 18)
    public String cardNo;

    /**
     * No String starts null here: each is "" and each int is 0. An instance built this way gets
     * every field passed by writeTo until a setter or readFrom stores a null.
     */
    public PackageCycleInfo() {
        this.plateNo = "";
        this.parkNo = 0;
        this.floorID = 0;
        this.floorName = "";
        this.areaID = 0;
        this.areaName = "";
        this.placeNo = "";
        this.deviceID = "";
        this.placeType = 0;
        this.serviceType = 0;
        this.startTime = "";
        this.endTime = "";
        this.price = "";
        this.owner = "";
        this.tel = "";
        this.addr = "";
        this.mobile = "";
        this.recordID = 0;
        this.cardNo = "";
    }

    /**
     * Arguments are stored as given, nulls included. A null String at numbers 3 to 18 is later
     * left out by writeTo.
     */
    public PackageCycleInfo(String plateNo, int parkNo, int floorID, String floorName, int areaID, String areaName, String placeNo, String deviceID, int placeType, int serviceType, String startTime, String endTime, String price, String owner, String tel, String addr, String mobile, int recordID, String cardNo) {
        this.plateNo = plateNo;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.floorName = floorName;
        this.areaID = areaID;
        this.areaName = areaName;
        this.placeNo = placeNo;
        this.deviceID = deviceID;
        this.placeType = placeType;
        this.serviceType = serviceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.price = price;
        this.owner = owner;
        this.tel = tel;
        this.addr = addr;
        this.mobile = mobile;
        this.recordID = recordID;
        this.cardNo = cardNo;
    }

    /**
     * instanceof also accepts subclass instances. Every field goes through b_2.a in the same order
     * hashCode uses. A field added to one method and not the other lets equal objects hash
     * differently.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PackageCycleInfo)) {
            return false;
        }
        PackageCycleInfo packageCycleInfo = (PackageCycleInfo) obj;
        return com.qq.b.a.b.b_2.a(this.plateNo, packageCycleInfo.plateNo) && com.qq.b.a.b.b_2.a(this.parkNo, packageCycleInfo.parkNo) && com.qq.b.a.b.b_2.a(this.floorID, packageCycleInfo.floorID) && com.qq.b.a.b.b_2.a(this.floorName, packageCycleInfo.floorName) && com.qq.b.a.b.b_2.a(this.areaID, packageCycleInfo.areaID) && com.qq.b.a.b.b_2.a(this.areaName, packageCycleInfo.areaName) && com.qq.b.a.b.b_2.a(this.placeNo, packageCycleInfo.placeNo) && com.qq.b.a.b.b_2.a(this.deviceID, packageCycleInfo.deviceID) && com.qq.b.a.b.b_2.a(this.placeType, packageCycleInfo.placeType) && com.qq.b.a.b.b_2.a(this.serviceType, packageCycleInfo.serviceType) && com.qq.b.a.b.b_2.a(this.startTime, packageCycleInfo.startTime) && com.qq.b.a.b.b_2.a(this.endTime, packageCycleInfo.endTime) && com.qq.b.a.b.b_2.a(this.price, packageCycleInfo.price) && com.qq.b.a.b.b_2.a(this.owner, packageCycleInfo.owner) && com.qq.b.a.b.b_2.a(this.tel, packageCycleInfo.tel) && com.qq.b.a.b.b_2.a(this.addr, packageCycleInfo.addr) && com.qq.b.a.b.b_2.a(this.mobile, packageCycleInfo.mobile) && com.qq.b.a.b.b_2.a(this.recordID, packageCycleInfo.recordID) && com.qq.b.a.b.b_2.a(this.cardNo, packageCycleInfo.cardNo);
    }

    public String getAddr() {
        return this.addr;
    }

    public int getAreaID() {
        return this.areaID;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getFloorID() {
        return this.floorID;
    }

    public String getFloorName() {
        return this.floorName;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getOwner() {
        return this.owner;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public String getPlaceNo() {
        return this.placeNo;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public String getPrice() {
        return this.price;
    }

    public int getRecordID() {
        return this.recordID;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTel() {
        return this.tel;
    }

    public int hashCode() {
        // Starts from the first field's value plus 31, then multiplies by 31 before adding each of
        // the remaining eighteen. With two fields whose values are 5 and 7 this gives (5 + 31) *
        // 31 + 7 = 1123. The int sum wraps on overflow without raising an exception.
        int result = com.qq.b.a.b.b_2.a(this.plateNo) + 31;
        result = result * 31 + com.qq.b.a.b.b_2.a(this.parkNo);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.floorID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.floorName);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.areaID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.areaName);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.placeNo);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.deviceID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.placeType);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.serviceType);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.startTime);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.endTime);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.price);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.owner);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.tel);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.addr);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.mobile);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.recordID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.cardNo);
        return result;
    }

    /**
     * Overwrites every field, in number order 0 to 18. Int reads pass the field's current value
     * along with its number. String reads pass only the number and the flag.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        // Numbers 0 and 1 are read with true, matching b = true on plateNo and parkNo.
        this.plateNo = input.a(0, true);
        this.parkNo = input.a(this.parkNo, 1, true);
        this.floorID = input.a(this.floorID, 2, false);
        this.floorName = input.a(3, false);
        this.areaID = input.a(this.areaID, 4, false);
        this.areaName = input.a(5, false);
        this.placeNo = input.a(6, false);
        this.deviceID = input.a(7, false);
        this.placeType = input.a(this.placeType, 8, false);
        this.serviceType = input.a(this.serviceType, 9, false);
        this.startTime = input.a(10, false);
        this.endTime = input.a(11, false);
        this.price = input.a(12, false);
        this.owner = input.a(13, false);
        this.tel = input.a(14, false);
        this.addr = input.a(15, false);
        this.mobile = input.a(16, false);
        this.recordID = input.a(this.recordID, 17, false);
        this.cardNo = input.a(18, false);
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Numbers here must match readFrom and the annotations. Ints are always passed. Strings at
     * numbers 3 to 18 are passed only when non-null, so a null leaves that number out of the calls
     * to output rather than passing "".
     */
    public void writeTo(c_2 output) {
        // plateNo and parkNo are passed without any null check.
        output.a(this.plateNo, 0);
        output.a(this.parkNo, 1);
        output.a(this.floorID, 2);
        if (this.floorName != null) {
            output.a(this.floorName, 3);
        }
        output.a(this.areaID, 4);
        if (this.areaName != null) {
            output.a(this.areaName, 5);
        }
        if (this.placeNo != null) {
            output.a(this.placeNo, 6);
        }
        if (this.deviceID != null) {
            output.a(this.deviceID, 7);
        }
        output.a(this.placeType, 8);
        output.a(this.serviceType, 9);
        if (this.startTime != null) {
            output.a(this.startTime, 10);
        }
        if (this.endTime != null) {
            output.a(this.endTime, 11);
        }
        if (this.price != null) {
            output.a(this.price, 12);
        }
        if (this.owner != null) {
            output.a(this.owner, 13);
        }
        if (this.tel != null) {
            output.a(this.tel, 14);
        }
        if (this.addr != null) {
            output.a(this.addr, 15);
        }
        if (this.mobile != null) {
            output.a(this.mobile, 16);
        }
        output.a(this.recordID, 17);
        if (this.cardNo != null) {
            output.a(this.cardNo, 18);
        }
    }
}

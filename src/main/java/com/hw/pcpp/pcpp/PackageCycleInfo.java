/*
 * Holds one record of plate, park, floor, area, place, device, start and end time, price, owner
 * contact, record and card data, and moves it across the Tars binary protocol. writeTo emits each
 * field under the tag given by its annotation order, going up from 0 to 18. readFrom reads the
 * same tags back in the same order, so the annotation, readFrom and writeTo must all agree on
 * every tag number. Only tags 0 and 1 are required; the other seventeen are optional. equals and
 * hashCode walk the same nineteen fields in the same order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * The order value on each property is its wire tag, and readFrom and writeTo repeat those tags as
 * literals; changing one place without the others makes encoding and decoding disagree.
 */
@TarsStruct
public class PackageCycleInfo {
    /**
     * plateNo and parkNo are the only fields marked required, and readFrom reads them with
     * isRequire true, so a stream lacking tag 0 or 1 fails to decode rather than keeping a
     * default.
     */
    @TarsStructProperty(isRequire = true, order = 0)
    public String plateNo;
    @TarsStructProperty(isRequire = true, order = 1)
    public int parkNo;
    @TarsStructProperty(isRequire = false, order = 2)
    public int floorID;
    @TarsStructProperty(isRequire = false, order = 3)
    public String floorName;
    @TarsStructProperty(isRequire = false, order = 4)
    public int areaID;
    @TarsStructProperty(isRequire = false, order = 5)
    public String areaName;
    @TarsStructProperty(isRequire = false, order = 6)
    public String placeNo;
    @TarsStructProperty(isRequire = false, order = 7)
    public String deviceID;
    @TarsStructProperty(isRequire = false, order = 8)
    public int placeType;
    @TarsStructProperty(isRequire = false, order = 9)
    public int serviceType;
    @TarsStructProperty(isRequire = false, order = 10)
    public String startTime;
    @TarsStructProperty(isRequire = false, order = 11)
    public String endTime;
    /**
     * price is carried as text rather than a number, so this class does no arithmetic or range
     * checks on it.
     */
    @TarsStructProperty(isRequire = false, order = 12)
    public String price;
    @TarsStructProperty(isRequire = false, order = 13)
    public String owner;
    @TarsStructProperty(isRequire = false, order = 14)
    public String tel;
    @TarsStructProperty(isRequire = false, order = 15)
    public String addr;
    @TarsStructProperty(isRequire = false, order = 16)
    public String mobile;
    @TarsStructProperty(isRequire = false, order = 17)
    public int recordID;
    @TarsStructProperty(isRequire = false, order = 18)
    public String cardNo;

    /**
     * Every string starts as the empty string rather than null, so a default-built object writes
     * all nineteen tags; only a later null assignment makes writeTo drop a string tag.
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
     * Stores each argument as given, with no checks; a null passed for any string other than
     * plateNo leaves that tag out of writeTo's output.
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
     * instanceof also accepts subclass instances. Every field goes through TarsStructProperty.a in the same order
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
        // TarsUtil.equals is picked by overload for each field, int or String, and the && chain
        // stops at the first field that differs.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, packageCycleInfo.plateNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, packageCycleInfo.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, packageCycleInfo.floorID) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorName, packageCycleInfo.floorName) && com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, packageCycleInfo.areaID) && com.qq.tars.protocol.util.TarsUtil.equals(this.areaName, packageCycleInfo.areaName) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, packageCycleInfo.placeNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceID, packageCycleInfo.deviceID) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, packageCycleInfo.placeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, packageCycleInfo.serviceType) && com.qq.tars.protocol.util.TarsUtil.equals(this.startTime, packageCycleInfo.startTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.endTime, packageCycleInfo.endTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.price, packageCycleInfo.price) && com.qq.tars.protocol.util.TarsUtil.equals(this.owner, packageCycleInfo.owner) && com.qq.tars.protocol.util.TarsUtil.equals(this.tel, packageCycleInfo.tel) && com.qq.tars.protocol.util.TarsUtil.equals(this.addr, packageCycleInfo.addr) && com.qq.tars.protocol.util.TarsUtil.equals(this.mobile, packageCycleInfo.mobile) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, packageCycleInfo.recordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.cardNo, packageCycleInfo.cardNo);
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
        // Seeds with plateNo's hash plus 31, then folds in each later field as result * 31 + hash,
        // letting int arithmetic wrap on overflow. With just two fields hashing to h0 and h1 the
        // result would be (h0 + 31) * 31 + h1, so reordering these lines changes every hash value,
        // though not equality.
        int result = com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo) + 31;
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorName);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaName);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeNo);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.startTime);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.endTime);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.price);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.owner);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.tel);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.addr);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mobile);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.cardNo);
        return result;
    }

    /**
     * Tags are read in ascending order, the same order writeTo uses. Fields are assigned one at a
     * time, so if decoding throws part way, the object keeps the new values read so far and its
     * old values for the rest.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // Required string: a stream without tag 0 fails here, before any other field is changed.
        this.plateNo = input.readString(0, true);
        // parkNo is required, so the current value passed in only selects the int overload.
        this.parkNo = input.read(this.parkNo, 1, true);
        // For an optional int the reader returns the value passed in when the tag is absent, so a
        // missing tag leaves the field as it was before readFrom.
        this.floorID = input.read(this.floorID, 2, false);
        this.floorName = input.readString(3, false);
        this.areaID = input.read(this.areaID, 4, false);
        this.areaName = input.readString(5, false);
        this.placeNo = input.readString(6, false);
        this.deviceID = input.readString(7, false);
        this.placeType = input.read(this.placeType, 8, false);
        this.serviceType = input.read(this.serviceType, 9, false);
        this.startTime = input.readString(10, false);
        this.endTime = input.readString(11, false);
        this.price = input.readString(12, false);
        this.owner = input.readString(13, false);
        this.tel = input.readString(14, false);
        this.addr = input.readString(15, false);
        this.mobile = input.readString(16, false);
        this.recordID = input.read(this.recordID, 17, false);
        this.cardNo = input.readString(18, false);
    }

    /**
     * Setters assign without validation. Setting any string except plateNo to null removes its tag
     * from the next writeTo output.
     */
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

    /**
     * Unlike the optional strings, plateNo is written by writeTo with no null check, as the
     * required tag 0.
     */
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
     * Ints are written unconditionally, so zero values still appear on the wire. Optional strings
     * are written only when non-null. Writes go in ascending tag order, which is the order
     * readFrom expects.
     */
    public void writeTo(TarsOutputStream output) {
        // Tag 0 has no null guard because it is required, and readFrom fails on a stream that
        // lacks it.
        output.write(this.plateNo, 0);
        output.write(this.parkNo, 1);
        output.write(this.floorID, 2);
        if (this.floorName != null) {
            output.write(this.floorName, 3);
        }
        output.write(this.areaID, 4);
        if (this.areaName != null) {
            output.write(this.areaName, 5);
        }
        if (this.placeNo != null) {
            output.write(this.placeNo, 6);
        }
        if (this.deviceID != null) {
            output.write(this.deviceID, 7);
        }
        output.write(this.placeType, 8);
        output.write(this.serviceType, 9);
        if (this.startTime != null) {
            output.write(this.startTime, 10);
        }
        if (this.endTime != null) {
            output.write(this.endTime, 11);
        }
        if (this.price != null) {
            output.write(this.price, 12);
        }
        if (this.owner != null) {
            output.write(this.owner, 13);
        }
        if (this.tel != null) {
            output.write(this.tel, 14);
        }
        if (this.addr != null) {
            output.write(this.addr, 15);
        }
        if (this.mobile != null) {
            output.write(this.mobile, 16);
        }
        // recordID goes out even when it is 0, so a reader of this writer's output always finds
        // tag 17.
        output.write(this.recordID, 17);
        // cardNo has the highest tag and is written last; a new field would take tag 19 and follow
        // it here and in readFrom.
        if (this.cardNo != null) {
            output.write(this.cardNo, 18);
        }
    }
}

/*
 * Holds one record of 28 values (one long, the rest ints and strings) and converts it to and from
 * the Tars binary format, each field bound to a fixed tag. Values get in through the all-fields
 * constructor, the setters or the public fields directly; writeTo then emits them, and readFrom
 * overwrites the fields of an existing instance, such as one made with the no-argument
 * constructor. equals and hashCode walk the same field list in tag order, so they agree with each
 * other. The instance's own fields are the only state, and nothing here is synchronized.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Each field carries a TarsStructProperty annotation. Its a value is the tag number that readFrom and writeTo use
 * for that field, and its b value matches the required flag passed in readFrom. Tags run from 0 to
 * 27 with no gaps or repeats. A new field needs an unused tag in all three places, plus a line in
 * equals and hashCode.
 */
@TarsStruct
public class PlaceInfo{
    /**
     * The only long field. Because readFrom passes the current value, the long overload of read is
     * chosen, so changing this type changes which read runs. It and floorID are the two required
     * tags; both are primitives that writeTo always emits, so output from writeTo always carries
     * what readFrom demands.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public long uid = 0L;

    /**
     * Strings start as "" rather than null, so a fresh instance writes this tag. It is omitted
     * only when null is set through the constructor, the setter or the public field, or when
     * readFrom found no tag 1.
     */
    @TarsStructProperty(order = 1, isRequire = false)
    public String plateNo = "";

    @TarsStructProperty(order = 2, isRequire = false)
    public int parkNo = 0;

    @TarsStructProperty(order = 3, isRequire = false)
    public String parkName = "";

    /**
     * Second required field: readFrom passes true for tag 4, so a stream without this tag is
     * rejected rather than left at 0.
     */
    @TarsStructProperty(order = 4, isRequire = true)
    public int floorID = 0;

    @TarsStructProperty(order = 5, isRequire = false)
    public String floorName = "";

    @TarsStructProperty(order = 6, isRequire = false)
    public int areaID = 0;

    @TarsStructProperty(order = 7, isRequire = false)
    public String areaName = "";

    @TarsStructProperty(order = 8, isRequire = false)
    public int placeType = 0;

    @TarsStructProperty(order = 9, isRequire = false)
    public String placeNo = "";

    @TarsStructProperty(order = 10, isRequire = false)
    public String deviceID = "";

    @TarsStructProperty(order = 11, isRequire = false)
    public String startTime = "";

    @TarsStructProperty(order = 12, isRequire = false)
    public String endTime = "";

    @TarsStructProperty(order = 13, isRequire = false)
    public String parkAddr = "";

    @TarsStructProperty(order = 14, isRequire = false)
    public int expireAfterDays = 0;

    @TarsStructProperty(order = 15, isRequire = false)
    public String deviceMac = "";

    @TarsStructProperty(order = 16, isRequire = false)
    public String deviceSN = "";

    @TarsStructProperty(order = 17, isRequire = false)
    public int deviceOperWay = 0;

    @TarsStructProperty(order = 18, isRequire = false)
    public String daySTime = "";

    @TarsStructProperty(order = 19, isRequire = false)
    public String daysETime = "";

    @TarsStructProperty(order = 20, isRequire = false)
    public int isNextDay = 0;

    /**
     * Plain int with no unit or range check anywhere in this class; writeTo sends whatever value
     * is held, including negatives and 0.
     */
    @TarsStructProperty(order = 21, isRequire = false)
    public int price = 0;

    @TarsStructProperty(order = 22, isRequire = false)
    public int renewalState = 0;

    @TarsStructProperty(order = 23, isRequire = false)
    public String recordID = "";

    @TarsStructProperty(order = 24, isRequire = false)
    public int serviceType = 0;

    @TarsStructProperty(order = 25, isRequire = false)
    public int dayType = 0;

    @TarsStructProperty(order = 26, isRequire = false)
    public int packageID = 0;

    @TarsStructProperty(order = 27, isRequire = false)
    public int sizeType = 0;



    /**
     * Leaves every field at its declared default: 0 for numbers, "" for strings. readFrom can then
     * fill it in place.
     */
    public PlaceInfo()
    {
    }

    /**
     * Parameters follow tag order 0 to 27, and values are stored as given with no checks. A null
     * string passed here stays null and makes writeTo skip that tag, while the getter returns
     * null.
     */
    public PlaceInfo(long uid, String plateNo, int parkNo, String parkName, int floorID, String floorName, int areaID,
                     String areaName, int placeType, String placeNo, String deviceID, String startTime, String endTime,
                     String parkAddr, int expireAfterDays, String deviceMac, String deviceSN, int deviceOperWay,
                     String daySTime, String daysETime, int isNextDay, int price, int renewalState, String recordID,
                     int serviceType, int dayType, int packageID, int sizeType){
        this.uid = uid;
        this.plateNo = plateNo;
        this.parkNo = parkNo;
        this.parkName = parkName;
        this.floorID = floorID;
        this.floorName = floorName;
        this.areaID = areaID;
        this.areaName = areaName;
        this.placeType = placeType;
        this.placeNo = placeNo;
        this.deviceID = deviceID;
        this.startTime = startTime;
        this.endTime = endTime;
        this.parkAddr = parkAddr;
        this.expireAfterDays = expireAfterDays;
        this.deviceMac = deviceMac;
        this.deviceSN = deviceSN;
        this.deviceOperWay = deviceOperWay;
        this.daySTime = daySTime;
        this.daysETime = daysETime;
        this.isNextDay = isNextDay;
        this.price = price;
        this.renewalState = renewalState;
        this.recordID = recordID;
        this.serviceType = serviceType;
        this.dayType = dayType;
        this.packageID = packageID;
        this.sizeType = sizeType;
    }

    /**
     * Getters and setters only read or assign the matching public field; since the fields are
     * public, code may bypass them, and no setter validates or rejects null.
     */
    public int getAreaID(){
        return areaID;
    }

    public String getAreaName(){
        return areaName;
    }

    public String getDaySTime(){
        return daySTime;
    }

    public int getDayType(){
        return dayType;
    }

    public String getDaysETime(){
        return daysETime;
    }

    public String getDeviceID(){
        return deviceID;
    }

    public String getDeviceMac(){
        return deviceMac;
    }

    public int getDeviceOperWay(){
        return deviceOperWay;
    }

    public String getDeviceSN(){
        return deviceSN;
    }

    public String getEndTime(){
        return endTime;
    }

    public int getExpireAfterDays(){
        return expireAfterDays;
    }

    public int getFloorID(){
        return floorID;
    }

    public String getFloorName(){
        return floorName;
    }

    public int getIsNextDay(){
        return isNextDay;
    }

    public int getPackageID(){
        return packageID;
    }

    public String getParkAddr(){
        return parkAddr;
    }

    public String getParkName(){
        return parkName;
    }

    public int getParkNo(){
        return parkNo;
    }

    public String getPlaceNo(){
        return placeNo;
    }

    public int getPlaceType(){
        return placeType;
    }

    public String getPlateNo(){
        return plateNo;
    }

    public int getPrice(){
        return price;
    }

    public String getRecordID(){
        return recordID;
    }

    public int getRenewalState(){
        return renewalState;
    }

    public int getServiceType(){
        return serviceType;
    }

    public int getSizeType(){
        return sizeType;
    }

    public String getStartTime(){
        return startTime;
    }

    public long getUid(){
        return uid;
    }

    /**
     * Setters accept null for string fields; writeTo then leaves that tag out of the output
     * instead of writing an empty string.
     */
    public void setAreaID(int areaID){
        this.areaID = areaID;
    }

    public void setAreaName(String areaName){
        this.areaName = areaName;
    }

    public void setDaySTime(String daySTime){
        this.daySTime = daySTime;
    }

    public void setDayType(int dayType){
        this.dayType = dayType;
    }

    public void setDaysETime(String daysETime){
        this.daysETime = daysETime;
    }

    public void setDeviceID(String deviceID){
        this.deviceID = deviceID;
    }

    public void setDeviceMac(String deviceMac){
        this.deviceMac = deviceMac;
    }

    public void setDeviceOperWay(int deviceOperWay){
        this.deviceOperWay = deviceOperWay;
    }

    public void setDeviceSN(String deviceSN){
        this.deviceSN = deviceSN;
    }

    public void setEndTime(String endTime){
        this.endTime = endTime;
    }

    public void setExpireAfterDays(int expireAfterDays){
        this.expireAfterDays = expireAfterDays;
    }

    public void setFloorID(int floorID){
        this.floorID = floorID;
    }

    public void setFloorName(String floorName){
        this.floorName = floorName;
    }

    public void setIsNextDay(int isNextDay){
        this.isNextDay = isNextDay;
    }

    public void setPackageID(int packageID){
        this.packageID = packageID;
    }

    public void setParkAddr(String parkAddr){
        this.parkAddr = parkAddr;
    }

    public void setParkName(String parkName){
        this.parkName = parkName;
    }

    public void setParkNo(int parkNo){
        this.parkNo = parkNo;
    }

    public void setPlaceNo(String placeNo){
        this.placeNo = placeNo;
    }

    public void setPlaceType(int placeType){
        this.placeType = placeType;
    }

    public void setPlateNo(String plateNo){
        this.plateNo = plateNo;
    }

    public void setPrice(int price){
        this.price = price;
    }

    public void setRecordID(String recordID){
        this.recordID = recordID;
    }

    public void setRenewalState(int renewalState){
        this.renewalState = renewalState;
    }

    public void setServiceType(int serviceType){
        this.serviceType = serviceType;
    }

    public void setSizeType(int sizeType){
        this.sizeType = sizeType;
    }

    public void setStartTime(String startTime){
        this.startTime = startTime;
    }

    public void setUid(long uid){
        this.uid = uid;
    }


    /**
     * Two instances are equal only when all 28 fields match, compared pair by pair through TarsStructProperty.a
     * in tag order. This field list must stay the same as the one in hashCode, or equal objects
     * could hash differently.
     */
    @Override
    public boolean equals(Object o){
        // Identity shortcut: the same object is equal to itself without comparing the 28 fields.
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // instanceof also admits subclasses, so a subclass instance with matching fields compares
        // equal to a PlaceInfo.
        if (!(o instanceof PlaceInfo)) {
            return false;
        }
        PlaceInfo other = (PlaceInfo)o;
        // The && chain stops at the first differing field, so the cost depends on how early in tag
        // order two records differ.
        return com.qq.tars.protocol.util.TarsUtil.equals(uid, other.uid)
                && com.qq.tars.protocol.util.TarsUtil.equals(plateNo, other.plateNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(parkNo, other.parkNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(parkName, other.parkName)
                && com.qq.tars.protocol.util.TarsUtil.equals(floorID, other.floorID)
                && com.qq.tars.protocol.util.TarsUtil.equals(floorName, other.floorName)
                && com.qq.tars.protocol.util.TarsUtil.equals(areaID, other.areaID)
                && com.qq.tars.protocol.util.TarsUtil.equals(areaName, other.areaName)
                && com.qq.tars.protocol.util.TarsUtil.equals(placeType, other.placeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(placeNo, other.placeNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(deviceID, other.deviceID)
                && com.qq.tars.protocol.util.TarsUtil.equals(startTime, other.startTime)
                && com.qq.tars.protocol.util.TarsUtil.equals(endTime, other.endTime)
                && com.qq.tars.protocol.util.TarsUtil.equals(parkAddr, other.parkAddr)
                && com.qq.tars.protocol.util.TarsUtil.equals(expireAfterDays, other.expireAfterDays)
                && com.qq.tars.protocol.util.TarsUtil.equals(deviceMac, other.deviceMac)
                && com.qq.tars.protocol.util.TarsUtil.equals(deviceSN, other.deviceSN)
                && com.qq.tars.protocol.util.TarsUtil.equals(deviceOperWay, other.deviceOperWay)
                && com.qq.tars.protocol.util.TarsUtil.equals(daySTime, other.daySTime)
                && com.qq.tars.protocol.util.TarsUtil.equals(daysETime, other.daysETime)
                && com.qq.tars.protocol.util.TarsUtil.equals(isNextDay, other.isNextDay)
                && com.qq.tars.protocol.util.TarsUtil.equals(price, other.price)
                && com.qq.tars.protocol.util.TarsUtil.equals(renewalState, other.renewalState)
                && com.qq.tars.protocol.util.TarsUtil.equals(recordID, other.recordID)
                && com.qq.tars.protocol.util.TarsUtil.equals(serviceType, other.serviceType)
                && com.qq.tars.protocol.util.TarsUtil.equals(dayType, other.dayType)
                && com.qq.tars.protocol.util.TarsUtil.equals(packageID, other.packageID)
                && com.qq.tars.protocol.util.TarsUtil.equals(sizeType, other.sizeType);
    }




    /**
     * Folds the 28 field hashes in the same order equals compares them. The int arithmetic may
     * overflow and wrap, which is expected and keeps the result deterministic.
     */
    @Override
    public int hashCode(){
        // Seed of 1 so that a leading field hashing to 0 still changes the result.
        int result = 1;
        // Each step multiplies the running value by 31 and adds the next field hash; the first
        // step turns 1 into 31 + hash(uid), and the second into 31 * (31 + hash(uid)) +
        // hash(plateNo), so swapping two fields' values changes the result.
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(parkName);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(floorID);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(floorName);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(areaID);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(areaName);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(placeType);

        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(placeNo);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID);

        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(startTime);

        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(endTime);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(parkAddr);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(expireAfterDays);

        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(deviceMac);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(deviceSN);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(deviceOperWay);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(daySTime);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(daysETime);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(isNextDay);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(price);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(renewalState);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(recordID);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(dayType);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(packageID);
        result = 31 * result+ com.qq.tars.protocol.util.TarsUtil.hashCode(sizeType);
        // Reading the same values back with readFrom rebuilds an object with the same hash only if
        // every string round-trips identically, including "" versus null.
        return result;

    }




    // Fields are read by their tag numbers; tags 0 and 4 are required.
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input){
        // The first argument is the current value, returned when an optional tag is absent; for
        // this required tag a missing value fails the read instead.
        uid = input.read(uid, 0, true);
        // readString is given no current value to fall back on, so an absent string tag can leave
        // the field null rather than keeping its old text.
        plateNo = input.readString(1, false);
        // Optional int: if tag 2 is absent, parkNo keeps the value it held before readFrom, 0 on a
        // fresh instance, or the previous value on a reused one.
        parkNo = input.read(parkNo, 2, false);
        parkName = input.readString(3, false);
        // Required like tag 0; together they make a stream carrying neither tag fail instead of
        // yielding a record with uid 0 and floorID 0.
        floorID = input.read(floorID, 4, true);
        floorName = input.readString(5, false);
        areaID = input.read(areaID, 6, false);
        areaName = input.readString(7, false);
        placeType = input.read(placeType, 8, false);
        placeNo = input.readString(9, false);
        deviceID = input.readString(10, false);
        startTime = input.readString(11, false);
        endTime = input.readString(12, false);
        parkAddr = input.readString(13, false);
        expireAfterDays = input.read(expireAfterDays, 14, false);
        deviceMac = input.readString(15, false);
        deviceSN = input.readString(16, false);
        deviceOperWay = input.read(deviceOperWay, 17, false);
        daySTime = input.readString(18, false);
        daysETime = input.readString(19, false);
        isNextDay = input.read(isNextDay, 20, false);
        price = input.read(price, 21, false);
        renewalState = input.read(renewalState, 22, false);
        recordID = input.readString(23, false);
        serviceType = input.read(serviceType, 24, false);
        dayType = input.read(dayType, 25, false);
        packageID = input.read(packageID, 26, false);
        // Tags are read in ascending order, the same order writeTo writes them; keeping both lists
        // in step avoids a field being read under another field's tag.
        sizeType = input.read(sizeType, 27, false);
    }

    // Null strings are skipped when writing.
    public void writeTo(TarsOutputStream output){
        // Written unconditionally; primitives cannot be null, so only the string fields need the
        // guards below.
        output.write(uid, 0);
        // A null plateNo produces no tag 1 at all; the reader then sees it as absent.
        if(plateNo != null){
            output.write(plateNo, 1);
        }
        // Int fields are written even when 0, so a reader can tell a sent 0 from a missing tag.
        output.write(parkNo, 2);
        if(parkName != null){
            output.write(parkName, 3);
        }
        // Always written, matching the required flag readFrom uses for tag 4.
        output.write(floorID, 4);
        if(floorName != null){
            output.write(floorName, 5);
        }
        output.write(areaID, 6);
        if(areaName != null){
            output.write(areaName, 7);
        }
        output.write(placeType, 8);
        if(placeNo != null){
            output.write(placeNo, 9);
        }
        if(deviceID != null){
            output.write(deviceID, 10);
        }
        if(startTime != null){
            output.write(startTime, 11);
        }
        if(endTime != null){
            output.write(endTime, 12);
        }
        if(parkAddr != null){
            output.write(parkAddr, 13);
        }
        output.write(expireAfterDays, 14);
        if(deviceMac != null){
            output.write(deviceMac, 15);
        }
        if(deviceSN != null){
            output.write(deviceSN, 16);
        }
        output.write(deviceOperWay, 17);
        if(daySTime != null){
            output.write(daySTime, 18);
        }
        if(daysETime != null){
            output.write(daysETime, 19);
        }
        // Tags 20 to 22 are all ints, so all three are written every time with no null checks.
        output.write(isNextDay, 20);
        output.write(price, 21);
        output.write(renewalState, 22);
        if(recordID != null){
            output.write(recordID, 23);
        }
        output.write(serviceType, 24);
        output.write(dayType, 25);
        output.write(packageID, 26);
        // Last tag, 27; a new field would go after this with tag 28, and equals, hashCode,
        // readFrom and the constructor need it too.
        output.write(sizeType, 27);
    }

}

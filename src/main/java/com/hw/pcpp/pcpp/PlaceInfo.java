package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Each field carries a b_2 annotation. Its a value is the tag number that readFrom and writeTo use
 * for that field, and its b value matches the required flag passed in readFrom. Tags run from 0 to
 * 27 with no gaps or repeats. A new field needs an unused tag in all three places, plus a line in
 * equals and hashCode.
 */
@a_2
public class PlaceInfo{
    /**
     * Tag 0 is one of the two fields marked required (b = true). It is the only long field, and
     * readFrom and writeTo both pass it as a long.
     */
    @b_2(a = 0, b = true)
    public long uid = 0L;

    @b_2(a = 1, b = false)
    public String plateNo = "";

    @b_2(a = 2, b = false)
    public int parkNo = 0;

    @b_2(a = 3, b = false)
    public String parkName = "";

    /**
     * Tag 4 is the other required field. Because it is a primitive, writeTo always writes it, with
     * no null check.
     */
    @b_2(a = 4, b = true)
    public int floorID = 0;

    @b_2(a = 5, b = false)
    public String floorName = "";

    @b_2(a = 6, b = false)
    public int areaID = 0;

    @b_2(a = 7, b = false)
    public String areaName = "";

    @b_2(a = 8, b = false)
    public int placeType = 0;

    @b_2(a = 9, b = false)
    public String placeNo = "";

    @b_2(a = 10, b = false)
    public String deviceID = "";

    @b_2(a = 11, b = false)
    public String startTime = "";

    @b_2(a = 12, b = false)
    public String endTime = "";

    @b_2(a = 13, b = false)
    public String parkAddr = "";

    @b_2(a = 14, b = false)
    public int expireAfterDays = 0;

    @b_2(a = 15, b = false)
    public String deviceMac = "";

    @b_2(a = 16, b = false)
    public String deviceSN = "";

    @b_2(a = 17, b = false)
    public int deviceOperWay = 0;

    @b_2(a = 18, b = false)
    public String daySTime = "";

    @b_2(a = 19, b = false)
    public String daysETime = "";

    @b_2(a = 20, b = false)
    public int isNextDay = 0;

    @b_2(a = 21, b = false)
    public int price = 0;

    @b_2(a = 22, b = false)
    public int renewalState = 0;

    @b_2(a = 23, b = false)
    public String recordID = "";

    @b_2(a = 24, b = false)
    public int serviceType = 0;

    @b_2(a = 25, b = false)
    public int dayType = 0;

    @b_2(a = 26, b = false)
    public int packageID = 0;

    @b_2(a = 27, b = false)
    public int sizeType = 0;



    /**
     * Leaves every field at its declared default: 0 for numbers and "" for strings.
     */
    public PlaceInfo()
    {
    }

    /**
     * Takes all 28 fields in tag order and stores each argument as given. A null string passed
     * here stays null, so writeTo leaves that tag out.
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
     * Two instances are equal only when all 28 fields match, compared pair by pair through b_2.a
     * in tag order. This field list must stay the same as the one in hashCode, or equal objects
     * could hash differently.
     */
    @Override
    public boolean equals(Object o){
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof PlaceInfo)) {
            return false;
        }
        PlaceInfo other = (PlaceInfo)o;
        return com.qq.b.a.b.b_2.a(uid, other.uid)
                && com.qq.b.a.b.b_2.a(plateNo, other.plateNo)
                && com.qq.b.a.b.b_2.a(parkNo, other.parkNo)
                && com.qq.b.a.b.b_2.a(parkName, other.parkName)
                && com.qq.b.a.b.b_2.a(floorID, other.floorID)
                && com.qq.b.a.b.b_2.a(floorName, other.floorName)
                && com.qq.b.a.b.b_2.a(areaID, other.areaID)
                && com.qq.b.a.b.b_2.a(areaName, other.areaName)
                && com.qq.b.a.b.b_2.a(placeType, other.placeType)
                && com.qq.b.a.b.b_2.a(placeNo, other.placeNo)
                && com.qq.b.a.b.b_2.a(deviceID, other.deviceID)
                && com.qq.b.a.b.b_2.a(startTime, other.startTime)
                && com.qq.b.a.b.b_2.a(endTime, other.endTime)
                && com.qq.b.a.b.b_2.a(parkAddr, other.parkAddr)
                && com.qq.b.a.b.b_2.a(expireAfterDays, other.expireAfterDays)
                && com.qq.b.a.b.b_2.a(deviceMac, other.deviceMac)
                && com.qq.b.a.b.b_2.a(deviceSN, other.deviceSN)
                && com.qq.b.a.b.b_2.a(deviceOperWay, other.deviceOperWay)
                && com.qq.b.a.b.b_2.a(daySTime, other.daySTime)
                && com.qq.b.a.b.b_2.a(daysETime, other.daysETime)
                && com.qq.b.a.b.b_2.a(isNextDay, other.isNextDay)
                && com.qq.b.a.b.b_2.a(price, other.price)
                && com.qq.b.a.b.b_2.a(renewalState, other.renewalState)
                && com.qq.b.a.b.b_2.a(recordID, other.recordID)
                && com.qq.b.a.b.b_2.a(serviceType, other.serviceType)
                && com.qq.b.a.b.b_2.a(dayType, other.dayType)
                && com.qq.b.a.b.b_2.a(packageID, other.packageID)
                && com.qq.b.a.b.b_2.a(sizeType, other.sizeType);
    }




    /**
     * Folds all 28 fields in tag order, starting from 1 and multiplying by 31 at each step. For
     * two fields with hashes h0 and h1, the result is 31 * (31 * 1 + h0) + h1 = 961 + 31 * h0 +
     * h1. Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode(){
        int result = 1;
        result = 31 * result+ com.qq.b.a.b.b_2.a(uid);
        result = 31 * result+ com.qq.b.a.b.b_2.a(plateNo);
        result = 31 * result+ com.qq.b.a.b.b_2.a(parkNo);
        result = 31 * result+ com.qq.b.a.b.b_2.a(parkName);
        result = 31 * result+ com.qq.b.a.b.b_2.a(floorID);
        result = 31 * result+ com.qq.b.a.b.b_2.a(floorName);
        result = 31 * result+ com.qq.b.a.b.b_2.a(areaID);
        result = 31 * result+ com.qq.b.a.b.b_2.a(areaName);
        result = 31 * result+ com.qq.b.a.b.b_2.a(placeType);

        result = 31 * result+ com.qq.b.a.b.b_2.a(placeNo);
        result = 31 * result+ com.qq.b.a.b.b_2.a(deviceID);

        result = 31 * result+ com.qq.b.a.b.b_2.a(startTime);

        result = 31 * result+ com.qq.b.a.b.b_2.a(endTime);
        result = 31 * result+ com.qq.b.a.b.b_2.a(parkAddr);
        result = 31 * result+ com.qq.b.a.b.b_2.a(expireAfterDays);

        result = 31 * result+ com.qq.b.a.b.b_2.a(deviceMac);
        result = 31 * result+ com.qq.b.a.b.b_2.a(deviceSN);
        result = 31 * result+ com.qq.b.a.b.b_2.a(deviceOperWay);
        result = 31 * result+ com.qq.b.a.b.b_2.a(daySTime);
        result = 31 * result+ com.qq.b.a.b.b_2.a(daysETime);
        result = 31 * result+ com.qq.b.a.b.b_2.a(isNextDay);
        result = 31 * result+ com.qq.b.a.b.b_2.a(price);
        result = 31 * result+ com.qq.b.a.b.b_2.a(renewalState);
        result = 31 * result+ com.qq.b.a.b.b_2.a(recordID);
        result = 31 * result+ com.qq.b.a.b.b_2.a(serviceType);
        result = 31 * result+ com.qq.b.a.b.b_2.a(dayType);
        result = 31 * result+ com.qq.b.a.b.b_2.a(packageID);
        result = 31 * result+ com.qq.b.a.b.b_2.a(sizeType);
        return result;

    }




    // Fields are read by their tag numbers; tags 0 and 4 are required.
    public void readFrom(com.qq.b.a.a.a_2 input){
        // Reads go in ascending tag order, the same order writeTo uses. Numeric reads also pass in
        // the field's current value, while string reads pass only the tag and the required flag.
        uid = input.a(uid, 0, true);
        plateNo = input.a(1, false);
        parkNo = input.a(parkNo, 2, false);
        parkName = input.a(3, false);
        // This required flag must stay true to match the annotation on tag 4.
        floorID = input.a(floorID, 4, true);
        floorName = input.a(5, false);
        areaID = input.a(areaID, 6, false);
        areaName = input.a(7, false);
        placeType = input.a(placeType, 8, false);
        placeNo = input.a(9, false);
        deviceID = input.a(10, false);
        startTime = input.a(11, false);
        endTime = input.a(12, false);
        parkAddr = input.a(13, false);
        expireAfterDays = input.a(expireAfterDays, 14, false);
        deviceMac = input.a(15, false);
        deviceSN = input.a(16, false);
        deviceOperWay = input.a(deviceOperWay, 17, false);
        daySTime = input.a(18, false);
        daysETime = input.a(19, false);
        isNextDay = input.a(isNextDay, 20, false);
        price = input.a(price, 21, false);
        renewalState = input.a(renewalState, 22, false);
        recordID = input.a(23, false);
        serviceType = input.a(serviceType, 24, false);
        dayType = input.a(dayType, 25, false);
        packageID = input.a(packageID, 26, false);
        sizeType = input.a(sizeType, 27, false);
    }

    // Null strings are skipped when writing.
    public void writeTo(c_2 output){
        // Numeric fields are written every time, even when they hold 0; only string fields can be
        // left out.
        output.a(uid, 0);
        if(plateNo != null){
            output.a(plateNo, 1);
        }
        output.a(parkNo, 2);
        if(parkName != null){
            output.a(parkName, 3);
        }
        // Tag 4 is read as required, so this write stays unconditional, like the one for tag 0.
        output.a(floorID, 4);
        if(floorName != null){
            output.a(floorName, 5);
        }
        output.a(areaID, 6);
        if(areaName != null){
            output.a(areaName, 7);
        }
        output.a(placeType, 8);
        if(placeNo != null){
            output.a(placeNo, 9);
        }
        if(deviceID != null){
            output.a(deviceID, 10);
        }
        if(startTime != null){
            output.a(startTime, 11);
        }
        if(endTime != null){
            output.a(endTime, 12);
        }
        if(parkAddr != null){
            output.a(parkAddr, 13);
        }
        output.a(expireAfterDays, 14);
        if(deviceMac != null){
            output.a(deviceMac, 15);
        }
        if(deviceSN != null){
            output.a(deviceSN, 16);
        }
        output.a(deviceOperWay, 17);
        if(daySTime != null){
            output.a(daySTime, 18);
        }
        if(daysETime != null){
            output.a(daysETime, 19);
        }
        output.a(isNextDay, 20);
        output.a(price, 21);
        output.a(renewalState, 22);
        if(recordID != null){
            output.a(recordID, 23);
        }
        output.a(serviceType, 24);
        output.a(dayType, 25);
        output.a(packageID, 26);
        output.a(sizeType, 27);
    }

}

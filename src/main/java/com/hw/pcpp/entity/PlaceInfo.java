/*
 * Holds one parking place record for a user: the plate, car park, floor, area and berth, the
 * detection device, and the rental period, price and day-type settings. Its single constructor
 * fills it from the protocol-layer com.hw.pcpp.pcpp.PlaceInfo through BeanUtils.copyProperties.
 * After that, callers read or change it through plain getters and setters. Many fields are public
 * and also have accessors, so direct access and the accessors reach the same storage.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding, removing or
 * retyping a field changes it, and data serialized under the old shape can no longer be read back.
 */
public class PlaceInfo implements Serializable {
    /**
     * The public fields given "" or 0 here start non-null. The private String fields further down
     * have no initializer and stay null until something sets them.
     */
    public long uid = 0;            //  用户id
    public String plateNo = "";     //  车牌
    public int parkNo = 0;          //  车场编号
    public String parkName = "";    //  车场名称
    public int floorID = 0;         //  楼层
    public String floorName = "";   //  楼层名称
    public int areaID = 0;          //  区域
    public String areaName = "";    //  区域名称
    public int placeType = 0;       //  泊位类型
    public String placeNo = "";     //  泊位编号
    public String deviceID = "";    //  车辆检测设备ID
    public String startTime = "";   //  起租时间
    public String endTime = "";     //  到期结束时间
    /**
     * serviceType and renewalState are private although they sit among public fields, so they can
     * only be reached through their getter and setter.
     */
    private int serviceType;       //  租赁类型
    /**
     * Public with no initializer, so it reads 0 until the copy or a setter fills it.
     */
    public int expireAfterDays;   //  距离结束日期的天数
    private int renewalState;      //  续租状态
    public String parkAddr = "";      //  车场地址

    private String recordID; //长租订单编号
    /**
     * Example: a stored value of 1500 stands for 15.00 yuan.
     */
    private int price; //价格(分为单位)
    private int isNextDay; //是否包含次日时段，0-不包含；1-包含
    private int sizeType; //车位大小[1:大；2:中；3:小]
    private int packageID; //金额包ID
    private String daysETime; //周终止有效时间(年月日、小时:分钟)
    private int dayType; //日类型（1:正常日；2:节假日；3:双休日）
    private String daySTime; //周起始有效时间(年月日、小时:分钟)

    /**
     * There is no no-argument constructor, so new needs a protocol response. The parameter type is
     * fully qualified because it has the same simple name as this class. Field initializers run
     * before this body, so copied values overwrite the "" and 0 defaults. Any field the copy
     * leaves alone keeps its default: public Strings stay "" and private Strings stay null.
     */
    public PlaceInfo(com.hw.pcpp.pcpp.PlaceInfo rsp) {
        BeanUtils.copyProperties(rsp, this);
    }

    /**
     * These are declared after the constructor but still initialized before its body runs. Having
     * no initializer, deviceSN and deviceMac are null and deviceOperWay is 0 unless the copy or a
     * setter fills them.
     */
    public String deviceSN;
    public String deviceMac;
    public int deviceOperWay;

    /**
     * Each getter returns its field as stored, with no null check or range check on the numeric
     * codes.
     */
    public int getAreaID() {
        return areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDaySTime() {
        return daySTime;
    }

    public int getDayType() {
        return dayType;
    }

    public String getDaysETime() {
        return daysETime;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public int getDeviceOperWay() {
        return deviceOperWay;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getExpireAfterDays() {
        return expireAfterDays;
    }

    public int getFloorID() {
        return floorID;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getIsNextDay() {
        return isNextDay;
    }

    public int getPackageID() {
        return packageID;
    }

    public String getParkAddr() {
        return parkAddr;
    }

    public String getParkName() {
        return parkName;
    }

    public int getParkNo() {
        return parkNo;
    }

    public String getPlaceNo() {
        return placeNo;
    }

    public int getPlaceType() {
        return placeType;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public int getPrice() {
        return price;
    }

    public String getRecordID() {
        return recordID;
    }

    public int getRenewalState() {
        return renewalState;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getSizeType() {
        return sizeType;
    }

    public String getStartTime() {
        return startTime;
    }

    public long getUid() {
        return uid;
    }

    /**
     * Setters store whatever they are given without validation, and because most fields are
     * public, direct assignment skips them anyway.
     */
    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setDaySTime(String daySTime) {
        this.daySTime = daySTime;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setDaysETime(String daysETime) {
        this.daysETime = daysETime;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setDeviceOperWay(int deviceOperWay) {
        this.deviceOperWay = deviceOperWay;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExpireAfterDays(int expireAfterDays) {
        this.expireAfterDays = expireAfterDays;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setIsNextDay(int isNextDay) {
        this.isNextDay = isNextDay;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setParkAddr(String parkAddr) {
        this.parkAddr = parkAddr;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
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

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public void setRenewalState(int renewalState) {
        this.renewalState = renewalState;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}

/*
 * Holds one parking-space reservation record as a mutable bean. It carries the reservation and
 * user ids, the car park, area, floor and space, the device at that space, fee and payment state
 * codes, and timestamps kept as text. An instance is filled in one of two ways: by
 * BeanUtils.copyProperties from an AutoSelectRsp or a protocol-level ReserveInfo, or by the
 * no-argument constructor followed by setters. Getters and setters only read and write the
 * matching field, with no validation or conversion. Every range or state code is therefore
 * whatever the source supplied.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.AutoSelectRsp;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class structure. Adding, removing or retyping a field changes that value and stops previously
 * serialized instances from being read back. Every constructor here implicitly calls BaseInfo's
 * no-argument constructor first.
 */
public class CarportInfo extends BaseInfo implements Serializable {
    /**
     * reserveID and uid are long while every other numeric field is int. Keep the long type when
     * copying values into or out of this class, because casting to int would truncate large ids.
     */
    private long reserveID;
    private int parkNo;
    private String deviceSN;
    private String plateNo;
    private int servicePayState;
    private String lastPayParkFeeTime;
    private int areaID;
    private int floorID;
    private String parkName;
    private String parkAddr;
    /**
     * reserveTime, expireTime, lastPayParkFeeTime and serverNowTime are all plain strings that
     * nothing here parses or compares. Any time arithmetic, such as comparing serverNowTime with
     * expireTime, is done by callers in whatever format the source used.
     */
    private String reserveTime;
    private int timeOutDuration;
    private int renewalNumber;
    /**
     * Latitude and longitude are kept as strings exactly as received. Callers must parse them
     * before any numeric use, and a null or unparsable value only fails at that point.
     */
    private String latitude;
    private String areaName;
    private int agentPay;
    private String otherMobile;
    private int duration;
    private long uid;
    private int serviceFee;
    private int parkFeePayState;
    private String floorName;
    private int vehicleState;
    private String longitude;
    private String expireTime;
    private String deviceID;
    private int navigationType;
    private int serviceType;
    private int deviceOperWay;
    private int deviceState;
    private String deviceMac;
    private int buttonShowState;
    private String serverNowTime;
    private int placeType;
    private String placeNo;
    private int progress;
    private int spaceID;


    /**
     * Leaves every field at its Java default, 0 for numbers and null for strings, until setters
     * are called.
     */
    public CarportInfo(){}

    /**
     * Fills fields from an AutoSelectRsp via BeanUtils.copyProperties, passing the response first
     * and this object second. Any field the helper does not set keeps its default of 0 or null.
     */
    public CarportInfo(AutoSelectRsp info){
        BeanUtils.copyProperties(info,this);
    }

    /**
     * Takes the same copying path as the AutoSelectRsp constructor but starts from the
     * protocol-package ReserveInfo. Both sources therefore end up in one shape that callers read
     * through the same getters.
     */
    public CarportInfo(com.hw.pcpp.pcpp.ReserveInfo data) {
        BeanUtils.copyProperties(data,this);
    }

    public int getAgentPay() {
        return agentPay;
    }

    public int getAreaID() {
        return areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getButtonShowState() {
        return buttonShowState;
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

    public int getDeviceState() {
        return deviceState;
    }

    public int getDuration() {
        return duration;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getFloorID() {
        return floorID;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getLastPayParkFeeTime() {
        return lastPayParkFeeTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getNavigationType() {
        return navigationType;
    }

    public String getOtherMobile() {
        return otherMobile;
    }

    public String getParkAddr() {
        return parkAddr;
    }

    public int getParkFeePayState() {
        return parkFeePayState;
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

    public int getProgress() {
        return progress;
    }

    public int getRenewalNumber() {
        return renewalNumber;
    }

    public long getReserveID() {
        return reserveID;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public String getServerNowTime() {
        return serverNowTime;
    }

    public int getServiceFee() {
        return serviceFee;
    }

    public int getServicePayState() {
        return servicePayState;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getSpaceID() {
        return spaceID;
    }

    public int getTimeOutDuration() {
        return timeOutDuration;
    }

    public long getUid() {
        return uid;
    }

    public int getVehicleState() {
        return vehicleState;
    }

    public void setAgentPay(int agentPay) {
        this.agentPay = agentPay;
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setButtonShowState(int buttonShowState) {
        this.buttonShowState = buttonShowState;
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

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setLastPayParkFeeTime(String lastPayParkFeeTime) {
        this.lastPayParkFeeTime = lastPayParkFeeTime;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }

    public void setOtherMobile(String otherMobile) {
        this.otherMobile = otherMobile;
    }

    public void setParkAddr(String parkAddr) {
        this.parkAddr = parkAddr;
    }

    public void setParkFeePayState(int parkFeePayState) {
        this.parkFeePayState = parkFeePayState;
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

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRenewalNumber(int renewalNumber) {
        this.renewalNumber = renewalNumber;
    }

    /**
     * Stores the id as given, without checking for zero or negative values. A record built with
     * the no-argument constructor reports 0 until this is called.
     */
    public void setReserveID(long reserveID) {
        this.reserveID = reserveID;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setServerNowTime(String serverNowTime) {
        this.serverNowTime = serverNowTime;
    }

    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServicePayState(int servicePayState) {
        this.servicePayState = servicePayState;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSpaceID(int spaceID) {
        this.spaceID = spaceID;
    }

    public void setTimeOutDuration(int timeOutDuration) {
        this.timeOutDuration = timeOutDuration;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }
}

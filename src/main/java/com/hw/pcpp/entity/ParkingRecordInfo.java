/*
 * Represents one parking record as a mutable bean that extends BaseInfo. It is either built empty
 * and filled by setters, or built from a com.hw.pcpp.pcpp.StopRecordInfo through
 * BeanUtils.copyProperties. All other members are plain accessors that store values unchecked.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.StopRecordInfo;

/**
 * 停车记录信息实体类
 */
public class ParkingRecordInfo extends BaseInfo{
  private String areaName;
  private String deviceID;
  /**
   * Start and end times are strings, so any ordering or duration calculation needs parsing by the
   * caller. Nothing here checks that endTime falls after startTime.
   */
  private String endTime;
  private String floorName;
  /**
   * lockVehicleState and supportlockVehicle are raw int values stored as received; their setters
   * accept any number.
   */
  private int lockVehicleState;
  private String parkAddr;
  private String parkName;
  /**
   * parkNo is an int, while placeNo and plateNo are strings, so a place or plate value that is not
   * numeric is kept exactly as given.
   */
  private int parkNo;
  private String placeNo;
  private String plateNo;
  private int serviceType;
  private String startTime;
  private String strRecordID;
  private int supportlockVehicle;

  public ParkingRecordInfo() {
  }

  /**
   * Copies from the StopRecordInfo into this instance by calling BeanUtils.copyProperties with the
   * source first. Any field the copy misses stays null or 0.
   */
  public ParkingRecordInfo(StopRecordInfo info) {
    BeanUtils.copyProperties(info,this);
  }

  public String getAreaName() {
    return areaName;
  }

  public String getDeviceID() {
    return deviceID;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getFloorName() {
    return floorName;
  }

  public int getLockVehicleState() {
    return lockVehicleState;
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

  public String getPlateNo() {
    return plateNo;
  }

  public int getServiceType() {
    return serviceType;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getStrRecordID() {
    return strRecordID;
  }

  public int getSupportlockVehicle() {
    return supportlockVehicle;
  }

  public void setAreaName(String areaName) {
    this.areaName = areaName;
  }

  public void setDeviceID(String deviceID) {
    this.deviceID = deviceID;
  }

  public void setEndTime(String endTime) {
    this.endTime = endTime;
  }

  public void setFloorName(String floorName) {
    this.floorName = floorName;
  }

  public void setLockVehicleState(int lockVehicleState) {
    this.lockVehicleState = lockVehicleState;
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

  public void setPlateNo(String plateNo) {
    this.plateNo = plateNo;
  }

  public void setServiceType(int serviceType) {
    this.serviceType = serviceType;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public void setStrRecordID(String strRecordID) {
    this.strRecordID = strRecordID;
  }

  public void setSupportlockVehicle(int supportlockVehicle) {
    this.supportlockVehicle = supportlockVehicle;
  }
}

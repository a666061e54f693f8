/*
 * Carries the details of one car park as a Serializable bean that extends BaseInfo. It is built
 * either empty or from a com.hw.pcpp.pcpp.CarParkInfo through BeanUtils.copyProperties. Apart from
 * that constructor, every member is a plain getter or setter with no checks, so any value is
 * stored as given, including negative counts or null strings.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.CarParkInfo;

import java.io.Serializable;

/**
 * 停车场信息
 */
public class ParkingInfo extends BaseInfo implements Serializable{
  private String addr;
  private int agentAuth;
  private int agentReserveNumber;
  /**
   * This and the neighbouring availability counts are independent values. Nothing here keeps them
   * consistent; for example, canUseNum is never checked against totalPlace or totalSpaceNum.
   */
  private int canReserveNumber;
  private int canUseNum;
  private String cityID;
  private String cityName;
  /**
   * A double, unlike the string coordinates below, so it can be compared or sorted directly. Its
   * meaning and unit depend entirely on whoever sets it.
   */
  private double distance;
  /**
   * Kept as a String rather than an int, so callers must format or parse it themselves.
   */
  private String firstPrice;
  private int gateType;
  private int groupType;
  private String imageUrl;
  /**
   * Latitude and longitude are strings, so a caller that needs numbers must parse them and must
   * handle a null or malformed value.
   */
  private String latitude;
  private String longitude;
  private int navigationType;
  private int parkNO;
  private String parkName;
  private String tel;
  private int totalPlace;
  private int totalSpaceNum;

  public ParkingInfo() {
  }

  /**
   * Populates this instance by passing the CarParkInfo and then this to BeanUtils.copyProperties.
   * Fields the copy does not set keep the Java defaults of 0, 0.0 or null.
   */
  public ParkingInfo(CarParkInfo info) {
    BeanUtils.copyProperties(info,this);
  }

  public String getAddr() {
    return addr;
  }

  public int getAgentAuth() {
    return agentAuth;
  }

  public int getAgentReserveNumber() {
    return agentReserveNumber;
  }

  public int getCanReserveNumber() {
    return canReserveNumber;
  }

  public int getCanUseNum() {
    return canUseNum;
  }

  public String getCityID() {
    return cityID;
  }

  public String getCityName() {
    return cityName;
  }

  public double getDistance() {
    return distance;
  }

  public String getFirstPrice() {
    return firstPrice;
  }

  public int getGateType() {
    return gateType;
  }

  public int getGroupType() {
    return groupType;
  }

  public String getImageUrl() {
    return imageUrl;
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

  public int getParkNO() {
    return parkNO;
  }

  public String getParkName() {
    return parkName;
  }

  public String getTel() {
    return tel;
  }

  public int getTotalPlace() {
    return totalPlace;
  }

  public int getTotalSpaceNum() {
    return totalSpaceNum;
  }

  public void setAddr(String addr) {
    this.addr = addr;
  }

  public void setAgentAuth(int agentAuth) {
    this.agentAuth = agentAuth;
  }

  public void setAgentReserveNumber(int agentReserveNumber) {
    this.agentReserveNumber = agentReserveNumber;
  }

  public void setCanReserveNumber(int canReserveNumber) {
    this.canReserveNumber = canReserveNumber;
  }

  public void setCanUseNum(int canUseNum) {
    this.canUseNum = canUseNum;
  }

  public void setCityID(String cityID) {
    this.cityID = cityID;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  public void setFirstPrice(String firstPrice) {
    this.firstPrice = firstPrice;
  }

  public void setGateType(int gateType) {
    this.gateType = gateType;
  }

  public void setGroupType(int groupType) {
    this.groupType = groupType;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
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

  public void setParkNO(int parkNO) {
    this.parkNO = parkNO;
  }

  public void setParkName(String parkName) {
    this.parkName = parkName;
  }

  public void setTel(String tel) {
    this.tel = tel;
  }

  public void setTotalPlace(int totalPlace) {
    this.totalPlace = totalPlace;
  }

  public void setTotalSpaceNum(int totalSpaceNum) {
    this.totalSpaceNum = totalSpaceNum;
  }
}

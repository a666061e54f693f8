/*
 * Holds one monthly parking bill record: the plate, a validity window, an amount, the place and
 * time range, size and service types, and the names of the park, area and floor. An instance is
 * either built empty and filled through its setters, or built from the
 * com.hw.pcpp.pcpp.MonthlyBillInfo of the same simple name, whose values the BeanUtils helper
 * copies in. All times are kept as plain strings and the amount as an int, so no parsing or range
 * check happens here.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

/**
 * Serializable with no transient field, so every field below is part of the written form.
 */
public class MonthlyBillInfo implements Serializable{
	// 记录ID
	private String recordID;
	// 车牌
	private String plateNo;
	// 日期类型
	private int dayType;
	// 有效周期开始时间
	private String daySTime;
	// 有效周期结束时间
	private String daysETime;
	// 金额
	private int payAmount;

	// 车位号
	private String placeNo;
	// 开始时间
	private String startTime;
	// 结束时间
	private String endTime;
	// 尺寸类型
	private int sizeType;
	// 服务类型
	private int serviceType;
	// 是否为次日
	private int isNextDay;

	// 车场名称
	private String parkName;
	// 场区名称
	private String areaName;
	// 楼层名称
	private String floorName;
	// 车场ID
	private int parkNo;
	
	/**
	 * A long, unlike the int parkNo, and its setter takes a long, so an id beyond int range is
	 * kept whole.
	 */
	private long uid;//用户id

	public MonthlyBillInfo() {
	}

	/**
	 * Takes the same-named type from the com.hw.pcpp.pcpp package, not this class; the full name
	 * is needed because inside this class the simple name means the class itself.
	 */
	public MonthlyBillInfo(com.hw.pcpp.pcpp.MonthlyBillInfo info) {
		// Copying is left to the BeanUtils helper, with the source first and this object second;
		// any field it does not write keeps its Java default of 0 or null.
		BeanUtils.copyProperties(info, this);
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

	public String getEndTime() {
		return endTime;
	}

	public String getFloorName() {
		return floorName;
	}

	public int getIsNextDay() {
		return isNextDay;
	}

	public String getParkName() {
		return parkName;
	}

	public int getParkNo() {
		return parkNo;
	}

	public int getPayAmount() {
		return payAmount;
	}

	public String getPlaceNo() {
		return placeNo;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public String getRecordID() {
		return recordID;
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

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public void setIsNextDay(int isNextDay) {
		this.isNextDay = isNextDay;
	}

	public void setParkName(String parkName) {
		this.parkName = parkName;
	}

	public void setParkNo(int parkNo) {
		this.parkNo = parkNo;
	}

	public void setPayAmount(int payAmount) {
		this.payAmount = payAmount;
	}

	public void setPlaceNo(String placeNo) {
		this.placeNo = placeNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public void setRecordID(String recordID) {
		this.recordID = recordID;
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

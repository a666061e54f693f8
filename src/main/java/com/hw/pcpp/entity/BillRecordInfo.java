/*
 * Holds one billing record for a stay: park, floor, area and place names or numbers, plate number,
 * service type, pay amount, start and end times, and the owning user. It neither extends BaseInfo
 * nor implements Serializable, so it has no error info and cannot be written with Java
 * serialization the way the other info classes can.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

public class BillRecordInfo {

	private String areaName;

	private String endTime;

	private String floorName;

	private int groupNo;

	private String parkName;

	/**
	 * Park and group are int numbers, while the place number is a string.
	 */
	private int parkNo;

	private int payAmount;

	private String placeNo;

	private String plateNo;

	private long recordID;

	private int serviceType;

	/**
	 * Start and end times are plain strings, with no parsing and no check that start comes before
	 * end.
	 */
	private String startTime;

	private long uid;

	public BillRecordInfo() {
	}

	/**
	 * Filled by BeanUtils.copyProperties from the wire-level record that has the same simple name.
	 */
	public BillRecordInfo(com.hw.pcpp.pcpp.BillRecordInfo recordInfo) {
		BeanUtils.copyProperties(recordInfo, this);
	}

	public String getAreaName() {
		return areaName;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getFloorName() {
		return floorName;
	}

	public int getGroupNo() {
		return groupNo;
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

	public long getRecordID() {
		return recordID;
	}

	public int getServiceType() {
		return serviceType;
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

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public void setGroupNo(int groupNo) {
		this.groupNo = groupNo;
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

	public void setRecordID(long recordID) {
		this.recordID = recordID;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}
}

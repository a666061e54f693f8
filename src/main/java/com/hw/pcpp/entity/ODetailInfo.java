/*
 * Holds the full detail of one parking bill or order: service type, plate, charge and stay times,
 * amounts and pay states, park, place and device data, reservation data, timing fields and a list
 * of BillDetailInfo entries. It is filled either through the setters or from a QueryBillDetailRsp,
 * which both the constructor and initValue hand to the BeanUtils helper. Amounts and states are
 * ints, times are strings, and no field is checked here or derived from another. Four fields,
 * deviceMac, deviceState, otherMobile and reserveTime, are declared at the bottom of the class;
 * Java allows this, and their accessors above use them as usual.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.QueryBillDetailRsp;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no transient field, so every field, including the record list, is part of the
 * written form; writing an instance succeeds only if that list and its elements can be serialized.
 */
public class ODetailInfo implements Serializable {

	/** 服务类型 **/
	private int serviceType;

	/** 车牌号码 **/
	private String plateNo;

	/** 计费开始时间 **/
	private String chargeStartTime;

	/** 计费结束时间 **/
	private String chargeEndTime;

	/** 车场停车开始时间 **/
	private String startTime;

	/** 车场停车结束时间 **/
	private String endTime;

	/** 订单支付金额 **/
	private int totalAmount;

	/** 用户服务ID **/
	private long uid;

	/** 车位ID **/
	private String placeNo;

	/** 停车场ID **/
	private int parkNo;

	/** 停车场名字 **/
	private String parkName;

	/** 场区名字 **/
	private String areaName;

	/** 楼层名字 **/
	private String floorName;
	
	/** 保留ID */
	private long reserveID;
	
	/** 第三方支付 */
	private int agentPay;

	/** 保留ID */
	private String strReserveID;
	
	/** 当天的开始时间 **/
	private String daySTime;

	/** 当天的结束时间 **/
	private String daysETime;

	/** 设备ID */
	private String deviceID;

	/** 设备SN号 */
	private String deviceSN;

	/** 地址 */
	private String parkAddr;

	/** 车位类型 */
	private int placeType;

	/** 经度 */
	private String longitude;

	/** 纬度 */
	private String latitude;
	
	/** 已支付金额 */
	private int hasPayAmount;

	/** 超时时长 */
	private int timeOutDuration;
	
	/** 车辆状态 */
	private int vehicleState;
	
	/** 服务支付状态 */
	private int servicePayState;
	
	/** 停车费支付状态 */
	private int parkFeePayState;
	
	/** 服务费 */
	private int serviceFee;
	
	/**
	 * 最后一次支付停车费时间
	 */
	private String lastPayParkFeeTime;
	/**
	 * 最后一次离开时间
	 */
	private String lastLeaveTime;

	/**
	 * Kept as a string like the other times; nothing here compares it with serverNowTime.
	 */
	private String expireTime;

	/**
	 * 设备操作方式
	 */
	private int deviceOperWay;
	
	/**
	 * 按钮显示状态
	 */
	private int buttonShowState;
	

	/** 服务器当前时间 **/
	private String serverNowTime;

	/**
	 * The per-record breakdown as BillDetailInfo items; it stays null unless the helper or
	 * setRecordVec supplies a list.
	 */
	private List<BillDetailInfo> recordVec;

	
	public int getAgentPay() {
		return agentPay;
	}	

	public String getAreaName() {
		return areaName;
	}

	public int getButtonShowState() {
		return buttonShowState;
	}

	public String getChargeEndTime() {
		return chargeEndTime;
	}

	public String getChargeStartTime() {
		return chargeStartTime;
	}

	public String getDaySTime() {
		return daySTime;
	}

	public String getDaysETime() {
		return daysETime;
	}


	public String getDeviceID() {
		return deviceID;
	}

	/**
	 * Reads one of the fields declared at the end of the class.
	 */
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

	public String getEndTime() {
		return endTime;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getFloorName() {
		return floorName;
	}

	/**
	 * The paid amount and totalAmount are separate ints; no balance is worked out from them here.
	 */
	public int getHasPayAmount() {
		return hasPayAmount;
	}	

	public String getLastLeaveTime() {
		return lastLeaveTime;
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

	public String getOtherMobile() {
		return otherMobile;
	}

	public String getParkAddr() {
		return parkAddr;
	}	

	/**
	 * The park fee pay state and the service pay state are kept apart, so either can change
	 * without the other.
	 */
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

	

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public List<BillDetailInfo> getRecordVec() {
		return recordVec;
	}

	/**
	 * reserveID is a long and strReserveID is a string; they are separate fields, and nothing here
	 * keeps one in step with the other.
	 */
	public long getReserveID() {
		return reserveID;
	}

	public String getReserveTime() {
		return reserveTime;
	}

	/**
	 * The server time comes in as a string alongside the other times; no clock conversion is done
	 * here.
	 */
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

	public String getStartTime() {
		return startTime;
	}

	public String getStrReserveID() {
		return strReserveID;
	}

	public int getTimeOutDuration() {
		return timeOutDuration;
	}

	public int getTotalAmount() {
		return totalAmount;
	}

	public long getUid() {
		return uid;
	}

	public int getVehicleState() {
		return vehicleState;
	}

	public ODetailInfo() {

	}

	/**
	 * Builds a new object from the response; any field the helper does not write keeps its Java
	 * default of 0 or null.
	 */
	public ODetailInfo(QueryBillDetailRsp rsp) {
		BeanUtils.copyProperties(rsp, this);
	}

	/**
	 * Refills an existing object from a response through the same helper call as the constructor.
	 * Unlike on a fresh object, any field the helper does not write keeps the value it held
	 * before, so data from an earlier response can remain.
	 */
	public void initValue(QueryBillDetailRsp rsp) {
		BeanUtils.copyProperties(rsp, this);
	}

	public void setAgentPay(int agentPay) {
		this.agentPay = agentPay;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public void setButtonShowState(int buttonShowState) {
		this.buttonShowState = buttonShowState;
	}

	public void setChargeEndTime(String chargeEndTime) {
		this.chargeEndTime = chargeEndTime;
	}

	public void setChargeStartTime(String chargeStartTime) {
		this.chargeStartTime = chargeStartTime;
	}

	public void setDaySTime(String daySTime) {
		this.daySTime = daySTime;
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

	public void setDeviceState(int deviceState) {
		this.deviceState = deviceState;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public void setHasPayAmount(int hasPayAmount) {
		this.hasPayAmount = hasPayAmount;
	}

	public void setLastLeaveTime(String lastLeaveTime) {
		this.lastLeaveTime = lastLeaveTime;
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

	

	/**
	 * Stores the caller's list by reference without copying, so later changes to that list are
	 * visible here.
	 */
	public void setRecordVec(List<BillDetailInfo> recordVec) {
		this.recordVec = recordVec;
	}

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

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setStrReserveID(String strReserveID) {
		this.strReserveID = strReserveID;
	}

	public void setTimeOutDuration(int timeOutDuration) {
		this.timeOutDuration = timeOutDuration;
	}

	public void setTotalAmount(int totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setVehicleState(int vehicleState) {
		this.vehicleState = vehicleState;
	}

	/** 设备MAC */
	private String deviceMac;

	/** 设备状态 */
	private int deviceState;

	/** 其他亲友的手机号 */
	private String otherMobile;

	/** 预约时间 */
	private String reserveTime;
}

/*
 * Holds the fee details for one parking service: order record id, plate, entry and leave times,
 * duration, total amount, transaction id, reservation id and time, and park name. It is filled
 * through the setters or from a QueryFeeRsp via the BeanUtils helper, and it only stores what it
 * is given. The fields are declared after the methods, which Java permits.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.QueryFeeRsp;

import java.io.Serializable;

/**
 * Serializable with no transient field, so all ten fields are part of the written form.
 */
public class PackageInfo implements Serializable {

	public int getDuration() {
		return duration;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getEnterTime() {
		return enterTime;
	}

	public long getOrderRecordID() {
		return orderRecordID;
	}

	public String getParkName() {
		return parkName;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public long getReserveID() {
		return reserveID;
	}

	public String getReserveTime() {
		return reserveTime;
	}

	public int getTotalAmount() {
		return totalAmount;
	}

	public String getTransactionID() {
		return transactionID;
	}

	public PackageInfo() {

	}

	public PackageInfo(QueryFeeRsp rsp) {
		// Fields the helper does not write keep 0 or null.
		BeanUtils.copyProperties(rsp, this);
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setEnterTime(String enterTime) {
		this.enterTime = enterTime;
	}

	public void setOrderRecordID(long orderRecordID) {
		this.orderRecordID = orderRecordID;
	}

	public void setParkName(String parkName) {
		this.parkName = parkName;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public void setReserveID(long reserveID) {
		this.reserveID = reserveID;
	}

	public void setReserveTime(String reserveTime) {
		this.reserveTime = reserveTime;
	}

	public void setTotalAmount(int totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	private long orderRecordID;
	private String plateNo;
	/** 本次服务停车进入时间 **/
	private String enterTime;

	/** 本次服务停车离场时间 **/
	private String endTime;

	/** 本次服务停车时长 **/
	private int duration;

	/** 本次服务总金额 **/
	private int totalAmount;

	/** 本次交易唯一ID */
	private String transactionID;

	/** 保留ID **/
	private long reserveID;

	/** 预约时间 **/
	private String reserveTime;

	/** 车场名字 **/
	private String parkName;
}

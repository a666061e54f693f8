/*
 * Holds one fee option for a parking duration: the duration, an order record id and the total
 * amount, filled by setters or copied from the com.hw.pcpp.pcpp.MultiDurationFee of the same
 * simple name.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

public class MultiDurationFee implements Serializable {
	// 停车时长
	private int duration;
	// 反查ID
	private long orderRecordID;
	// 本次服务总金额
	private int totalAmount;

	public MultiDurationFee() {

	}

	public MultiDurationFee(com.hw.pcpp.pcpp.MultiDurationFee multiDurationFee) {
		// Fields the BeanUtils helper leaves unwritten stay 0.
		BeanUtils.copyProperties(multiDurationFee, this);
	}

	public int getDuration() {
		return duration;
	}

	public long getOrderRecordID() {
		return orderRecordID;
	}

	public int getTotalAmount() {
		return totalAmount;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setOrderRecordID(long orderRecordID) {
		this.orderRecordID = orderRecordID;
	}

	public void setTotalAmount(int totalAmount) {
		this.totalAmount = totalAmount;
	}

}

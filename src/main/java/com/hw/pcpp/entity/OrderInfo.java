/*
 * Extends BaseInfo with a parking name and a time string, set and read through plain accessors,
 * and has only the default constructor.
 */
package com.hw.pcpp.entity;

public class OrderInfo extends BaseInfo {
	private String parkingName;
	private String time;

	public String getParkingName() {
		return parkingName;
	}

	public String getTime() {
		return time;
	}

	public void setParkingName(String parkingName) {
		this.parkingName = parkingName;
	}

	public void setTime(String time) {
		this.time = time;
	}
}

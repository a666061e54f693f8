package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Only parkNo and parkName are flagged true; every other position from 2 to 13 is flagged false.
 */
@a_2
public class StopRecordInfo {

	public StopRecordInfo() {
	}

	/**
	 * Every argument is stored as given; a null string here makes writeTo skip that position.
	 */
	public StopRecordInfo(int parkNo, String parkName, String plateNo,
			String parkAddr, String deviceID, String startTime, String endTime,
			int lockVehicleState, int serviceType, String floorName,
			String areaName, String placeNo, String strRecordID,
			int supportlockVehicle) {
		super();
		this.parkNo = parkNo;
		this.parkName = parkName;
		this.plateNo = plateNo;
		this.parkAddr = parkAddr;
		this.deviceID = deviceID;
		this.startTime = startTime;
		this.endTime = endTime;
		this.lockVehicleState = lockVehicleState;
		this.serviceType = serviceType;
		this.floorName = floorName;
		this.areaName = areaName;
		this.placeNo = placeNo;
		this.strRecordID = strRecordID;
		this.supportlockVehicle = supportlockVehicle;
	}

	/**
	 * For each field, numbers 0 to 13 must match across the annotation, readFrom and writeTo.
	 */
	@b_2(a = 0, b = true)
	public int parkNo = 0;

	@b_2(a = 1, b = true)
	public String parkName = "";

	@b_2(a = 2, b = false)
	public String plateNo = "";

	@b_2(a = 3, b = false)
	public String parkAddr = "";

	@b_2(a = 4, b = false)
	public String deviceID = "";

	/**
	 * startTime and endTime are kept as plain strings; nothing here parses or range-checks them.
	 */
	@b_2(a = 5, b = false)
	public String startTime = "";

	@b_2(a = 6, b = false)
	public String endTime = "";

	/**
	 * lockVehicleState and supportlockVehicle are plain ints defaulting to 0; no range is checked.
	 */
	@b_2(a = 7, b = false)
	public int lockVehicleState = 0;

	@b_2(a = 8, b = false)
	public int serviceType = 0;

	@b_2(a = 9, b = false)
	public String floorName = "";

	@b_2(a = 10, b = false)
	public String areaName = "";

	@b_2(a = 11, b = false)
	public String placeNo = "";

	@b_2(a = 12, b = false)
	public String strRecordID = "";

	@b_2(a = 13, b = false)
	public int supportlockVehicle = 0;

	@Override
	public boolean equals(Object o) {
		if(this == o)
		{
			return true;
		}
		if(o == null)
		{
			return false;
		}
		if(!(o instanceof StopRecordInfo))
		{
			return false;
		}
		StopRecordInfo t = (StopRecordInfo)o;
		// Uses the same fourteen fields as hashCode; adding a field to only one breaks the rule
		// that equal objects share a hash code.
		return com.qq.b.a.b.b_2.a(parkNo,t.parkNo) && com.qq.b.a.b.b_2.a(parkName, t.parkName) && com.qq.b.a.b.b_2.a(plateNo, t.plateNo) && com.qq.b.a.b.b_2.a(parkAddr, t.parkAddr) && com.qq.b.a.b.b_2.a(deviceID, t.deviceID) && com.qq.b.a.b.b_2.a(startTime, t.startTime) && com.qq.b.a.b.b_2.a(endTime, t.endTime) && com.qq.b.a.b.b_2.a(lockVehicleState, t.lockVehicleState) && com.qq.b.a.b.b_2.a(serviceType, t.serviceType) && com.qq.b.a.b.b_2.a(floorName, t.floorName) && com.qq.b.a.b.b_2.a(areaName, t.areaName) && com.qq.b.a.b.b_2.a(placeNo, t.placeNo) && com.qq.b.a.b.b_2.a(strRecordID, t.strRecordID) && com.qq.b.a.b.b_2.a(supportlockVehicle, t.supportlockVehicle);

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

	@Override
	public int hashCode() {
		// The fold depends on order: field hashes 1 then 2 give 31*(31+1)+2 = 994, while 2 then 1
		// give 31*(31+2)+1 = 1024.
		int s = 31;
		int result = 1;
		result = s * result + com.qq.b.a.b.b_2.a(parkNo);
		result = s * result + com.qq.b.a.b.b_2.a(parkName);
		result = s * result + com.qq.b.a.b.b_2.a(plateNo);
		result = s * result + com.qq.b.a.b.b_2.a(parkAddr);
		result = s * result + com.qq.b.a.b.b_2.a(deviceID);
		result = s * result + com.qq.b.a.b.b_2.a(startTime);
		result = s * result + com.qq.b.a.b.b_2.a(endTime);
		result = s * result + com.qq.b.a.b.b_2.a(lockVehicleState);
		result = s * result + com.qq.b.a.b.b_2.a(serviceType);
		result = s * result + com.qq.b.a.b.b_2.a(floorName);
		result = s * result + com.qq.b.a.b.b_2.a(areaName);
		result = s * result + com.qq.b.a.b.b_2.a(placeNo);
		result = s * result + com.qq.b.a.b.b_2.a(strRecordID);
		result = s * result + com.qq.b.a.b.b_2.a(supportlockVehicle);
		return result;
	}

	/**
	 * There is no nested header here, so no static cache instance is passed; reads go in order 0
	 * to 13.
	 */
	public void readFrom(com.qq.b.a.a.a_2 _os) {
		this.parkNo = _os.a(this.parkNo, 0, true);

		// parkName is the only string read with the flag true.
		this.parkName = _os.a(1, true);

		this.plateNo = _os.a(2, false);

		this.parkAddr = _os.a(3, false);

		this.deviceID = _os.a(4, false);

		this.startTime = _os.a(5, false);

		this.endTime = _os.a(6, false);

		this.lockVehicleState = _os.a(this.lockVehicleState, 7, false);

		this.serviceType = _os.a(this.serviceType, 8, false);

		this.floorName = _os.a(9, false);

		this.areaName = _os.a(10, false);

		this.placeNo = _os.a(11, false);

		this.strRecordID = _os.a(12, false);

		this.supportlockVehicle = _os.a(this.supportlockVehicle, 13, false);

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

	public void writeTo(c_2 _os) {
		_os.a(this.parkNo, 0);

		_os.a(this.parkName, 1);

		// Each optional string is written only when non-null, while parkName at 1 has no check.
		// The ints at 7, 8 and 13 are always written.
		if(null != this.plateNo)
		{
			_os.a(this.plateNo, 2);

		}

		if(null != this.parkAddr)
		{
			_os.a(this.parkAddr, 3);

		}

		if(null != this.deviceID)
		{
			_os.a(this.deviceID, 4);

		}

		if(null != this.startTime)
		{
			_os.a(this.startTime, 5);

		}

		if(null != this.endTime)
		{
			_os.a(this.endTime, 6);

		}

		_os.a(this.lockVehicleState, 7);

		_os.a(this.serviceType, 8);

		if(null != this.floorName)
		{
			_os.a(this.floorName, 9);

		}

		if(null != this.areaName)
		{
			_os.a(this.areaName, 10);

		}

		if(null != this.placeNo)
		{
			_os.a(this.placeNo, 11);

		}

		if(null != this.strRecordID)
		{
			_os.a(this.strRecordID, 12);

		}

		_os.a(this.supportlockVehicle, 13);

	}
}

/*
 * Describes one record as a Tars struct of fourteen fields. parkNo and parkName are the required
 * tags 0 and 1. The rest are optional: strings for plate, address, device, start and end time,
 * floor, area, place and strRecordID, plus the ints lockVehicleState, serviceType and
 * supportlockVehicle. Times are kept as plain strings, and nothing here parses or checks them.
 * readFrom and writeTo walk tags 0 to 13 in ascending order, and the annotations, equals and
 * hashCode list the same fields, so changing one tag means changing all five places. It holds no
 * nested struct and needs no static template for decoding.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class StopRecordInfo {

	public StopRecordInfo() {
	}

	/**
	 * Copies all fourteen arguments into their fields in tag order, without validation.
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
	 * parkNo and parkName, at tags 0 and 1, are the only fields readFrom requires.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
	public int parkNo = 0;

	@TarsStructProperty(order = 1, isRequire = true)
	public String parkName = "";

	/**
	 * Tags 2 to 13 are optional; on a fresh instance their strings default to empty and their ints
	 * to 0.
	 */
	@TarsStructProperty(order = 2, isRequire = false)
	public String plateNo = "";

	@TarsStructProperty(order = 3, isRequire = false)
	public String parkAddr = "";

	@TarsStructProperty(order = 4, isRequire = false)
	public String deviceID = "";

	@TarsStructProperty(order = 5, isRequire = false)
	public String startTime = "";

	@TarsStructProperty(order = 6, isRequire = false)
	public String endTime = "";

	/**
	 * lockVehicleState, serviceType and supportlockVehicle are ints. writeTo sends them on every
	 * call, and readFrom keeps the current value when they are absent.
	 */
	@TarsStructProperty(order = 7, isRequire = false)
	public int lockVehicleState = 0;

	@TarsStructProperty(order = 8, isRequire = false)
	public int serviceType = 0;

	@TarsStructProperty(order = 9, isRequire = false)
	public String floorName = "";

	@TarsStructProperty(order = 10, isRequire = false)
	public String areaName = "";

	@TarsStructProperty(order = 11, isRequire = false)
	public String placeNo = "";

	@TarsStructProperty(order = 12, isRequire = false)
	public String strRecordID = "";

	@TarsStructProperty(order = 13, isRequire = false)
	public int supportlockVehicle = 0;

	/**
	 * Compares all fourteen fields with TarsUtil.equals in tag order; any mismatch short-circuits
	 * to false.
	 */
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
		return com.qq.tars.protocol.util.TarsUtil.equals(parkNo,t.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(parkName, t.parkName) && com.qq.tars.protocol.util.TarsUtil.equals(plateNo, t.plateNo) && com.qq.tars.protocol.util.TarsUtil.equals(parkAddr, t.parkAddr) && com.qq.tars.protocol.util.TarsUtil.equals(deviceID, t.deviceID) && com.qq.tars.protocol.util.TarsUtil.equals(startTime, t.startTime) && com.qq.tars.protocol.util.TarsUtil.equals(endTime, t.endTime) && com.qq.tars.protocol.util.TarsUtil.equals(lockVehicleState, t.lockVehicleState) && com.qq.tars.protocol.util.TarsUtil.equals(serviceType, t.serviceType) && com.qq.tars.protocol.util.TarsUtil.equals(floorName, t.floorName) && com.qq.tars.protocol.util.TarsUtil.equals(areaName, t.areaName) && com.qq.tars.protocol.util.TarsUtil.equals(placeNo, t.placeNo) && com.qq.tars.protocol.util.TarsUtil.equals(strRecordID, t.strRecordID) && com.qq.tars.protocol.util.TarsUtil.equals(supportlockVehicle, t.supportlockVehicle);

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

	/**
	 * Mixes the same fourteen fields as equals, with multiplier 31. For example, parkNo
	 * contributes 31 + hash(parkNo), and the next field multiplies that by 31 before adding its
	 * own hash. The running int wraps on overflow without error.
	 */
	@Override
	public int hashCode() {
		int s = 31;
		int result = 1;
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkName);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkAddr);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(startTime);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(endTime);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(lockVehicleState);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(floorName);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(areaName);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeNo);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(strRecordID);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(supportlockVehicle);
		return result;
	}

	/**
	 * Decodes tags 0 to 13 in ascending order. Only tags 0 and 1 must be present; all the others
	 * may be missing from the stream.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
		this.parkNo = _os.read(this.parkNo, 0, true);

		this.parkName = _os.readString(1, true);

		// For a missing tag, an optional string is replaced by readString's result rather than
		// keeping its old value, because readString receives no fallback.
		this.plateNo = _os.readString(2, false);

		this.parkAddr = _os.readString(3, false);

		this.deviceID = _os.readString(4, false);

		this.startTime = _os.readString(5, false);

		this.endTime = _os.readString(6, false);

		// Optional ints pass their current value as the fallback, so a missing tag 7, 8 or 13
		// leaves that field unchanged.
		this.lockVehicleState = _os.read(this.lockVehicleState, 7, false);

		this.serviceType = _os.read(this.serviceType, 8, false);

		this.floorName = _os.readString(9, false);

		this.areaName = _os.readString(10, false);

		this.placeNo = _os.readString(11, false);

		this.strRecordID = _os.readString(12, false);

		this.supportlockVehicle = _os.read(this.supportlockVehicle, 13, false);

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

	/**
	 * Emits the tags in the order readFrom reads them. parkNo and parkName are written
	 * unconditionally.
	 */
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.parkNo, 0);

		_os.write(this.parkName, 1);

		// Each optional string is guarded, so a null field leaves its tag out of the output. The
		// nine guarded strings are tags 2 to 6 and 9 to 12.
		if(null != this.plateNo)
		{
			_os.write(this.plateNo, 2);

		}

		if(null != this.parkAddr)
		{
			_os.write(this.parkAddr, 3);

		}

		if(null != this.deviceID)
		{
			_os.write(this.deviceID, 4);

		}

		if(null != this.startTime)
		{
			_os.write(this.startTime, 5);

		}

		if(null != this.endTime)
		{
			_os.write(this.endTime, 6);

		}

		// Primitive ints need no guard and are written on every call, even at 0.
		_os.write(this.lockVehicleState, 7);

		_os.write(this.serviceType, 8);

		if(null != this.floorName)
		{
			_os.write(this.floorName, 9);

		}

		if(null != this.areaName)
		{
			_os.write(this.areaName, 10);

		}

		if(null != this.placeNo)
		{
			_os.write(this.placeNo, 11);

		}

		if(null != this.strRecordID)
		{
			_os.write(this.strRecordID, 12);

		}

		// Tag 13 is written last. A new tag belongs after this line and after the matching read in
		// readFrom.
		_os.write(this.supportlockVehicle, 13);

	}
}

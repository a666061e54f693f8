/*
 * Defines a Tars-serialized response struct with twenty tagged fields: a nested response header
 * plus identifiers, strings and integer amounts and durations. writeTo emits the fields in
 * ascending tag order from 0 to 19, and readFrom reads them back under the same tags. Both
 * constructors and the setters only fill fields; equals and hashCode compare and hash all twenty
 * fields in the same order. The static cache_rspHeader is built once at class load and passed to
 * readFrom as the type prototype for decoding tag 0.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryFeeRsp {
	/**
	 * Strings start as "" rather than null, so writeTo includes every string tag unless a field is
	 * later set to null; rspHeader is the only field left null.
	 */
	public QueryFeeRsp()
	{
		this.rspHeader = null;
		this.reserveID = 0L;
		this.orderRecordID = 0L;
		this.parkName = "";
		this.plateNo = "";
		this.totalAmount = 0;
		this.duration = 0;
		this.reserveTime = "";
		this.enterTime = "";
		this.transactionID = "";
		this.hasPayAmount = 0;
		this.lastPayTime = "";
		this.ovDuration = 0;
		this.floorName = "";
		this.areaName = "";
		this.placeNo = "";
		this.parkAddr = "";
		this.strReserveID = "";
		this.strOrderRecordID = "";
		this.signature = "";
	}
	/**
	 * Stores each argument as given, with no null checks; any string passed as null here is later
	 * left out of the output by writeTo.
	 */
	public QueryFeeRsp(RspHeader rspHeader, long reserveID, long orderRecordID, String parkName, String plateNo, int totalAmount, int duration, String reserveTime, String enterTime, String transactionID, int hasPayAmount, String lastPayTime, int ovDuration, String floorName, String areaName, String placeNo, String parkAddr, String strReserveID, String strOrderRecordID, String signature)
	{
		this.rspHeader = rspHeader;
		this.reserveID = reserveID;
		this.orderRecordID = orderRecordID;
		this.parkName = parkName;
		this.plateNo = plateNo;
		this.totalAmount = totalAmount;
		this.duration = duration;
		this.reserveTime = reserveTime;
		this.enterTime = enterTime;
		this.transactionID = transactionID;
		this.hasPayAmount = hasPayAmount;
		this.lastPayTime = lastPayTime;
		this.ovDuration = ovDuration;
		this.floorName = floorName;
		this.areaName = areaName;
		this.placeNo = placeNo;
		this.parkAddr = parkAddr;
		this.strReserveID = strReserveID;
		this.strOrderRecordID = strOrderRecordID;
		this.signature = signature;
	}
	/**
	 * Checks identity, then null, then type; instanceof means a subclass instance can also compare
	 * equal. It then compares fields with TarsUtil.equals in declaration order and stops at the
	 * first mismatch.
	 */
	public boolean equals(Object package_empty_obj)
	{
		if(this == package_empty_obj)
			return true;
		if(package_empty_obj == null)
			return false;
		if(!(package_empty_obj instanceof QueryFeeRsp))
			return false;
		QueryFeeRsp other = (QueryFeeRsp)package_empty_obj;
		return (((((((((((((((((((com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.reserveID, other.reserveID)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.orderRecordID, other.orderRecordID)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.parkName, other.parkName)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, other.plateNo)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.totalAmount, other.totalAmount)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.duration, other.duration)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.reserveTime, other.reserveTime)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.enterTime, other.enterTime)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.transactionID, other.transactionID)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.hasPayAmount, other.hasPayAmount)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.lastPayTime, other.lastPayTime)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.ovDuration, other.ovDuration)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.floorName, other.floorName)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.areaName, other.areaName)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, other.placeNo)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.parkAddr, other.parkAddr)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.strReserveID, other.strReserveID)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.strOrderRecordID, other.strOrderRecordID)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.signature, other.signature));
	}

	public String getAreaName() {
		return this.areaName;
	}
	public int getDuration() {
		return this.duration;
	}
	public String getEnterTime() {
		return this.enterTime;
	}
	public String getFloorName() {
		return this.floorName;
	}
	public int getHasPayAmount() {
		return this.hasPayAmount;
	}
	public String getLastPayTime() {
		return this.lastPayTime;
	}
	public long getOrderRecordID() {
		return this.orderRecordID;
	}
	public int getOvDuration() {
		return this.ovDuration;
	}
	public String getParkAddr() {
		return this.parkAddr;
	}
	public String getParkName() {
		return this.parkName;
	}
	public String getPlaceNo() {
		return this.placeNo;
	}
	public String getPlateNo() {
		return this.plateNo;
	}
	public long getReserveID() {
		return this.reserveID;
	}
	public String getReserveTime() {
		return this.reserveTime;
	}
	public RspHeader getRspHeader() {
		return this.rspHeader;
	}
	public String getSignature() {
		return this.signature;
	}
	public String getStrOrderRecordID() {
		return this.strOrderRecordID;
	}
	public String getStrReserveID() {
		return this.strReserveID;
	}
	public int getTotalAmount() {
		return this.totalAmount;
	}
	public String getTransactionID() {
		return this.transactionID;
	}
	/**
	 * Folds the same twenty fields as equals, in the same order, so objects that compare equal
	 * also hash equal. Example: result starts at 1, becomes 31 + h(rspHeader), then (31 +
	 * h(rspHeader)) * 31 + h(reserveID), and so on. Overflow wraps silently in int arithmetic.
	 */
	public int hashCode()
	{
		int result = 1;
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reserveID);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.orderRecordID);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkName);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalAmount);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.duration);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reserveTime);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.enterTime);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.transactionID);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.hasPayAmount);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lastPayTime);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.ovDuration);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorName);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaName);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeNo);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkAddr);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strReserveID);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strOrderRecordID);
		return result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.signature);
	}
	/**
	 * Reads each field under the tag that writeTo uses for it. Only tag 0 (rspHeader) and tag 5
	 * (totalAmount) are flagged as required through the third argument; all other tags are
	 * optional.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
		// The shared cache_rspHeader tells the stream which struct type to decode at tag 0; the
		// result is cast back to RspHeader.
		this.rspHeader = ((RspHeader) _is.read(cache_rspHeader, 0, true));
		// The field's current value is passed as the default, so it is what comes back if tag 1 is
		// absent. After the default constructor, that value is 0.
		this.reserveID = _is.read(this.reserveID, 1, false);
		this.orderRecordID = _is.read(this.orderRecordID, 2, false);
		this.parkName = _is.readString(3, false);
		this.plateNo = _is.readString(4, false);
		// totalAmount is read as required, unlike the numeric fields around it.
		this.totalAmount = _is.read(this.totalAmount, 5, true);
		this.duration = _is.read(this.duration, 6, false);
		this.reserveTime = _is.readString(7, false);
		this.enterTime = _is.readString(8, false);
		this.transactionID = _is.readString(9, false);
		this.hasPayAmount = _is.read(this.hasPayAmount, 10, false);
		this.lastPayTime = _is.readString(11, false);
		this.ovDuration = _is.read(this.ovDuration, 12, false);
		this.floorName = _is.readString(13, false);
		this.areaName = _is.readString(14, false);
		this.placeNo = _is.readString(15, false);
		this.parkAddr = _is.readString(16, false);
		this.strReserveID = _is.readString(17, false);
		this.strOrderRecordID = _is.readString(18, false);
		this.signature = _is.readString(19, false);
	}

	/**
	 * Setters assign without validation; a string set to null here is skipped by writeTo and so
	 * never reaches the stream.
	 */
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public void setDuration(int duration) {
		this.duration = duration;
	}
	public void setEnterTime(String enterTime) {
		this.enterTime = enterTime;
	}
	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}
	public void setHasPayAmount(int hasPayAmount) {
		this.hasPayAmount = hasPayAmount;
	}
	public void setLastPayTime(String lastPayTime) {
		this.lastPayTime = lastPayTime;
	}
	public void setOrderRecordID(long orderRecordID) {
		this.orderRecordID = orderRecordID;
	}
	public void setOvDuration(int ovDuration) {
		this.ovDuration = ovDuration;
	}
	public void setParkAddr(String parkAddr) {
		this.parkAddr = parkAddr;
	}
	public void setParkName(String parkName) {
		this.parkName = parkName;
	}
	public void setPlaceNo(String placeNo) {
		this.placeNo = placeNo;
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
	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public void setStrOrderRecordID(String strOrderRecordID) {
		this.strOrderRecordID = strOrderRecordID;
	}
	public void setStrReserveID(String strReserveID) {
		this.strReserveID = strReserveID;
	}
	public void setTotalAmount(int totalAmount) {
		this.totalAmount = totalAmount;
	}
	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}
	/**
	 * Writes tags in ascending order from 0 to 19, matching readFrom. Numeric fields are always
	 * written; each string is written only when it is non-null.
	 */
	public void writeTo(TarsOutputStream _os) {
		// Tag 0 is the header that readFrom requires, and it is written here with no null check,
		// unlike the strings.
		_os.write(this.rspHeader, 0);
		_os.write(this.reserveID, 1);
		_os.write(this.orderRecordID, 2);
		if (null != this.parkName) {
			_os.write(this.parkName, 3);
		}
		if (null != this.plateNo) {
			_os.write(this.plateNo, 4);
		}
		// totalAmount is written unconditionally, as its primitive type cannot be null and
		// readFrom requires tag 5.
		_os.write(this.totalAmount, 5);
		_os.write(this.duration, 6);
		if (null != this.reserveTime) {
			_os.write(this.reserveTime, 7);
		}
		if (null != this.enterTime) {
			_os.write(this.enterTime, 8);
		}
		if (null != this.transactionID) {
			_os.write(this.transactionID, 9);
		}
		_os.write(this.hasPayAmount, 10);
		if (null != this.lastPayTime) {
			_os.write(this.lastPayTime, 11);
		}
		_os.write(this.ovDuration, 12);
		if (null != this.floorName) {
			_os.write(this.floorName, 13);
		}
		if (null != this.areaName) {
			_os.write(this.areaName, 14);
		}
		if (null != this.placeNo) {
			_os.write(this.placeNo, 15);
		}
		if (null != this.parkAddr) {
			_os.write(this.parkAddr, 16);
		}
		if (null != this.strReserveID) {
			_os.write(this.strReserveID, 17);
		}
		if (null != this.strOrderRecordID) {
			_os.write(this.strOrderRecordID, 18);
		}
		if (null != this.signature) {
			_os.write(this.signature, 19);
		}
	}
	/**
	 * A single instance shared by all QueryFeeRsp objects, used only as the decode prototype in
	 * readFrom.
	 */
	static RspHeader cache_rspHeader;

	/**
	 * Each order value below equals the tag number used for the same field in readFrom and
	 * writeTo; changing one without the others breaks decoding.
	 */
	@TarsStructProperty(order=0, isRequire=true)
	public RspHeader rspHeader;

	@TarsStructProperty(order=1, isRequire=false)
	public long reserveID;

	@TarsStructProperty(order=2, isRequire=false)
	public long orderRecordID;

	@TarsStructProperty(order=3, isRequire=false)
	public String parkName;

	@TarsStructProperty(order=4, isRequire=false)
	public String plateNo;

	/**
	 * Required, like rspHeader; these are the only two fields marked isRequire=true.
	 */
	@TarsStructProperty(order=5, isRequire=true)
	public int totalAmount;

	@TarsStructProperty(order=6, isRequire=false)
	public int duration;

	@TarsStructProperty(order=7, isRequire=false)
	public String reserveTime;

	@TarsStructProperty(order=8, isRequire=false)
	public String enterTime;

	@TarsStructProperty(order=9, isRequire=false)
	public String transactionID;

	@TarsStructProperty(order=10, isRequire=false)
	public int hasPayAmount;

	@TarsStructProperty(order=11, isRequire=false)
	public String lastPayTime;

	@TarsStructProperty(order=12, isRequire=false)
	public int ovDuration;

	@TarsStructProperty(order=13, isRequire=false)
	public String floorName;

	@TarsStructProperty(order=14, isRequire=false)
	public String areaName;

	@TarsStructProperty(order=15, isRequire=false)
	public String placeNo;

	@TarsStructProperty(order=16, isRequire=false)
	public String parkAddr;

	@TarsStructProperty(order=17, isRequire=false)
	public String strReserveID;

	@TarsStructProperty(order=18, isRequire=false)
	public String strOrderRecordID;

	/**
	 * Highest tag in use. A new field needs tag 20 or above and must be added to readFrom,
	 * writeTo, equals, hashCode and the constructors.
	 */
	@TarsStructProperty(order=19, isRequire=false)
	public String signature;

	static {
		// Runs at class load, so the prototype exists before any readFrom call.
		cache_rspHeader = new RspHeader();
	}
}

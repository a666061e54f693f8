package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Each field has a number from 0 to 19. The same number is used in its annotation, in readFrom and
 * in writeTo, so renumbering it in only one place makes the three disagree.
 */
@a_2
public class QueryFeeRsp {
	/**
	 * Strings start empty rather than null, so writeTo emits every string field of a default-built
	 * object. Only rspHeader starts null.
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
	 * Arguments are stored as given. A null string passed here is later left out by writeTo rather
	 * than written.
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
	 * All twenty fields are compared in declaration order. A field added here must also go into
	 * hashCode, or equal objects could hash differently.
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
		return (((((((((((((((((((com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader) && 
			com.qq.b.a.b.b_2.a(this.reserveID, other.reserveID)) && 
			com.qq.b.a.b.b_2.a(this.orderRecordID, other.orderRecordID)) && 
			com.qq.b.a.b.b_2.a(this.parkName, other.parkName)) && 
			com.qq.b.a.b.b_2.a(this.plateNo, other.plateNo)) && 
			com.qq.b.a.b.b_2.a(this.totalAmount, other.totalAmount)) && 
			com.qq.b.a.b.b_2.a(this.duration, other.duration)) && 
			com.qq.b.a.b.b_2.a(this.reserveTime, other.reserveTime)) && 
			com.qq.b.a.b.b_2.a(this.enterTime, other.enterTime)) && 
			com.qq.b.a.b.b_2.a(this.transactionID, other.transactionID)) && 
			com.qq.b.a.b.b_2.a(this.hasPayAmount, other.hasPayAmount)) && 
			com.qq.b.a.b.b_2.a(this.lastPayTime, other.lastPayTime)) && 
			com.qq.b.a.b.b_2.a(this.ovDuration, other.ovDuration)) && 
			com.qq.b.a.b.b_2.a(this.floorName, other.floorName)) && 
			com.qq.b.a.b.b_2.a(this.areaName, other.areaName)) && 
			com.qq.b.a.b.b_2.a(this.placeNo, other.placeNo)) && 
			com.qq.b.a.b.b_2.a(this.parkAddr, other.parkAddr)) && 
			com.qq.b.a.b.b_2.a(this.strReserveID, other.strReserveID)) && 
			com.qq.b.a.b.b_2.a(this.strOrderRecordID, other.strOrderRecordID)) && 
			com.qq.b.a.b.b_2.a(this.signature, other.signature));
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
	 * Each field is folded in with the factor 31, in the same order as equals. If the first two
	 * field hashes are 2 and 3, the result is (1*31+2)*31+3 = 1026 before the next step. Int
	 * overflow wraps silently.
	 */
	public int hashCode()
	{
		int result = 1;
		result = result * 31 + com.qq.b.a.b.b_2.a(this.rspHeader);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.reserveID);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.orderRecordID);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.parkName);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.plateNo);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.totalAmount);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.duration);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.reserveTime);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.enterTime);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.transactionID);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.hasPayAmount);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.lastPayTime);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.ovDuration);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.floorName);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.areaName);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.placeNo);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.parkAddr);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.strReserveID);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.strOrderRecordID);
		return result * 31 + com.qq.b.a.b.b_2.a(this.signature);
	}
	/**
	 * The true/false flag passed with each number matches the one in that field's annotation. Only
	 * rspHeader (0) and totalAmount (5) carry true.
	 */
	public void readFrom(com.qq.b.a.a.a_2 _is) {
		// cache_rspHeader is created once at class load and shared by every call on every
		// instance.
		this.rspHeader = ((RspHeader) _is.a(cache_rspHeader, 0, true));
		this.reserveID = _is.a(this.reserveID, 1, false);
		this.orderRecordID = _is.a(this.orderRecordID, 2, false);
		this.parkName = _is.a(3, false);
		this.plateNo = _is.a(4, false);
		this.totalAmount = _is.a(this.totalAmount, 5, true);
		this.duration = _is.a(this.duration, 6, false);
		this.reserveTime = _is.a(7, false);
		this.enterTime = _is.a(8, false);
		this.transactionID = _is.a(9, false);
		this.hasPayAmount = _is.a(this.hasPayAmount, 10, false);
		this.lastPayTime = _is.a(11, false);
		this.ovDuration = _is.a(this.ovDuration, 12, false);
		this.floorName = _is.a(13, false);
		this.areaName = _is.a(14, false);
		this.placeNo = _is.a(15, false);
		this.parkAddr = _is.a(16, false);
		this.strReserveID = _is.a(17, false);
		this.strOrderRecordID = _is.a(18, false);
		this.signature = _is.a(19, false);
	}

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
	 * Fields are written in ascending order of number, 0 to 19. Primitive fields are always
	 * written. A null string field is left out entirely, so its number does not appear in the
	 * output.
	 */
	public void writeTo(c_2 _os) {
		_os.a(this.rspHeader, 0);
		_os.a(this.reserveID, 1);
		_os.a(this.orderRecordID, 2);
		if (null != this.parkName) {
			_os.a(this.parkName, 3);
		}
		if (null != this.plateNo) {
			_os.a(this.plateNo, 4);
		}
		_os.a(this.totalAmount, 5);
		_os.a(this.duration, 6);
		if (null != this.reserveTime) {
			_os.a(this.reserveTime, 7);
		}
		if (null != this.enterTime) {
			_os.a(this.enterTime, 8);
		}
		if (null != this.transactionID) {
			_os.a(this.transactionID, 9);
		}
		_os.a(this.hasPayAmount, 10);
		if (null != this.lastPayTime) {
			_os.a(this.lastPayTime, 11);
		}
		_os.a(this.ovDuration, 12);
		if (null != this.floorName) {
			_os.a(this.floorName, 13);
		}
		if (null != this.areaName) {
			_os.a(this.areaName, 14);
		}
		if (null != this.placeNo) {
			_os.a(this.placeNo, 15);
		}
		if (null != this.parkAddr) {
			_os.a(this.parkAddr, 16);
		}
		if (null != this.strReserveID) {
			_os.a(this.strReserveID, 17);
		}
		if (null != this.strOrderRecordID) {
			_os.a(this.strOrderRecordID, 18);
		}
		if (null != this.signature) {
			_os.a(this.signature, 19);
		}
	}
	/**
	 * Built in the static block at the end of the class, so it exists before any readFrom call
	 * runs.
	 */
	static RspHeader cache_rspHeader;

	/**
	 * Flagged true here and in readFrom, yet the default constructor still leaves it null.
	 */
	@b_2(a=0, b=true)
	public RspHeader rspHeader;

	@b_2(a=1, b=false)
	public long reserveID;

	@b_2(a=2, b=false)
	public long orderRecordID;

	@b_2(a=3, b=false)
	public String parkName;

	@b_2(a=4, b=false)
	public String plateNo;

	/**
	 * This is the only int field flagged true, matching the flag passed with number 5 in readFrom.
	 */
	@b_2(a=5, b=true)
	public int totalAmount;

	@b_2(a=6, b=false)
	public int duration;

	@b_2(a=7, b=false)
	public String reserveTime;

	@b_2(a=8, b=false)
	public String enterTime;

	@b_2(a=9, b=false)
	public String transactionID;

	@b_2(a=10, b=false)
	public int hasPayAmount;

	@b_2(a=11, b=false)
	public String lastPayTime;

	@b_2(a=12, b=false)
	public int ovDuration;

	@b_2(a=13, b=false)
	public String floorName;

	@b_2(a=14, b=false)
	public String areaName;

	@b_2(a=15, b=false)
	public String placeNo;

	@b_2(a=16, b=false)
	public String parkAddr;

	@b_2(a=17, b=false)
	public String strReserveID;

	@b_2(a=18, b=false)
	public String strOrderRecordID;

	@b_2(a=19, b=false)
	public String signature;

	static {
		cache_rspHeader = new RspHeader();
	}
}

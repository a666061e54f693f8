/*
 * Holds one bill-detail response as a Tars struct and converts it to and from the Tars binary wire
 * format. Each of the 44 public fields carries a numeric tag, 0 to 43. readFrom and writeTo must
 * use the same tag for each field, and both walk the tags in ascending order. Fields marked
 * required must be present when decoding. In writeTo, optional string fields are left out when
 * null, while every numeric field is always written. equals and hashCode both cover all 44 fields,
 * so instances can serve as map keys or set members as long as they are not mutated meanwhile.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation lets the Tars runtime treat this class as a struct. The field annotations below
 * state each tag and whether it is required, and they must agree with the literal tags and flags
 * in readFrom and writeTo.
 */
@TarsStruct
public class QueryBillDetailRsp
{
	/**
	 * Leaves every field at its declared default: rspHeader and recordVec stay null, strings are
	 * empty, and numbers are zero. An instance made this way is ready for readFrom to fill.
	 */
	public QueryBillDetailRsp()
	{

	}

	/**
	 * Parameters follow tag order 0 to 43 exactly, so a caller passing positional arguments must
	 * keep that order. Each value is stored as given; recordVec and rspHeader keep the caller's
	 * references and are not copied, so later changes to the caller's list show up here.
	 */
	public QueryBillDetailRsp(RspHeader rspHeader, List<BillDetailInfo> recordVec, String plateNo, int parkNo, String parkName, String floorName, String areaName, String placeNo, int serviceType, String startTime, String endTime, String reserveTime, int placeType, String otherMobile, int agentPay, String daySTime, String daysETime, int servicePayState, int buttonShowState, int vehicleState, String parkAddr, String expireTime, int serviceFee, long uid, int deviceState, int parkFeePayState, String longitude, String latitude, String deviceID, long reserveID, int groupNo, int placeEnergyType, String strReserveID, String serverNowTime, int timeOutDuration, String lastPayParkFeeTime, String chargeStartTime, String chargeEndTime, String deviceMac, String deviceSN, int deviceOperWay, int totalAmount, int hasPayAmount, String lastLeaveTime)
	{
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
		this.plateNo = plateNo;
		this.parkNo = parkNo;
		this.parkName = parkName;
		this.floorName = floorName;
		this.areaName = areaName;
		this.placeNo = placeNo;
		this.serviceType = serviceType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.reserveTime = reserveTime;
		this.placeType = placeType;
		this.otherMobile = otherMobile;
		this.agentPay = agentPay;
		this.daySTime = daySTime;
		this.daysETime = daysETime;
		this.servicePayState = servicePayState;
		this.buttonShowState = buttonShowState;
		this.vehicleState = vehicleState;
		this.parkAddr = parkAddr;
		this.expireTime = expireTime;
		this.serviceFee = serviceFee;
		this.uid = uid;
		this.deviceState = deviceState;
		this.parkFeePayState = parkFeePayState;
		this.longitude = longitude;
		this.latitude = latitude;
		this.deviceID = deviceID;
		this.reserveID = reserveID;
		this.groupNo = groupNo;
		this.placeEnergyType = placeEnergyType;
		this.strReserveID = strReserveID;
		this.serverNowTime = serverNowTime;
		this.timeOutDuration = timeOutDuration;
		this.lastPayParkFeeTime = lastPayParkFeeTime;
		this.chargeStartTime = chargeStartTime;
		this.chargeEndTime = chargeEndTime;
		this.deviceMac = deviceMac;
		this.deviceSN = deviceSN;
		this.deviceOperWay = deviceOperWay;
		this.totalAmount = totalAmount;
		this.hasPayAmount = hasPayAmount;
		this.lastLeaveTime = lastLeaveTime;
	}

	/**
	 * Tag 0, required. Unlike the string fields it defaults to null, and writeTo hands it to the
	 * stream without a null check, so it needs a value before encoding.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader=null;

	/**
	 * Tag 1, required. It also defaults to null and is written without a null check. On decode its
	 * element type comes from the prototype list cache_recordVec.
	 */
	@TarsStructProperty(order = 1, isRequire = true)
	public List<BillDetailInfo> recordVec=null;

	/**
	 * Tags 0 to 4 form the required head of the struct. readFrom passes true for each of them, and
	 * writeTo writes them unconditionally.
	 */
	@TarsStructProperty(order = 2, isRequire = true)
	public String plateNo="";

	@TarsStructProperty(order = 3, isRequire = true)
	public int parkNo=0;

	@TarsStructProperty(order = 4, isRequire = true)
	public String parkName="";

	/**
	 * First optional tag. From here on most fields are optional, except tags 18, 19, 21 and 24,
	 * which are marked required again.
	 */
	@TarsStructProperty(order = 5, isRequire = false)
	public String floorName="";

	@TarsStructProperty(order = 6, isRequire = false)
	public String areaName="";

	@TarsStructProperty(order = 7, isRequire = false)
	public String placeNo="";

	@TarsStructProperty(order = 8, isRequire = false)
	public int serviceType=0;

	@TarsStructProperty(order = 9, isRequire = false)
	public String startTime="";

	@TarsStructProperty(order = 10, isRequire = false)
	public String endTime="";

	@TarsStructProperty(order = 11, isRequire = false)
	public String reserveTime="";

	@TarsStructProperty(order = 12, isRequire = false)
	public int placeType=0;

	@TarsStructProperty(order = 13, isRequire = false)
	public String otherMobile="";

	@TarsStructProperty(order = 14, isRequire = false)
	public int agentPay=0;

	@TarsStructProperty(order = 15, isRequire = false)
	public String daySTime="";

	@TarsStructProperty(order = 16, isRequire = false)
	public String daysETime="";

	@TarsStructProperty(order = 17, isRequire = false)
	public int servicePayState=0;

	/**
	 * Tag 18, required even though the fields around it are optional. A peer that leaves it out
	 * makes readFrom's required read of tag 18 fail.
	 */
	@TarsStructProperty(order = 18, isRequire = true)
	public int buttonShowState=0;

	@TarsStructProperty(order = 19, isRequire = true)
	public int vehicleState=0;

	@TarsStructProperty(order = 20, isRequire = false)
	public String parkAddr="";

	/**
	 * Tag 21, the only required string after tag 4. writeTo writes it without the null check that
	 * guards the optional strings.
	 */
	@TarsStructProperty(order = 21, isRequire = true)
	public String expireTime="";

	@TarsStructProperty(order = 22, isRequire = false)
	public int serviceFee=0;

	/**
	 * Tag 23 is a long, not an int. readFrom passes this.uid so the long overload of read is
	 * chosen, and writeTo uses the matching long overload.
	 */
	@TarsStructProperty(order = 23, isRequire = false)
	public long uid=0;

	@TarsStructProperty(order = 24, isRequire = true)
	public int deviceState=0;

	@TarsStructProperty(order = 25, isRequire = false)
	public int parkFeePayState=0;

	@TarsStructProperty(order = 26, isRequire = false)
	public String longitude="";

	@TarsStructProperty(order = 27, isRequire = false)
	public String latitude="";

	@TarsStructProperty(order = 28, isRequire = false)
	public String deviceID="";

	/**
	 * Tag 29, the second long field. Its width has to match on both sides of the wire, like tag
	 * 23.
	 */
	@TarsStructProperty(order = 29, isRequire = false)
	public long reserveID=0;

	@TarsStructProperty(order = 30, isRequire = false)
	public int groupNo=0;

	@TarsStructProperty(order = 31, isRequire = false)
	public int placeEnergyType=0;

	@TarsStructProperty(order = 32, isRequire = false)
	public String strReserveID="";

	@TarsStructProperty(order = 33, isRequire = false)
	public String serverNowTime="";

	@TarsStructProperty(order = 34, isRequire = false)
	public int timeOutDuration=0;

	@TarsStructProperty(order = 35, isRequire = false)
	public String lastPayParkFeeTime="";

	@TarsStructProperty(order = 36, isRequire = false)
	public String chargeStartTime="";

	@TarsStructProperty(order = 37, isRequire = false)
	public String chargeEndTime="";

	@TarsStructProperty(order = 38, isRequire = false)
	public String deviceMac="";

	@TarsStructProperty(order = 39, isRequire = false)
	public String deviceSN="";

	@TarsStructProperty(order = 40, isRequire = false)
	public int deviceOperWay=0;

	@TarsStructProperty(order = 41, isRequire = false)
	public int totalAmount=0;

	@TarsStructProperty(order = 42, isRequire = false)
	public int hasPayAmount=0;

	@TarsStructProperty(order = 43, isRequire = false)
	public String lastLeaveTime="";

	/**
	 * Two instances are equal only if all 44 fields match under TarsUtil.equals, compared in tag
	 * order. Any field added later must go into both this method and hashCode to keep their
	 * contract.
	 */
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		// An explicit null check, placed before the type test and the cast.
		if (other == null)
			return false;
		// instanceof accepts subclasses as well, so a subclass instance with matching fields
		// compares equal.
		if (!(other instanceof QueryBillDetailRsp))
			return false;
		QueryBillDetailRsp t = (QueryBillDetailRsp) other;
		// The && chain stops at the first field that differs. For example, two responses that
		// differ only in plateNo return false after three comparisons.
		return (
			com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, t.rspHeader) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, t.recordVec) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, t.plateNo) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, t.parkNo) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.parkName, t.parkName) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.floorName, t.floorName) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.areaName, t.areaName) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, t.placeNo) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, t.serviceType) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.startTime, t.startTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.endTime, t.endTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.reserveTime, t.reserveTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, t.placeType) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.otherMobile, t.otherMobile) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.agentPay, t.agentPay) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.daySTime, t.daySTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.daysETime, t.daysETime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.servicePayState, t.servicePayState) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.buttonShowState, t.buttonShowState) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.vehicleState, t.vehicleState) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.parkAddr, t.parkAddr) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.expireTime, t.expireTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.serviceFee, t.serviceFee) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.uid, t.uid) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.deviceState, t.deviceState) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.parkFeePayState, t.parkFeePayState) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.longitude, t.longitude) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.latitude, t.latitude) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.deviceID, t.deviceID) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.reserveID, t.reserveID) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.groupNo, t.groupNo) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.placeEnergyType, t.placeEnergyType) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.strReserveID, t.strReserveID) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.serverNowTime, t.serverNowTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.timeOutDuration, t.timeOutDuration) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.lastPayParkFeeTime, t.lastPayParkFeeTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.chargeStartTime, t.chargeStartTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.chargeEndTime, t.chargeEndTime) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.deviceMac, t.deviceMac) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.deviceSN, t.deviceSN) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.deviceOperWay, t.deviceOperWay) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.totalAmount, t.totalAmount) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.hasPayAmount, t.hasPayAmount) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.lastLeaveTime, t.lastLeaveTime) );
	}

	/**
	 * Builds the hash in the usual 31-multiplier style over the same fields, in the same order, as
	 * equals. As an example, if the first two field hashes were 0 and 5, the result would go 1,
	 * then 1*31+0 = 31, then 31*31+5 = 966. Int overflow on later steps simply wraps around.
	 */
	public int hashCode()
	{
		int result = 1;
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(recordVec);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(parkName);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(floorName);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(areaName);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(placeNo);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(startTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(endTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(placeType);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(otherMobile);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(agentPay);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(daySTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(daysETime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(servicePayState);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(buttonShowState);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(vehicleState);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(parkAddr);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(expireTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceFee);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceState);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(parkFeePayState);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(longitude);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(latitude);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(groupNo);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(placeEnergyType);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(strReserveID);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(serverNowTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(timeOutDuration);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(lastPayParkFeeTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(chargeStartTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(chargeEndTime);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceMac);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceSN);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceOperWay);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);		
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(hasPayAmount);		
		// The last field folded in is tag 43. Adding a field means appending a line here as well
		// as a clause in equals.
		result = (result * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(lastLeaveTime);		
		return result;
	}

	/**
	 * Shared prototype that readFrom passes to the stream so it knows which struct type to decode
	 * tag 0 into. It is static, so all instances share it, and it should not be modified.
	 */
	static RspHeader cache_rspHeader = new RspHeader();
	/**
	 * Prototype list for tag 1. The stream uses it to learn the list's element type.
	 */
	static List<BillDetailInfo> cache_recordVec = new ArrayList<BillDetailInfo>();
	static {
		// The single BillDetailInfo element is what tells the decoder the element type. An empty
		// prototype list would carry no element type to decode into.
		cache_recordVec.add(new BillDetailInfo());
	}	
	/**
	 * Fills this instance from the stream, one tag at a time in ascending order, matching the
	 * order writeTo produces. The boolean on each call repeats the required flag from that field's
	 * annotation. Changing either the tag or the flag here without changing writeTo and the
	 * annotation breaks compatibility with peers.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is)
	{
		// Decodes a fresh RspHeader using the shared prototype for its type. The cast is needed
		// because read returns a general type.
		this.rspHeader=(RspHeader) _is.read(cache_rspHeader, 0, true);
		// Casting the prototype to Object selects the generic read overload. The result is an
		// unchecked cast to the list type.
		this.recordVec=(List<BillDetailInfo>) _is.read((Object) cache_recordVec, 1, true);
		this.plateNo=_is.readString(2, true);
		// For numeric reads the current field value is passed in as the fallback. For optional
		// tags that are absent, the field therefore keeps its current value.
		this.parkNo=_is.read(this.parkNo, 3, true);
		this.parkName=_is.readString(4, true);
		// The first optional string read. The false flag means a missing tag 5 is accepted rather
		// than treated as an error.
		this.floorName=_is.readString(5, false);
		this.areaName=_is.readString(6, false);
		this.placeNo=_is.readString(7, false);
		this.serviceType=_is.read(this.serviceType, 8, false);
		this.startTime=_is.readString(9, false);
		this.endTime=_is.readString(10, false);
		this.reserveTime=_is.readString(11, false);
		this.placeType=_is.read(this.placeType, 12, false);
		this.otherMobile=_is.readString(13, false);
		this.agentPay=_is.read(this.agentPay, 14, false);
		this.daySTime=_is.readString(15, false);
		this.daysETime=_is.readString(16, false);
		this.servicePayState=_is.read(this.servicePayState, 17, false);
		// Tags 18 and 19 are read as required, matching their annotations, even though the
		// neighbouring tags are optional.
		this.buttonShowState=_is.read(this.buttonShowState, 18, true);
		this.vehicleState=_is.read(this.vehicleState, 19, true);
		this.parkAddr=_is.readString(20, false);
		// Tag 21 is read as required. It is the only string outside the 0 to 4 head where the
		// input must contain the tag.
		this.expireTime=_is.readString(21, true);
		this.serviceFee=_is.read(this.serviceFee, 22, false);
		// A long read. Passing this.uid, which is a long, selects the long overload, so the full
		// 64 bits are decoded.
		this.uid=_is.read(this.uid, 23, false);
		this.deviceState=_is.read(this.deviceState, 24, true);
		this.parkFeePayState=_is.read(this.parkFeePayState, 25, false);
		this.longitude=_is.readString(26, false);
		this.latitude=_is.readString(27, false);
		this.deviceID=_is.readString(28, false);
		// Tag 29 is decoded as a long, like uid.
		this.reserveID=_is.read(this.reserveID, 29, false);
		this.groupNo=_is.read(this.groupNo, 30, false);
		this.placeEnergyType=_is.read(this.placeEnergyType, 31, false);
		this.strReserveID=_is.readString(32, false);
		this.serverNowTime=_is.readString(33, false);
		this.timeOutDuration=_is.read(this.timeOutDuration, 34, false);
		this.lastPayParkFeeTime=_is.readString(35, false);
		this.chargeStartTime=_is.readString(36, false);
		this.chargeEndTime=_is.readString(37, false);
		this.deviceMac=_is.readString(38, false);
		this.deviceSN=_is.readString(39, false);
		this.deviceOperWay=_is.read(this.deviceOperWay, 40, false);
		this.totalAmount=_is.read(this.totalAmount, 41, false);
		this.hasPayAmount=_is.read(this.hasPayAmount, 42, false);
		// Tag 43 is the last tag read. Tags a newer peer might send beyond this one are not read
		// here.
		this.lastLeaveTime=_is.readString(43, false);
	}

	/**
	 * Writes the fields in ascending tag order from 0 to 43, which is the order readFrom consumes
	 * them in. Required fields and all numeric fields are written every time. Optional strings go
	 * through a null guard, so a null optional string simply does not appear in the output.
	 */
	public void writeTo(TarsOutputStream _os)
	{
		// Tags 0 and 1 are written directly, with no null guard.
		_os.write(rspHeader, 0);
		_os.write(recordVec, 1);
		// plateNo and parkName are required strings and are written without a null check.
		_os.write(plateNo, 2);
		_os.write(parkNo, 3);
		_os.write(parkName, 4);
		// Optional strings are guarded so that a null value is omitted instead of being passed to
		// the stream. After a decode that did not find the tag, the field may be null here.
		if (null != floorName)
		{
			_os.write(floorName, 5);
		}
		if (null != areaName)
		{
			_os.write(areaName, 6);
		}
		if (null != placeNo)
		{
			_os.write(placeNo, 7);
		}
		// Ints go out even when 0, whatever their @TarsStructProperty flag.
		_os.write(serviceType, 8);
		if (null != startTime)
		{
			_os.write(startTime, 9);
		}
		if (null != endTime)
		{
			_os.write(endTime, 10);
		}
		if (null != reserveTime)
		{
			_os.write(reserveTime, 11);
		}
		_os.write(placeType, 12);
		if (null != otherMobile)
		{
			_os.write(otherMobile, 13);
		}
		_os.write(agentPay, 14);
		if (null != daySTime)
		{
			_os.write(daySTime, 15);
		}
		if (null != daysETime)
		{
			_os.write(daysETime, 16);
		}
		_os.write(servicePayState, 17);
		_os.write(buttonShowState, 18);
		_os.write(vehicleState, 19);
		if (null != parkAddr)
		{
			_os.write(parkAddr, 20);
		}
		// Required tag 21 is written without a guard, unlike the optional strings around it.
		_os.write(expireTime, 21);
		_os.write(serviceFee, 22);
		// The long overload of write is used here, so uid keeps its 64-bit width on the wire.
		_os.write(uid, 23);
		_os.write(deviceState, 24);
		_os.write(parkFeePayState, 25);
		if (null != longitude)
		{
			_os.write(longitude, 26);
		}
		if (null != latitude)
		{
			_os.write(latitude, 27);
		}
		if (null != deviceID)
		{
			_os.write(deviceID, 28);
		}
		// Tag 29 is written as a long, mirroring the long read in readFrom.
		_os.write(reserveID, 29);
		_os.write(groupNo, 30);
		_os.write(placeEnergyType, 31);
		if (null != strReserveID)
		{
			_os.write(strReserveID, 32);
		}
		if (null != serverNowTime)
		{
			_os.write(serverNowTime, 33);
		}
		_os.write(timeOutDuration, 34);
		if (null != lastPayParkFeeTime)
		{
			_os.write(lastPayParkFeeTime, 35);
		}
		if (null != chargeStartTime)
		{
			_os.write(chargeStartTime, 36);
		}
		if (null != chargeEndTime)
		{
			_os.write(chargeEndTime, 37);
		}
		if (null != deviceMac)
		{
			_os.write(deviceMac, 38);
		}
		if (null != deviceSN)
		{
			_os.write(deviceSN, 39);
		}
		_os.write(deviceOperWay, 40);
		_os.write(totalAmount, 41);
		_os.write(hasPayAmount, 42);
		// Tag 43 is the final optional string. Any field added later needs a tag above 43, written
		// after this block so the ascending order holds.
		if (null != lastLeaveTime)
		{
			_os.write(lastLeaveTime, 43);
		}
	}
	/**
	 * Bean-style accessors for each field follow, in tag order. Each one reads or writes the
	 * public field directly, with no validation and no copying.
	 */
	public RspHeader getRspHeader()
	{
        return rspHeader;
    }
    public void setRspHeader(RspHeader rspHeader)
	{
        this.rspHeader = rspHeader;
    }
	/**
	 * Returns the stored list itself, so changes the caller makes to it also change this response
	 * and its equals and hashCode results.
	 */
	public List<BillDetailInfo> getRecordVec()
	{
        return recordVec;
    }
    /**
     * Stores the caller's list reference as is. Passing null here leaves tag 1 null for writeTo,
     * which writes that tag without a guard.
     */
    public void setRecordVec(List<BillDetailInfo> recordVec)
	{
        this.recordVec = recordVec;
    }
	public String getPlateNo()
	{
        return plateNo;
    }
    public void setPlateNo(String plateNo)
	{
        this.plateNo = plateNo;
    }
	public int getParkNo()
	{
        return parkNo;
    }
    public void setParkNo(int parkNo)
	{
        this.parkNo = parkNo;
    }
	public String getParkName()
	{
        return parkName;
    }
    public void setParkName(String parkName)
	{
        this.parkName = parkName;
    }
	public String getFloorName()
	{
        return floorName;
    }
    public void setFloorName(String floorName)
	{
        this.floorName = floorName;
    }
	public String getAreaName()
	{
        return areaName;
    }
    public void setAreaName(String areaName)
	{
        this.areaName = areaName;
    }
	public String getPlaceNo()
	{
        return placeNo;
    }
    public void setPlaceNo(String placeNo)
	{
        this.placeNo = placeNo;
    }
	public int getServiceType()
	{
        return serviceType;
    }
    public void setServiceType(int serviceType)
	{
        this.serviceType = serviceType;
    }
	public String getStartTime()
	{
        return startTime;
    }
    public void setStartTime(String startTime)
	{
        this.startTime = startTime;
    }
	public String getEndTime()
	{
        return endTime;
    }
    public void setEndTime(String endTime)
	{
        this.endTime = endTime;
    }
	public String getReserveTime()
	{
        return reserveTime;
    }
    public void setReserveTime(String reserveTime)
	{
        this.reserveTime = reserveTime;
    }
	public int getPlaceType()
	{
        return placeType;
    }
    public void setPlaceType(int placeType)
	{
        this.placeType = placeType;
    }
	public String getOtherMobile()
	{
        return otherMobile;
    }
    public void setOtherMobile(String otherMobile)
	{
        this.otherMobile = otherMobile;
    }
	public int getAgentPay()
	{
        return agentPay;
    }
    public void setAgentPay(int agentPay)
	{
        this.agentPay = agentPay;
    }
	public String getDaySTime()
	{
        return daySTime;
    }
    public void setDaySTime(String daySTime)
	{
        this.daySTime = daySTime;
    }
	public String getDaysETime()
	{
        return daysETime;
    }
    public void setDaysETime(String daysETime)
	{
        this.daysETime = daysETime;
    }
	public int getServicePayState()
	{
        return servicePayState;
    }
    public void setServicePayState(int servicePayState)
	{
        this.servicePayState = servicePayState;
    }
	public int getButtonShowState()
	{
        return buttonShowState;
    }
    public void setButtonShowState(int buttonShowState)
	{
        this.buttonShowState = buttonShowState;
    }
	public int getVehicleState()
	{
        return vehicleState;
    }
    public void setVehicleState(int vehicleState)
	{
        this.vehicleState = vehicleState;
    }
	public String getParkAddr()
	{
        return parkAddr;
    }
    public void setParkAddr(String parkAddr)
	{
        this.parkAddr = parkAddr;
    }
	public String getExpireTime()
	{
        return expireTime;
    }
    public void setExpireTime(String expireTime)
	{
        this.expireTime = expireTime;
    }
	public int getServiceFee()
	{
        return serviceFee;
    }
    public void setServiceFee(int serviceFee)
	{
        this.serviceFee = serviceFee;
    }
	public long getUid()
	{
        return uid;
    }
    public void setUid(long uid)
	{
        this.uid = uid;
    }
	public int getDeviceState()
	{
        return deviceState;
    }
    public void setDeviceState(int deviceState)
	{
        this.deviceState = deviceState;
    }
	public int getParkFeePayState()
	{
        return parkFeePayState;
    }
    public void setParkFeePayState(int parkFeePayState)
	{
        this.parkFeePayState = parkFeePayState;
    }
	public String getLongitude()
	{
        return longitude;
    }
    public void setLongitude(String longitude)
	{
        this.longitude = longitude;
    }
	public String getLatitude()
	{
        return latitude;
    }
    public void setLatitude(String latitude)
	{
        this.latitude = latitude;
    }
	public String getDeviceID()
	{
        return deviceID;
    }
    public void setDeviceID(String deviceID)
	{
        this.deviceID = deviceID;
    }
	public long getReserveID()
	{
        return reserveID;
    }
    public void setReserveID(long reserveID)
	{
        this.reserveID = reserveID;
    }
	public int getGroupNo()
	{
        return groupNo;
    }
    public void setGroupNo(int groupNo)
	{
        this.groupNo = groupNo;
    }
	public int getPlaceEnergyType()
	{
        return placeEnergyType;
    }
    public void setPlaceEnergyType(int placeEnergyType)
	{
        this.placeEnergyType = placeEnergyType;
    }
	public String getStrReserveID()
	{
        return strReserveID;
    }
    public void setStrReserveID(String strReserveID)
	{
        this.strReserveID = strReserveID;
    }
	public String getServerNowTime()
	{
        return serverNowTime;
    }
    public void setServerNowTime(String serverNowTime)
	{
        this.serverNowTime = serverNowTime;
    }
	public int getTimeOutDuration()
	{
        return timeOutDuration;
    }
    public void setTimeOutDuration(int timeOutDuration)
	{
        this.timeOutDuration = timeOutDuration;
    }
	public String getLastPayParkFeeTime()
	{
        return lastPayParkFeeTime;
    }
    public void setLastPayParkFeeTime(String lastPayParkFeeTime)
	{
        this.lastPayParkFeeTime = lastPayParkFeeTime;
    }
	public String getChargeStartTime()
	{
        return chargeStartTime;
    }
    public void setChargeStartTime(String chargeStartTime)
	{
        this.chargeStartTime = chargeStartTime;
    }
	public String getChargeEndTime()
	{
        return chargeEndTime;
    }
    public void setChargeEndTime(String chargeEndTime)
	{
        this.chargeEndTime = chargeEndTime;
    }
	public String getDeviceMac()
	{
        return deviceMac;
    }
    public void setDeviceMac(String deviceMac)
	{
        this.deviceMac = deviceMac;
    }
	public String getDeviceSN()
	{
        return deviceSN;
    }
    public void setDeviceSN(String deviceSN)
	{
        this.deviceSN = deviceSN;
    }
	public int getDeviceOperWay()
	{
        return deviceOperWay;
    }
    public void setDeviceOperWay(int deviceOperWay)
	{
        this.deviceOperWay = deviceOperWay;
    }
	public int getTotalAmount()
	{
        return totalAmount;
    }
    public void setTotalAmount(int totalAmount)
	{
        this.totalAmount = totalAmount;
    }
	public int getHasPayAmount()
	{
        return hasPayAmount;
    }
    public void setHasPayAmount(int hasPayAmount)
	{
        this.hasPayAmount = hasPayAmount;
    }
	public String getLastLeaveTime()
	{
        return lastLeaveTime;
    }
    /**
     * Setting null here causes writeTo to skip tag 43, so a peer decoding the output keeps
     * whatever default it already holds for that field.
     */
    public void setLastLeaveTime(String lastLeaveTime)
	{
        this.lastLeaveTime = lastLeaveTime;
    }
}

package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

@a_2
public class QueryBillDetailRsp
{
	/**
	 * Leaves every field at its initializer: rspHeader and recordVec stay null, Strings are "" and
	 * numbers are 0. writeTo passes those two null fields to the writer without a check, so set
	 * them before serializing an object built this way.
	 */
	public QueryBillDetailRsp()
	{

	}

	/**
	 * Takes all 44 fields in ascending tag order. Nulls pass through as given. A null optional
	 * String then has its tag skipped by writeTo, while a null plateNo, parkName or expireTime is
	 * still passed to the writer.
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
	 * Tags 0 to 4 carry b = true. Tags 18, 19, 21 and 24 also do, scattered among the fields
	 * marked false, so the flags cannot be inferred from position.
	 */
	@b_2(a = 0, b = true)
	public RspHeader rspHeader=null;

	@b_2(a = 1, b = true)
	public List<BillDetailInfo> recordVec=null;

	@b_2(a = 2, b = true)
	public String plateNo="";

	@b_2(a = 3, b = true)
	public int parkNo=0;

	@b_2(a = 4, b = true)
	public String parkName="";

	@b_2(a = 5, b = false)
	public String floorName="";

	@b_2(a = 6, b = false)
	public String areaName="";

	@b_2(a = 7, b = false)
	public String placeNo="";

	@b_2(a = 8, b = false)
	public int serviceType=0;

	@b_2(a = 9, b = false)
	public String startTime="";

	@b_2(a = 10, b = false)
	public String endTime="";

	@b_2(a = 11, b = false)
	public String reserveTime="";

	@b_2(a = 12, b = false)
	public int placeType=0;

	@b_2(a = 13, b = false)
	public String otherMobile="";

	@b_2(a = 14, b = false)
	public int agentPay=0;

	@b_2(a = 15, b = false)
	public String daySTime="";

	@b_2(a = 16, b = false)
	public String daysETime="";

	@b_2(a = 17, b = false)
	public int servicePayState=0;

	/**
	 * buttonShowState and vehicleState are flagged true although their neighbours are false.
	 * readFrom passes true for them too.
	 */
	@b_2(a = 18, b = true)
	public int buttonShowState=0;

	@b_2(a = 19, b = true)
	public int vehicleState=0;

	@b_2(a = 20, b = false)
	public String parkAddr="";

	/**
	 * expireTime is the only String past tag 4 flagged true. It is also the only one there that
	 * writeTo sends without a null check.
	 */
	@b_2(a = 21, b = true)
	public String expireTime="";

	@b_2(a = 22, b = false)
	public int serviceFee=0;

	@b_2(a = 23, b = false)
	public long uid=0;

	@b_2(a = 24, b = true)
	public int deviceState=0;

	@b_2(a = 25, b = false)
	public int parkFeePayState=0;

	@b_2(a = 26, b = false)
	public String longitude="";

	@b_2(a = 27, b = false)
	public String latitude="";

	@b_2(a = 28, b = false)
	public String deviceID="";

	@b_2(a = 29, b = false)
	public long reserveID=0;

	@b_2(a = 30, b = false)
	public int groupNo=0;

	@b_2(a = 31, b = false)
	public int placeEnergyType=0;

	@b_2(a = 32, b = false)
	public String strReserveID="";

	@b_2(a = 33, b = false)
	public String serverNowTime="";

	@b_2(a = 34, b = false)
	public int timeOutDuration=0;

	@b_2(a = 35, b = false)
	public String lastPayParkFeeTime="";

	@b_2(a = 36, b = false)
	public String chargeStartTime="";

	@b_2(a = 37, b = false)
	public String chargeEndTime="";

	@b_2(a = 38, b = false)
	public String deviceMac="";

	@b_2(a = 39, b = false)
	public String deviceSN="";

	@b_2(a = 40, b = false)
	public int deviceOperWay=0;

	@b_2(a = 41, b = false)
	public int totalAmount=0;

	@b_2(a = 42, b = false)
	public int hasPayAmount=0;

	@b_2(a = 43, b = false)
	public String lastLeaveTime="";

	/**
	 * Field-by-field equality over all 44 fields in tag order. The instanceof test admits
	 * subclasses, so an instance of a subclass can equal a plain QueryBillDetailRsp. Any field
	 * added here must also be added to hashCode, or equal objects may hash differently.
	 */
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof QueryBillDetailRsp))
			return false;
		QueryBillDetailRsp t = (QueryBillDetailRsp) other;
		// The && chain stops at the first field that differs. recordVec is compared through the
		// same helper as the scalar fields.
		return (
			com.qq.b.a.b.b_2.a(this.rspHeader, t.rspHeader) && 
			com.qq.b.a.b.b_2.a(this.recordVec, t.recordVec) && 
			com.qq.b.a.b.b_2.a(this.plateNo, t.plateNo) && 
			com.qq.b.a.b.b_2.a(this.parkNo, t.parkNo) && 
			com.qq.b.a.b.b_2.a(this.parkName, t.parkName) && 
			com.qq.b.a.b.b_2.a(this.floorName, t.floorName) && 
			com.qq.b.a.b.b_2.a(this.areaName, t.areaName) && 
			com.qq.b.a.b.b_2.a(this.placeNo, t.placeNo) && 
			com.qq.b.a.b.b_2.a(this.serviceType, t.serviceType) && 
			com.qq.b.a.b.b_2.a(this.startTime, t.startTime) && 
			com.qq.b.a.b.b_2.a(this.endTime, t.endTime) && 
			com.qq.b.a.b.b_2.a(this.reserveTime, t.reserveTime) && 
			com.qq.b.a.b.b_2.a(this.placeType, t.placeType) && 
			com.qq.b.a.b.b_2.a(this.otherMobile, t.otherMobile) && 
			com.qq.b.a.b.b_2.a(this.agentPay, t.agentPay) && 
			com.qq.b.a.b.b_2.a(this.daySTime, t.daySTime) && 
			com.qq.b.a.b.b_2.a(this.daysETime, t.daysETime) && 
			com.qq.b.a.b.b_2.a(this.servicePayState, t.servicePayState) && 
			com.qq.b.a.b.b_2.a(this.buttonShowState, t.buttonShowState) && 
			com.qq.b.a.b.b_2.a(this.vehicleState, t.vehicleState) && 
			com.qq.b.a.b.b_2.a(this.parkAddr, t.parkAddr) && 
			com.qq.b.a.b.b_2.a(this.expireTime, t.expireTime) && 
			com.qq.b.a.b.b_2.a(this.serviceFee, t.serviceFee) && 
			com.qq.b.a.b.b_2.a(this.uid, t.uid) && 
			com.qq.b.a.b.b_2.a(this.deviceState, t.deviceState) && 
			com.qq.b.a.b.b_2.a(this.parkFeePayState, t.parkFeePayState) && 
			com.qq.b.a.b.b_2.a(this.longitude, t.longitude) && 
			com.qq.b.a.b.b_2.a(this.latitude, t.latitude) && 
			com.qq.b.a.b.b_2.a(this.deviceID, t.deviceID) && 
			com.qq.b.a.b.b_2.a(this.reserveID, t.reserveID) && 
			com.qq.b.a.b.b_2.a(this.groupNo, t.groupNo) && 
			com.qq.b.a.b.b_2.a(this.placeEnergyType, t.placeEnergyType) && 
			com.qq.b.a.b.b_2.a(this.strReserveID, t.strReserveID) && 
			com.qq.b.a.b.b_2.a(this.serverNowTime, t.serverNowTime) && 
			com.qq.b.a.b.b_2.a(this.timeOutDuration, t.timeOutDuration) && 
			com.qq.b.a.b.b_2.a(this.lastPayParkFeeTime, t.lastPayParkFeeTime) && 
			com.qq.b.a.b.b_2.a(this.chargeStartTime, t.chargeStartTime) && 
			com.qq.b.a.b.b_2.a(this.chargeEndTime, t.chargeEndTime) && 
			com.qq.b.a.b.b_2.a(this.deviceMac, t.deviceMac) && 
			com.qq.b.a.b.b_2.a(this.deviceSN, t.deviceSN) && 
			com.qq.b.a.b.b_2.a(this.deviceOperWay, t.deviceOperWay) && 
			com.qq.b.a.b.b_2.a(this.totalAmount, t.totalAmount) && 
			com.qq.b.a.b.b_2.a(this.hasPayAmount, t.hasPayAmount) && 
			com.qq.b.a.b.b_2.a(this.lastLeaveTime, t.lastLeaveTime) );
	}

	/**
	 * Combines all 44 fields in the same order as equals. Reordering the lines changes every hash
	 * value, though equality is unaffected.
	 */
	public int hashCode()
	{
		// Starts at 1 and multiplies by 31 before adding each field. With hashes h0 and h1 for the
		// first two fields, the value is (31 + h0) * 31 + h1 = 961 + 31*h0 + h1. The int
		// arithmetic wraps silently on overflow.
		int result = 1;
		result = (result * 31) + com.qq.b.a.b.b_2.a(rspHeader);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(recordVec);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(plateNo);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(parkNo);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(parkName);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(floorName);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(areaName);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(placeNo);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(serviceType);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(startTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(endTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(reserveTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(placeType);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(otherMobile);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(agentPay);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(daySTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(daysETime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(servicePayState);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(buttonShowState);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(vehicleState);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(parkAddr);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(expireTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(serviceFee);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(uid);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(deviceState);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(parkFeePayState);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(longitude);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(latitude);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(deviceID);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(reserveID);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(groupNo);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(placeEnergyType);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(strReserveID);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(serverNowTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(timeOutDuration);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(lastPayParkFeeTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(chargeStartTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(chargeEndTime);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(deviceMac);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(deviceSN);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(deviceOperWay);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(totalAmount);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(hasPayAmount);		
		result = (result * 31) + com.qq.b.a.b.b_2.a(lastLeaveTime);		
		return result;
	}

	/**
	 * Shared static instances used by every readFrom call. They are handed to _is.a for tags 0 and
	 * 1, and the fields take the returned value, never these objects.
	 */
	static RspHeader cache_rspHeader = new RspHeader();
	static List<BillDetailInfo> cache_recordVec = new ArrayList<BillDetailInfo>();
	static {
		// Puts one BillDetailInfo into the shared list once, at class load, before any readFrom
		// can pass it to _is.a for tag 1.
		cache_recordVec.add(new BillDetailInfo());
	}	
	/**
	 * Reads tags 0 to 43 in ascending order, the same order writeTo uses. Each field is
	 * overwritten, so reading into a reused object keeps nothing from its previous contents.
	 */
	public void readFrom(com.qq.b.a.a.a_2 _is)
	{
		// The cast relies on the value returned for tag 0 being a RspHeader.
		this.rspHeader=(RspHeader) _is.a(cache_rspHeader, 0, true);
		// Unchecked cast. The element type of the returned list is not verified here, only by
		// later use.
		this.recordVec=(List<BillDetailInfo>) _is.a((Object) cache_recordVec, 1, true);
		// String fields pass only the tag and flag. Numeric fields, as on the next line, also pass
		// their current value as the first argument.
		this.plateNo=_is.a(2, true);
		this.parkNo=_is.a(this.parkNo, 3, true);
		this.parkName=_is.a(4, true);
		this.floorName=_is.a(5, false);
		this.areaName=_is.a(6, false);
		this.placeNo=_is.a(7, false);
		this.serviceType=_is.a(this.serviceType, 8, false);
		this.startTime=_is.a(9, false);
		this.endTime=_is.a(10, false);
		this.reserveTime=_is.a(11, false);
		this.placeType=_is.a(this.placeType, 12, false);
		this.otherMobile=_is.a(13, false);
		this.agentPay=_is.a(this.agentPay, 14, false);
		this.daySTime=_is.a(15, false);
		this.daysETime=_is.a(16, false);
		this.servicePayState=_is.a(this.servicePayState, 17, false);
		this.buttonShowState=_is.a(this.buttonShowState, 18, true);
		this.vehicleState=_is.a(this.vehicleState, 19, true);
		this.parkAddr=_is.a(20, false);
		this.expireTime=_is.a(21, true);
		this.serviceFee=_is.a(this.serviceFee, 22, false);
		// uid is a long, so the long current value is passed rather than an int.
		this.uid=_is.a(this.uid, 23, false);
		this.deviceState=_is.a(this.deviceState, 24, true);
		this.parkFeePayState=_is.a(this.parkFeePayState, 25, false);
		this.longitude=_is.a(26, false);
		this.latitude=_is.a(27, false);
		this.deviceID=_is.a(28, false);
		this.reserveID=_is.a(this.reserveID, 29, false);
		this.groupNo=_is.a(this.groupNo, 30, false);
		this.placeEnergyType=_is.a(this.placeEnergyType, 31, false);
		this.strReserveID=_is.a(32, false);
		this.serverNowTime=_is.a(33, false);
		this.timeOutDuration=_is.a(this.timeOutDuration, 34, false);
		this.lastPayParkFeeTime=_is.a(35, false);
		this.chargeStartTime=_is.a(36, false);
		this.chargeEndTime=_is.a(37, false);
		this.deviceMac=_is.a(38, false);
		this.deviceSN=_is.a(39, false);
		this.deviceOperWay=_is.a(this.deviceOperWay, 40, false);
		this.totalAmount=_is.a(this.totalAmount, 41, false);
		this.hasPayAmount=_is.a(this.hasPayAmount, 42, false);
		this.lastLeaveTime=_is.a(43, false);
	}

	/**
	 * Writes tags 0 to 43 in ascending order. Numbers are always written. Of the Strings, plateNo,
	 * parkName and expireTime are always passed. The others are written only when non-null, so a
	 * null leaves that tag absent from the output.
	 */
	public void writeTo(c_2 _os)
	{
		// No null check. Both rspHeader and recordVec are null after the no-argument constructor.
		_os.a(rspHeader, 0);
		_os.a(recordVec, 1);
		_os.a(plateNo, 2);
		_os.a(parkNo, 3);
		_os.a(parkName, 4);
		// Optional Strings are skipped when null but written when empty. An empty string still
		// emits tag 5.
		if (null != floorName)
		{
			_os.a(floorName, 5);
		}
		if (null != areaName)
		{
			_os.a(areaName, 6);
		}
		if (null != placeNo)
		{
			_os.a(placeNo, 7);
		}
		// Ints go out even when 0, whatever their @b_2 flag.
		_os.a(serviceType, 8);
		if (null != startTime)
		{
			_os.a(startTime, 9);
		}
		if (null != endTime)
		{
			_os.a(endTime, 10);
		}
		if (null != reserveTime)
		{
			_os.a(reserveTime, 11);
		}
		_os.a(placeType, 12);
		if (null != otherMobile)
		{
			_os.a(otherMobile, 13);
		}
		_os.a(agentPay, 14);
		if (null != daySTime)
		{
			_os.a(daySTime, 15);
		}
		if (null != daysETime)
		{
			_os.a(daysETime, 16);
		}
		_os.a(servicePayState, 17);
		// Tags 18 and 19 are written unconditionally, matching the true flag readFrom passes for
		// them.
		_os.a(buttonShowState, 18);
		_os.a(vehicleState, 19);
		if (null != parkAddr)
		{
			_os.a(parkAddr, 20);
		}
		// Written without a null check, unlike the optional Strings around it.
		_os.a(expireTime, 21);
		_os.a(serviceFee, 22);
		_os.a(uid, 23);
		_os.a(deviceState, 24);
		_os.a(parkFeePayState, 25);
		if (null != longitude)
		{
			_os.a(longitude, 26);
		}
		if (null != latitude)
		{
			_os.a(latitude, 27);
		}
		if (null != deviceID)
		{
			_os.a(deviceID, 28);
		}
		_os.a(reserveID, 29);
		_os.a(groupNo, 30);
		_os.a(placeEnergyType, 31);
		if (null != strReserveID)
		{
			_os.a(strReserveID, 32);
		}
		if (null != serverNowTime)
		{
			_os.a(serverNowTime, 33);
		}
		_os.a(timeOutDuration, 34);
		if (null != lastPayParkFeeTime)
		{
			_os.a(lastPayParkFeeTime, 35);
		}
		if (null != chargeStartTime)
		{
			_os.a(chargeStartTime, 36);
		}
		if (null != chargeEndTime)
		{
			_os.a(chargeEndTime, 37);
		}
		if (null != deviceMac)
		{
			_os.a(deviceMac, 38);
		}
		if (null != deviceSN)
		{
			_os.a(deviceSN, 39);
		}
		_os.a(deviceOperWay, 40);
		_os.a(totalAmount, 41);
		_os.a(hasPayAmount, 42);
		if (null != lastLeaveTime)
		{
			_os.a(lastLeaveTime, 43);
		}
	}
	public RspHeader getRspHeader()
	{
        return rspHeader;
    }
    public void setRspHeader(RspHeader rspHeader)
	{
        this.rspHeader = rspHeader;
    }
	/**
	 * Returns the list held in the field itself. Changes the caller makes through it show up in
	 * equals, hashCode and writeTo.
	 */
	public List<BillDetailInfo> getRecordVec()
	{
        return recordVec;
    }
    /**
     * Keeps the caller's list reference rather than a copy. null is accepted here, but writeTo
     * still passes recordVec to the writer without a check.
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
    public void setLastLeaveTime(String lastLeaveTime)
	{
        this.lastLeaveTime = lastLeaveTime;
    }
}

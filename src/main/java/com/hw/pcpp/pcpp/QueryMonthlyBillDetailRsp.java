/*
 * Carries the reply to a monthly bill detail query as a Tars struct: a response header, a list of
 * detail records, and one flat set of parking place, monthly period, pricing and user fields.
 * writeTo puts each field on the wire under its numeric tag and readFrom reads the same tags back,
 * so the tag in each annotation, in writeTo and in readFrom must stay in step. Tags 0 to 4 must be
 * present when reading, and the rest are optional. equals and hashCode walk all 26 fields in tag
 * order, which keeps the two consistent.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct()
public class QueryMonthlyBillDetailRsp {
	/**
	 * Required at tag 0 and null until set; writeTo hands it to the stream with no null guard,
	 * unlike the optional strings, so it must be set before writing.
	 */
	@TarsStructProperty(order = 0, isRequire = true)  
	public RspHeader	rspHeader	= null;

	public RspHeader getRspHeader() {
		return rspHeader;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}



	/**
	 * Required at tag 1 and also null until set; readFrom replaces it with the list the stream
	 * returns, typed by the prototype in cache_recordVec.
	 */
	@TarsStructProperty(order = 1, isRequire = true)  
	public List<MonthlyBillDetailInfo> recordVec = null;

	/**
	 * Returns the stored list itself, so edits made through it change this response and what a
	 * later writeTo emits.
	 */
	public List<MonthlyBillDetailInfo> getRecordVec() {
		return recordVec;
	}

	public void setRecordVec(List<MonthlyBillDetailInfo> recordVec) {
		this.recordVec = recordVec;
	}



	/**
	 * 车牌号
	 */
	@TarsStructProperty(order = 2, isRequire = true)  
	public String	plateNo	= "";

	public String getPlateNo() {
		return plateNo;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}



	/**
	 * 停车场ID
	 */
	@TarsStructProperty(order = 3, isRequire = true)  
	public int	parkNo	= 0;

	public int getParkNo() {
		return parkNo;
	}

	public void setParkNo(int parkNo) {
		this.parkNo = parkNo;
	}



	/**
	 * 停车场名称
	 */
	@TarsStructProperty(order = 4, isRequire = true)  
	public String	parkName	= "";

	public String getParkName() {
		return parkName;
	}

	public void setParkName(String parkName) {
		this.parkName = parkName;
	}



	/**
	 * 车位所在楼层
	 */
	@TarsStructProperty(order = 5, isRequire = false)  
	public String	floorName	= "";

	public String getFloorName() {
		return floorName;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}



	/**
	 * 车位所在区域
	 */
	@TarsStructProperty(order = 6, isRequire = false)  
	public String	areaName	= "";

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}



	/**
	 * 车位编号
	 */
	@TarsStructProperty(order = 7, isRequire = false)  
	public String	placeNo	= "";

	public String getPlaceNo() {
		return placeNo;
	}

	public void setPlaceNo(String placeNo) {
		this.placeNo = placeNo;
	}



	/**
	 * 对应的服务类型
	 */
	@TarsStructProperty(order = 8, isRequire = false)  
	public int	serviceType	= 0;

	public int getServiceType() {
		return serviceType;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}



	/**
	 * 月租到期开始时间
	 */
	@TarsStructProperty(order = 9, isRequire = false)  
	public String	startTime	= "";

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}



	/**
	 * 月租到期结束时间
	 */
	@TarsStructProperty(order = 10, isRequire = false)  
	public String	endTime	= "";

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}



	/**
	 * 月租费用类型
	 */
	@TarsStructProperty(order = 11, isRequire = false)  
	public int	placeType	= 0;

	public int getPlaceType() {
		return placeType;
	}

	public void setPlaceType(int placeType) {
		this.placeType = placeType;
	}



	/**
	 * 白天开始时间
	 */
	@TarsStructProperty(order = 12, isRequire = false)  
	public String	daySTime	= "";

	public String getDaySTime() {
		return daySTime;
	}

	public void setDaySTime(String daySTime) {
		this.daySTime = daySTime;
	}



	/**
	 * 白天结束时间
	 */
	@TarsStructProperty(order = 13, isRequire = false)  
	public String	daysETime	= "";

	public String getDaysETime() {
		return daysETime;
	}

	public void setDaysETime(String daysETime) {
		this.daysETime = daysETime;
	}



	/**
	 * 时长计时周期
	 */
	@TarsStructProperty(order = 14, isRequire = false)  
	public int	timeCycle	= 0;

	public int getTimeCycle() {
		return timeCycle;
	}

	public void setTimeCycle(int timeCycle) {
		this.timeCycle = timeCycle;
	}



	/**
	 * 时长计时单位
	 */
	@TarsStructProperty(order = 15, isRequire = false)  
	public int	timeUnit	= 0;

	public int getTimeUnit() {
		return timeUnit;
	}

	public void setTimeUnit(int timeUnit) {
		this.timeUnit = timeUnit;
	}



	/**
	 * 到期缴费金额
	 */
	@TarsStructProperty(order = 16, isRequire = false)  
	public int	price	= 0;

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}



	/**
	 * 续费功能开启标识
	 */
	@TarsStructProperty(order = 17, isRequire = false)  
	public int	renewalState	= 0;

	public int getRenewalState() {
		return renewalState;
	}

	public void setRenewalState(int renewalState) {
		this.renewalState = renewalState;
	}



	/**
	 * 停车场地址
	 */
	@TarsStructProperty(order = 18, isRequire = false)  
	public String	parkAddr	= "";

	public String getParkAddr() {
		return parkAddr;
	}

	public void setParkAddr(String parkAddr) {
		this.parkAddr = parkAddr;
	}



	/**
	 * 是否跨天
	 */
	@TarsStructProperty(order = 19, isRequire = false)  
	public int	isNextDay	= 0;

	public int getIsNextDay() {
		return isNextDay;
	}

	public void setIsNextDay(int isNextDay) {
		this.isNextDay = isNextDay;
	}



	/**
	 * 包月日期类型
	 */
	@TarsStructProperty(order = 20, isRequire = false)  
	public int	dayType	= 0;

	public int getDayType() {
		return dayType;
	}

	public void setDayType(int dayType) {
		this.dayType = dayType;
	}



	/**
	 * 车位类型
	 */
	@TarsStructProperty(order = 21, isRequire = false)  
	public int	sizeType	= 0;

	public int getSizeType() {
		return sizeType;
	}

	public void setSizeType(int sizeType) {
		this.sizeType = sizeType;
	}



	/**
	 * 是否过期
	 */
	@TarsStructProperty(order = 22, isRequire = false)  
	public int	isExpire	= 0;

	public int getIsExpire() {
		return isExpire;
	}

	public void setIsExpire(int isExpire) {
		this.isExpire = isExpire;
	}



	/**
	 * 套餐ID
	 */
	@TarsStructProperty(order = 23, isRequire = false)  
	public int	packageID	= 0;

	public int getPackageID() {
		return packageID;
	}

	public void setPackageID(int packageID) {
		this.packageID = packageID;
	}



	/**
	 * 记录创建时间
	 */
	@TarsStructProperty(order = 24, isRequire = false)  
	public String	createTime	= "";

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}



	/**
	 * 用户ID
	 */
	@TarsStructProperty(order = 25, isRequire = false)  
	public long	uid	= 0;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}



	/**
	 * Leaves the field defaults in place: a null header and list, empty strings, zero ints and
	 * uid; readFrom assigns every field.
	 */
	public QueryMonthlyBillDetailRsp() {
	}

	/**
	 * Stores all 26 arguments as given, in tag order, with no checks; the list reference is kept,
	 * so caller and response share the same list.
	 */
	public QueryMonthlyBillDetailRsp(
			RspHeader	rspHeader
			, List<MonthlyBillDetailInfo>	recordVec
			, String	plateNo
			, int	parkNo
			, String	parkName
			, String	floorName
			, String	areaName
			, String	placeNo
			, int	serviceType
			, String	startTime
			, String	endTime
			, int	placeType
			, String	daySTime
			, String	daysETime
			, int	timeCycle
			, int	timeUnit
			, int	price
			, int	renewalState
			, String	parkAddr
			, int	isNextDay
			, int	dayType
			, int	sizeType
			, int	isExpire
			, int	packageID
			, String	createTime
			, long	uid
	) {
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
		// plateNo, parkNo and parkName fill the required tags 2 to 4, which writeTo emits without
		// a null check.
		this.plateNo = plateNo;
		this.parkNo = parkNo;
		this.parkName = parkName;
		this.floorName = floorName;
		this.areaName = areaName;
		this.placeNo = placeNo;
		this.serviceType = serviceType;
		this.startTime = startTime;
		this.endTime = endTime;
		this.placeType = placeType;
		this.daySTime = daySTime;
		this.daysETime = daysETime;
		this.timeCycle = timeCycle;
		this.timeUnit = timeUnit;
		this.price = price;
		this.renewalState = renewalState;
		this.parkAddr = parkAddr;
		this.isNextDay = isNextDay;
		this.dayType = dayType;
		this.sizeType = sizeType;
		this.isExpire = isExpire;
		this.packageID = packageID;
		this.createTime = createTime;
		this.uid = uid;
	}



	/**
	 * Two responses are equal when every one of the 26 fields matches under TarsUtil.equals,
	 * checked in tag order.
	 */
	public boolean equals(Object __o) {
		if (this == __o) return true;
		if (__o == null) return false;
		if (!(__o instanceof QueryMonthlyBillDetailRsp)) return false;
		QueryMonthlyBillDetailRsp __o0 = (QueryMonthlyBillDetailRsp) __o;
		// The leading true only lets each field line start with &&; evaluation stops at the first
		// field that differs.
		return true 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader,  __o0.rspHeader) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec,  __o0.recordVec) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo,  __o0.plateNo) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo,  __o0.parkNo) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.parkName,  __o0.parkName) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.floorName,  __o0.floorName) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.areaName,  __o0.areaName) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo,  __o0.placeNo) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType,  __o0.serviceType) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.startTime,  __o0.startTime) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.endTime,  __o0.endTime) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType,  __o0.placeType) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.daySTime,  __o0.daySTime) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.daysETime,  __o0.daysETime) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.timeCycle,  __o0.timeCycle) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.timeUnit,  __o0.timeUnit) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.price,  __o0.price) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.renewalState,  __o0.renewalState) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.parkAddr,  __o0.parkAddr) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.isNextDay,  __o0.isNextDay) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.dayType,  __o0.dayType) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.sizeType,  __o0.sizeType) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.isExpire,  __o0.isExpire) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.packageID,  __o0.packageID) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.createTime,  __o0.createTime) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.uid,  __o0.uid) 
		 ;
		}
	/**
	 * Folds each field into the running value with h = 31 * h + TarsUtil.hashCode(field), starting
	 * from 1, over the same fields equals compares, so equal objects hash alike. Example: if
	 * rspHeader hashed to 5, the first step gives 31 * 1 + 5 = 36, and the next multiplies 36 by
	 * 31 before adding recordVec's hash. Overflow wraps under int arithmetic.
	 */
	public int hashCode() {
		int __h;
		__h = 1;
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(recordVec);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(parkName);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(floorName);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(areaName);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(placeNo);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(startTime);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(endTime);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(placeType);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(daySTime);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(daysETime);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(timeCycle);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(timeUnit);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(price);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(renewalState);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(parkAddr);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(isNextDay);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(dayType);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(sizeType);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(isExpire);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(packageID);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(createTime);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
		return __h;
	}

	/**
	 * Writes fields in ascending tag order, each under the tag its annotation declares. Ints, the
	 * long uid and the required fields at tags 0 to 4 are written every time; an optional string
	 * is written only when non-null, so a reader sees a null one as a missing tag.
	 */
	public void writeTo(TarsOutputStream _os) {
		_os.write(rspHeader, 0);
		_os.write(recordVec, 1);
		// Required strings at tags 2 and 4 are written with no null guard, unlike the optional
		// strings that follow.
		_os.write(plateNo, 2);
		_os.write(parkNo, 3);
		_os.write(parkName, 4);
		if (null != floorName) {
			_os.write(floorName, 5);
		}
		if (null != areaName) {
			_os.write(areaName, 6);
		}
		if (null != placeNo) {
			_os.write(placeNo, 7);
		}
		// Optional ints have no guard: a zero is still written under its tag.
		_os.write(serviceType, 8);
		if (null != startTime) {
			_os.write(startTime, 9);
		}
		if (null != endTime) {
			_os.write(endTime, 10);
		}
		_os.write(placeType, 11);
		if (null != daySTime) {
			_os.write(daySTime, 12);
		}
		if (null != daysETime) {
			_os.write(daysETime, 13);
		}
		_os.write(timeCycle, 14);
		_os.write(timeUnit, 15);
		_os.write(price, 16);
		_os.write(renewalState, 17);
		if (null != parkAddr) {
			_os.write(parkAddr, 18);
		}
		_os.write(isNextDay, 19);
		_os.write(dayType, 20);
		_os.write(sizeType, 21);
		_os.write(isExpire, 22);
		_os.write(packageID, 23);
		if (null != createTime) {
			_os.write(createTime, 24);
		}
		// Tag 25 goes through the long overload of write, chosen by uid's type.
		_os.write(uid, 25);
	}




	/**
	 * Static prototype passed to the input stream at tag 0 so it knows which struct type to read;
	 * one instance serves every readFrom call.
	 */
	static RspHeader cache_rspHeader = new RspHeader();
	/**
	 * Static list prototype for tag 1, shared by every readFrom call; the static block below gives
	 * it its single element.
	 */
	static List<MonthlyBillDetailInfo> cache_recordVec = new ArrayList<MonthlyBillDetailInfo>();

	// The list prototype carries one element so the reader knows the element type.
	static {
		MonthlyBillDetailInfo info = new MonthlyBillDetailInfo();
		cache_recordVec.add(info);
	}

	/**
	 * Reads fields back by the same tags writeTo uses, and the boolean argument mirrors isRequire
	 * in the annotations. Int and long reads pass the field's current value as the fallback, so an
	 * absent optional tag leaves that field as it was; strings go through readString, which takes
	 * no fallback value.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
		this.rspHeader = (RspHeader) _is.read(cache_rspHeader, 0, true);
		// The cast is unchecked because generics are erased at run time; the element type comes
		// only from the prototype list's element.
		this.recordVec = (List<MonthlyBillDetailInfo>) _is.read((Object) cache_recordVec, 1, true);
		this.plateNo = _is.readString(2, true);
		this.parkNo = _is.read(this.parkNo, 3, true);
		this.parkName = _is.readString(4, true);
		// From tag 5 onward every read passes false, so these tags may be missing without failing
		// the read.
		this.floorName = _is.readString(5, false);
		this.areaName = _is.readString(6, false);
		this.placeNo = _is.readString(7, false);
		this.serviceType = _is.read(this.serviceType, 8, false);
		this.startTime = _is.readString(9, false);
		this.endTime = _is.readString(10, false);
		this.placeType = _is.read(this.placeType, 11, false);
		this.daySTime = _is.readString(12, false);
		this.daysETime = _is.readString(13, false);
		this.timeCycle = _is.read(this.timeCycle, 14, false);
		this.timeUnit = _is.read(this.timeUnit, 15, false);
		this.price = _is.read(this.price, 16, false);
		this.renewalState = _is.read(this.renewalState, 17, false);
		this.parkAddr = _is.readString(18, false);
		this.isNextDay = _is.read(this.isNextDay, 19, false);
		this.dayType = _is.read(this.dayType, 20, false);
		this.sizeType = _is.read(this.sizeType, 21, false);
		this.isExpire = _is.read(this.isExpire, 22, false);
		this.packageID = _is.read(this.packageID, 23, false);
		this.createTime = _is.readString(24, false);
		// The long fallback value selects the long overload of read for tag 25.
		this.uid = _is.read(this.uid, 25, false);
	}
}

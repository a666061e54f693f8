package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Response with one monthly bill's details plus a list of records. Each field's annotation carries
 * a tag number (a) and a required flag (b). writeTo and readFrom use the same numbers, so all
 * three places must change together.
 */
@a_2()
public class QueryMonthlyBillDetailRsp {
	/**
	 * Only tags 0 to 4 are marked b = true. readFrom reads exactly these with true as its last
	 * argument.
	 */
	@b_2(a = 0, b = true)  
	public RspHeader	rspHeader	= null;

	public RspHeader getRspHeader() {
		return rspHeader;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}



	/**
	 * Starts as null, while the string fields start as "" and the numbers as 0.
	 */
	@b_2(a = 1, b = true)  
	public List<MonthlyBillDetailInfo> recordVec = null;

	public List<MonthlyBillDetailInfo> getRecordVec() {
		return recordVec;
	}

	public void setRecordVec(List<MonthlyBillDetailInfo> recordVec) {
		this.recordVec = recordVec;
	}



	/**
	 * 车牌号
	 */
	@b_2(a = 2, b = true)  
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
	@b_2(a = 3, b = true)  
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
	@b_2(a = 4, b = true)  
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
	@b_2(a = 5, b = false)  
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
	@b_2(a = 6, b = false)  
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
	@b_2(a = 7, b = false)  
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
	@b_2(a = 8, b = false)  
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
	@b_2(a = 9, b = false)  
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
	@b_2(a = 10, b = false)  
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
	@b_2(a = 11, b = false)  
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
	@b_2(a = 12, b = false)  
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
	@b_2(a = 13, b = false)  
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
	@b_2(a = 14, b = false)  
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
	@b_2(a = 15, b = false)  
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
	@b_2(a = 16, b = false)  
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
	@b_2(a = 17, b = false)  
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
	@b_2(a = 18, b = false)  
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
	@b_2(a = 19, b = false)  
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
	@b_2(a = 20, b = false)  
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
	@b_2(a = 21, b = false)  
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
	@b_2(a = 22, b = false)  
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
	@b_2(a = 23, b = false)  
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
	@b_2(a = 24, b = false)  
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
	@b_2(a = 25, b = false)  
	public long	uid	= 0;

	public long getUid() {
		return uid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}



	public QueryMonthlyBillDetailRsp() {
	}

	/**
	 * Stores every argument as given. The header and the list are kept by reference, so later
	 * changes made by the caller show through. A null optional string leaves that tag out of
	 * writeTo's output.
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
	 * Two responses are equal only when all 26 fields match, compared pairwise in tag order.
	 */
	public boolean equals(Object __o) {
		if (this == __o) return true;
		if (__o == null) return false;
		if (!(__o instanceof QueryMonthlyBillDetailRsp)) return false;
		QueryMonthlyBillDetailRsp __o0 = (QueryMonthlyBillDetailRsp) __o;
		return true 
		 && com.qq.b.a.b.b_2.a(this.rspHeader,  __o0.rspHeader) 
		 && com.qq.b.a.b.b_2.a(this.recordVec,  __o0.recordVec) 
		 && com.qq.b.a.b.b_2.a(this.plateNo,  __o0.plateNo) 
		 && com.qq.b.a.b.b_2.a(this.parkNo,  __o0.parkNo) 
		 && com.qq.b.a.b.b_2.a(this.parkName,  __o0.parkName) 
		 && com.qq.b.a.b.b_2.a(this.floorName,  __o0.floorName) 
		 && com.qq.b.a.b.b_2.a(this.areaName,  __o0.areaName) 
		 && com.qq.b.a.b.b_2.a(this.placeNo,  __o0.placeNo) 
		 && com.qq.b.a.b.b_2.a(this.serviceType,  __o0.serviceType) 
		 && com.qq.b.a.b.b_2.a(this.startTime,  __o0.startTime) 
		 && com.qq.b.a.b.b_2.a(this.endTime,  __o0.endTime) 
		 && com.qq.b.a.b.b_2.a(this.placeType,  __o0.placeType) 
		 && com.qq.b.a.b.b_2.a(this.daySTime,  __o0.daySTime) 
		 && com.qq.b.a.b.b_2.a(this.daysETime,  __o0.daysETime) 
		 && com.qq.b.a.b.b_2.a(this.timeCycle,  __o0.timeCycle) 
		 && com.qq.b.a.b.b_2.a(this.timeUnit,  __o0.timeUnit) 
		 && com.qq.b.a.b.b_2.a(this.price,  __o0.price) 
		 && com.qq.b.a.b.b_2.a(this.renewalState,  __o0.renewalState) 
		 && com.qq.b.a.b.b_2.a(this.parkAddr,  __o0.parkAddr) 
		 && com.qq.b.a.b.b_2.a(this.isNextDay,  __o0.isNextDay) 
		 && com.qq.b.a.b.b_2.a(this.dayType,  __o0.dayType) 
		 && com.qq.b.a.b.b_2.a(this.sizeType,  __o0.sizeType) 
		 && com.qq.b.a.b.b_2.a(this.isExpire,  __o0.isExpire) 
		 && com.qq.b.a.b.b_2.a(this.packageID,  __o0.packageID) 
		 && com.qq.b.a.b.b_2.a(this.createTime,  __o0.createTime) 
		 && com.qq.b.a.b.b_2.a(this.uid,  __o0.uid) 
		 ;
		}
	/**
	 * Folds each field into a running value as h = 31 * h + fieldHash, starting from 1, in tag
	 * order. For example, two fields hashing to 2 and 3 give 31 * (31 + 2) + 3 = 1026. Reordering
	 * the lines changes the result. It uses the same fields as equals, so equal objects hash
	 * alike.
	 */
	public int hashCode() {
		int __h;
		__h = 1;
		__h = 31 * __h + com.qq.b.a.b.b_2.a(rspHeader);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(recordVec);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(plateNo);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(parkNo);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(parkName);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(floorName);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(areaName);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(placeNo);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(serviceType);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(startTime);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(endTime);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(placeType);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(daySTime);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(daysETime);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(timeCycle);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(timeUnit);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(price);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(renewalState);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(parkAddr);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(isNextDay);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(dayType);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(sizeType);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(isExpire);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(packageID);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(createTime);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(uid);
		return __h;
	}

	/**
	 * Fields are passed in ascending tag order, each with the same number as its annotation.
	 */
	public void writeTo(c_2 _os) {
		_os.a(rspHeader, 0);
		_os.a(recordVec, 1);
		_os.a(plateNo, 2);
		_os.a(parkNo, 3);
		_os.a(parkName, 4);
		// Only optional string fields are guarded. A null one leaves its tag out entirely. Numbers
		// and tags 0 to 4 are always passed, even when 0 or "".
		if (null != floorName) {
			_os.a(floorName, 5);
		}
		if (null != areaName) {
			_os.a(areaName, 6);
		}
		if (null != placeNo) {
			_os.a(placeNo, 7);
		}
		_os.a(serviceType, 8);
		if (null != startTime) {
			_os.a(startTime, 9);
		}
		if (null != endTime) {
			_os.a(endTime, 10);
		}
		_os.a(placeType, 11);
		if (null != daySTime) {
			_os.a(daySTime, 12);
		}
		if (null != daysETime) {
			_os.a(daysETime, 13);
		}
		_os.a(timeCycle, 14);
		_os.a(timeUnit, 15);
		_os.a(price, 16);
		_os.a(renewalState, 17);
		if (null != parkAddr) {
			_os.a(parkAddr, 18);
		}
		_os.a(isNextDay, 19);
		_os.a(dayType, 20);
		_os.a(sizeType, 21);
		_os.a(isExpire, 22);
		_os.a(packageID, 23);
		if (null != createTime) {
			_os.a(createTime, 24);
		}
		_os.a(uid, 25);
	}




	/**
	 * Shared prototypes handed to readFrom for the header and the record list. One instance serves
	 * every readFrom call on every object of this class.
	 */
	static RspHeader cache_rspHeader = new RspHeader();
	static List<MonthlyBillDetailInfo> cache_recordVec = new ArrayList<MonthlyBillDetailInfo>();

	// The list prototype carries one element so the reader knows the element type.
	static {
		MonthlyBillDetailInfo info = new MonthlyBillDetailInfo();
		cache_recordVec.add(info);
	}

	/**
	 * Reads in the same tag order as writeTo. Numeric fields pass their current value as the first
	 * argument. String fields pass only the tag and the flag.
	 */
	public void readFrom(com.qq.b.a.a.a_2 _is) {
		this.rspHeader = (RspHeader) _is.a(cache_rspHeader, 0, true);
		this.recordVec = (List<MonthlyBillDetailInfo>) _is.a((Object) cache_recordVec, 1, true);
		this.plateNo = _is.a(2, true);
		this.parkNo = _is.a(this.parkNo, 3, true);
		this.parkName = _is.a(4, true);
		// From here on every field passes false, matching b = false in its annotation.
		this.floorName = _is.a(5, false);
		this.areaName = _is.a(6, false);
		this.placeNo = _is.a(7, false);
		this.serviceType = _is.a(this.serviceType, 8, false);
		this.startTime = _is.a(9, false);
		this.endTime = _is.a(10, false);
		this.placeType = _is.a(this.placeType, 11, false);
		this.daySTime = _is.a(12, false);
		this.daysETime = _is.a(13, false);
		this.timeCycle = _is.a(this.timeCycle, 14, false);
		this.timeUnit = _is.a(this.timeUnit, 15, false);
		this.price = _is.a(this.price, 16, false);
		this.renewalState = _is.a(this.renewalState, 17, false);
		this.parkAddr = _is.a(18, false);
		this.isNextDay = _is.a(this.isNextDay, 19, false);
		this.dayType = _is.a(this.dayType, 20, false);
		this.sizeType = _is.a(this.sizeType, 21, false);
		this.isExpire = _is.a(this.isExpire, 22, false);
		this.packageID = _is.a(this.packageID, 23, false);
		this.createTime = _is.a(24, false);
		this.uid = _is.a(this.uid, 25, false);
	}
}

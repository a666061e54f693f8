package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * @brief 查询缴纳包月费用
 */
@a_2
public class QueryFeePackageCycleRsp {

    /**
     * The no-arg constructor leaves every field at its declared default: empty strings, zero
     * numbers and a null rspHeader.
     */
    public QueryFeePackageCycleRsp() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // This uses instanceof rather than getClass(), so a subclass instance with the same field
        // values compares equal.
        if (!(obj instanceof QueryFeePackageCycleRsp)) {
            return false;
        }
        QueryFeePackageCycleRsp other = (QueryFeePackageCycleRsp) obj;
        // This compares the same fourteen fields that hashCode mixes in. A field added to one
        // method must be added to the other, or equal objects may hash differently.
        return com.qq.b.a.b.b_2.a(rspHeader, other.rspHeader)
                && com.qq.b.a.b.b_2.a(orderRecordID, other.orderRecordID)
                && com.qq.b.a.b.b_2.a(floorName, other.floorName)
                && com.qq.b.a.b.b_2.a(areaName, other.areaName)
                && com.qq.b.a.b.b_2.a(placeNo, other.placeNo)
                && com.qq.b.a.b.b_2.a(placeType, other.placeType)
                && com.qq.b.a.b.b_2.a(serviceType, other.serviceType)
                && com.qq.b.a.b.b_2.a(startTime, other.startTime)
                && com.qq.b.a.b.b_2.a(endTime, other.endTime)
                && com.qq.b.a.b.b_2.a(monthNum, other.monthNum)
                && com.qq.b.a.b.b_2.a(cardNo, other.cardNo)
                && com.qq.b.a.b.b_2.a(totalAmount, other.totalAmount)
                && com.qq.b.a.b.b_2.a(transactionID, other.transactionID)
                && com.qq.b.a.b.b_2.a(outTradeNo, other.outTradeNo);
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getMonthNum() {
        return monthNum;
    }

    public long getOrderRecordID() {
        return orderRecordID;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPlaceNo() {
        return placeNo;
    }

    public int getPlaceType() {
        return placeType;
    }

    public RspHeader getRspHeader() {
        return rspHeader;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's term, so
        // field order changes the result. With terms 5 then 7, the first two steps give 31*1+5 =
        // 36, then 31*36+7 = 1123. int overflow wraps silently.
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(rspHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(orderRecordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(floorName);
        result = 31 * result + com.qq.b.a.b.b_2.a(areaName);
        result = 31 * result + com.qq.b.a.b.b_2.a(placeNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(placeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(serviceType);
        result = 31 * result + com.qq.b.a.b.b_2.a(startTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(endTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(monthNum);
        result = 31 * result + com.qq.b.a.b.b_2.a(cardNo);
        result = 31 * result + com.qq.b.a.b.b_2.a(totalAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(transactionID);
        result = 31 * result + com.qq.b.a.b.b_2.a(outTradeNo);
        return result;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        // cache_rspHeader is built in the static block, so it is already non-null the first time
        // this runs.
        rspHeader = (RspHeader) _os.a(cache_rspHeader, 0, true);
        orderRecordID = _os.a(orderRecordID, 1, false);
        floorName = _os.a(2, false);
        areaName = _os.a(3, false);
        placeNo = _os.a(4, false);
        placeType = _os.a(placeType, 5, false);
        serviceType = _os.a(serviceType, 6, false);
        startTime = _os.a(7, false);
        endTime = _os.a(8, false);
        monthNum = _os.a(monthNum, 9, false);
        cardNo = _os.a(10, false);
        totalAmount = _os.a(totalAmount, 11, false);
        transactionID = _os.a(12, false);
        outTradeNo = _os.a(13, false);
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setMonthNum(int monthNum) {
        this.monthNum = monthNum;
    }

    public void setOrderRecordID(long orderRecordID) {
        this.orderRecordID = orderRecordID;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * Fields are written in ascending number order, 0 to 13, with the same numbers readFrom uses.
     */
    public void writeTo(c_2 _os) {
        _os.a(rspHeader, 0);
        _os.a(orderRecordID, 1);
        // String fields are written only when non-null. They start as "", so one is skipped only
        // after a setter or the full constructor stores null. Numeric fields are always written,
        // including zero.
        if (null != floorName) {
            _os.a(floorName, 2);
        }
        if (null != areaName) {
            _os.a(areaName, 3);
        }
        if (null != placeNo) {
            _os.a(placeNo, 4);
        }
        _os.a(placeType, 5);
        _os.a(serviceType, 6);
        if (null != startTime) {
            _os.a(startTime, 7);
        }
        if (null != endTime) {
            _os.a(endTime, 8);
        }
        _os.a(monthNum, 9);
        if (null != cardNo) {
            _os.a(cardNo, 10);
        }
        _os.a(totalAmount, 11);
        if (null != transactionID) {
            _os.a(transactionID, 12);
        }
        if (null != outTradeNo) {
            _os.a(outTradeNo, 13);
        }
    }

    /**
     * The parameters follow field numbers 0 to 13. Each argument is stored as given with no null
     * check, and a null String here is left out by writeTo.
     */
    public QueryFeePackageCycleRsp(RspHeader rspHeader,
                                   long orderRecordID,
                                   String floorName,
                                   String areaName,
                                   String placeNo,
                                   int placeType,
                                   int serviceType,
                                   String startTime,
                                   String endTime,
                                   int monthNum,
                                   String cardNo,
                                   int totalAmount,
                                   String transactionID,
                                   String outTradeNo) {
        this.rspHeader = rspHeader;
        this.orderRecordID = orderRecordID;
        this.floorName = floorName;
        this.areaName = areaName;
        this.placeNo = placeNo;
        this.placeType = placeType;
        this.serviceType = serviceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.monthNum = monthNum;
        this.cardNo = cardNo;
        this.totalAmount = totalAmount;
        this.transactionID = transactionID;
        this.outTradeNo = outTradeNo;
    }

    /**
     * This is shared by all instances and filled once at class load by the static block below.
     */
    static RspHeader cache_rspHeader;
    @b_2(a = 0, b = true)
    public RspHeader rspHeader = null;

    @b_2(a = 1, b = false)
    public long orderRecordID = 0L;

    @b_2(a = 2, b = false)
    public String floorName = "";

    @b_2(a = 3, b = false)
    public String areaName = "";

    @b_2(a = 4, b = false)
    public String placeNo = "";

    @b_2(a = 5, b = false)
    public int placeType = 0;

    @b_2(a = 6, b = false)
    public int serviceType = 0;

    @b_2(a = 7, b = false)
    public String startTime = "";

    @b_2(a = 8, b = false)
    public String endTime = "";

    @b_2(a = 9, b = false)
    public int monthNum = 0;

    @b_2(a = 10, b = false)
    public String cardNo = "";

    @b_2(a = 11, b = false)
    public int totalAmount = 0;

    @b_2(a = 12, b = false)
    public String transactionID = "";

    @b_2(a = 13, b = false)
    public String outTradeNo = "";

    static {
        cache_rspHeader = new RspHeader();
    }
}

/*
 * Holds one response message as a Tars struct: a required response header at tag 0 and thirteen
 * optional fields at tags 1 to 13, covering an order record, a place, a start and end time, a
 * month count, a card number, an amount and two transaction identifiers. writeTo and readFrom
 * encode and decode these fields in ascending tag order. Each tag used there matches the order
 * value in the field's @TarsStructProperty annotation. equals and hashCode go over the same
 * fourteen fields, so objects that compare equal also hash alike. The static cache_rspHeader is
 * built once in the static block and handed to the stream when the header is decoded.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * @brief 查询缴纳包月费用
 */
@TarsStruct
public class QueryFeePackageCycleRsp {

    /**
     * Leaves every field at its declared initial value: a null header, 0 for numbers and empty
     * strings for text. readFrom can then overwrite them from a stream.
     */
    public QueryFeePackageCycleRsp() {
    }

    /**
     * Compares field by field through TarsUtil.equals, in tag order, and stops at the first
     * mismatch. null or an object of another type is never equal. Example: two responses that
     * differ only in totalAmount, say 100 against 200, are unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof QueryFeePackageCycleRsp)) {
            return false;
        }
        QueryFeePackageCycleRsp other = (QueryFeePackageCycleRsp) obj;
        return com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, other.rspHeader)
                && com.qq.tars.protocol.util.TarsUtil.equals(orderRecordID, other.orderRecordID)
                && com.qq.tars.protocol.util.TarsUtil.equals(floorName, other.floorName)
                && com.qq.tars.protocol.util.TarsUtil.equals(areaName, other.areaName)
                && com.qq.tars.protocol.util.TarsUtil.equals(placeNo, other.placeNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(placeType, other.placeType)
                && com.qq.tars.protocol.util.TarsUtil.equals(serviceType, other.serviceType)
                && com.qq.tars.protocol.util.TarsUtil.equals(startTime, other.startTime)
                && com.qq.tars.protocol.util.TarsUtil.equals(endTime, other.endTime)
                && com.qq.tars.protocol.util.TarsUtil.equals(monthNum, other.monthNum)
                && com.qq.tars.protocol.util.TarsUtil.equals(cardNo, other.cardNo)
                && com.qq.tars.protocol.util.TarsUtil.equals(totalAmount, other.totalAmount)
                && com.qq.tars.protocol.util.TarsUtil.equals(transactionID, other.transactionID)
                && com.qq.tars.protocol.util.TarsUtil.equals(outTradeNo, other.outTradeNo);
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

    /**
     * Folds each field's TarsUtil hash into result with the multiply-by-31 step, over exactly the
     * fields equals compares, so equal objects get equal hashes. The int may overflow and wrap,
     * which hashing tolerates. Example: if rspHeader hashes to 5, result becomes 31*1+5 = 36
     * before orderRecordID is folded in.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(orderRecordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(floorName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(areaName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(placeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(startTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(endTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(monthNum);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(cardNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(transactionID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(outTradeNo);
        return result;
    }

    /**
     * Decodes tags 0 to 13 in the same order writeTo encodes them. Only the header is read with
     * the required flag true. For each optional numeric field the current value is passed in as
     * the default, so a tag missing from the input leaves that field unchanged.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        // The shared static cache_rspHeader is the value handed to read for tag 0, and the
        // returned object is cast back to RspHeader.
        rspHeader = (RspHeader) _os.read(cache_rspHeader, 0, true);
        orderRecordID = _os.read(orderRecordID, 1, false);
        floorName = _os.readString(2, false);
        areaName = _os.readString(3, false);
        placeNo = _os.readString(4, false);
        placeType = _os.read(placeType, 5, false);
        serviceType = _os.read(serviceType, 6, false);
        startTime = _os.readString(7, false);
        endTime = _os.readString(8, false);
        monthNum = _os.read(monthNum, 9, false);
        cardNo = _os.readString(10, false);
        totalAmount = _os.read(totalAmount, 11, false);
        transactionID = _os.readString(12, false);
        outTradeNo = _os.readString(13, false);
    }

    /**
     * Setters store the argument as given, including null for String fields. writeTo then leaves
     * such a field out of the encoded output.
     */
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
     * Writes tags 0 to 13 in ascending order. Numeric fields are always written, even when 0. Each
     * String field is written only when non-null, so a null string is absent from the output and a
     * reader sees that tag as missing.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(rspHeader, 0);
        _os.write(orderRecordID, 1);
        if (null != floorName) {
            _os.write(floorName, 2);
        }
        if (null != areaName) {
            _os.write(areaName, 3);
        }
        if (null != placeNo) {
            _os.write(placeNo, 4);
        }
        _os.write(placeType, 5);
        _os.write(serviceType, 6);
        if (null != startTime) {
            _os.write(startTime, 7);
        }
        if (null != endTime) {
            _os.write(endTime, 8);
        }
        _os.write(monthNum, 9);
        if (null != cardNo) {
            _os.write(cardNo, 10);
        }
        _os.write(totalAmount, 11);
        if (null != transactionID) {
            _os.write(transactionID, 12);
        }
        if (null != outTradeNo) {
            _os.write(outTradeNo, 13);
        }
    }

    /**
     * Sets all fourteen fields in one call, storing each reference as passed. A String given as
     * null is later skipped by writeTo.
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
     * Created once in the static block and shared by every instance. readFrom passes it to the
     * stream when decoding tag 0.
     */
    static RspHeader cache_rspHeader;
    /**
     * Tag 0 and the only required property here. Its order value must stay equal to the tag used
     * in readFrom and writeTo, because the Tars encoding identifies fields by tag.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

    /**
     * Tags 1 to 13 are optional. The initial values, 0 for numbers and empty strings for text, are
     * what a new object holds and what readFrom keeps for a numeric tag absent from the input.
     */
    @TarsStructProperty(order = 1, isRequire = false)
    public long orderRecordID = 0L;

    @TarsStructProperty(order = 2, isRequire = false)
    public String floorName = "";

    @TarsStructProperty(order = 3, isRequire = false)
    public String areaName = "";

    @TarsStructProperty(order = 4, isRequire = false)
    public String placeNo = "";

    @TarsStructProperty(order = 5, isRequire = false)
    public int placeType = 0;

    @TarsStructProperty(order = 6, isRequire = false)
    public int serviceType = 0;

    @TarsStructProperty(order = 7, isRequire = false)
    public String startTime = "";

    @TarsStructProperty(order = 8, isRequire = false)
    public String endTime = "";

    @TarsStructProperty(order = 9, isRequire = false)
    public int monthNum = 0;

    @TarsStructProperty(order = 10, isRequire = false)
    public String cardNo = "";

    @TarsStructProperty(order = 11, isRequire = false)
    public int totalAmount = 0;

    @TarsStructProperty(order = 12, isRequire = false)
    public String transactionID = "";

    @TarsStructProperty(order = 13, isRequire = false)
    public String outTradeNo = "";

    static {
        // Runs once when the class loads, so cache_rspHeader is set before any readFrom call.
        cache_rspHeader = new RspHeader();
    }
}

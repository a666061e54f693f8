/*
 * Holds a fee-payment response as a Tars struct whose ten fields each carry a fixed tag, 0 through
 * 9, set by the annotations. readFrom fills the fields from a TarsInputStream, and writeTo emits
 * them to a TarsOutputStream in the same ascending tag order. A tag change must therefore be made
 * in the annotation and in both methods together. equals and hashCode cover the same ten fields,
 * so equal objects always hash alike. The static cache_rspHeader instance is shared by every
 * decode as the template for tag 0.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class PayFeeRsp {
    /**
     * Built once in the static initializer and passed to the input stream as the RspHeader
     * template on every readFrom call. readFrom never assigns it, so all instances share the one
     * object.
     */
    static RspHeader cache_rspHeader;
    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;
    @TarsStructProperty(order = 1, isRequire = true)
    public int payAmount = 0;
    @TarsStructProperty(order = 2, isRequire = false)
    public int presrent = 0;
    @TarsStructProperty(order = 3, isRequire = true)
    public int payMethod = 0;
    @TarsStructProperty(order = 4, isRequire = false)
    public java.lang.String thirdPayInfo = "";
    @TarsStructProperty(order = 5, isRequire = false)
    public java.lang.String transactionID = "";
    @TarsStructProperty(order = 6, isRequire = false)
    public long orderRecordID = 0;
    @TarsStructProperty(order = 7, isRequire = false)
    public java.lang.String strOrderRecordID = "";
    @TarsStructProperty(order = 8, isRequire = false)
    public java.lang.String recordID = "";
    @TarsStructProperty(order = 9, isRequire = false)
    public java.lang.String payTime = "";

    /**
     * Leaves every field at its initializer: empty strings, zero numbers and a null rspHeader.
     */
    public PayFeeRsp() {

    }

    /**
     * Assigns each argument as given, with no checks. A null string passed here is later skipped
     * by writeTo, so its tag is absent from the encoded output.
     */
    public PayFeeRsp(RspHeader rspHeader, int payAmount, int presrent, int payMethod, java.lang.String thirdPayInfo, java.lang.String transactionID, long orderRecordID, java.lang.String strOrderRecordID, java.lang.String recordID, java.lang.String payTime) {
        this.rspHeader = rspHeader;
        this.payAmount = payAmount;
        this.presrent = presrent;
        this.payMethod = payMethod;
        this.thirdPayInfo = thirdPayInfo;
        this.transactionID = transactionID;
        this.orderRecordID = orderRecordID;
        this.strOrderRecordID = strOrderRecordID;
        this.recordID = recordID;
        this.payTime = payTime;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(null == o) {
            return false;
        }
        if(!(o instanceof PayFeeRsp)) {
            return false;
        }
        PayFeeRsp pojo = (PayFeeRsp) o;
        // Two responses are equal only when all ten fields match under TarsUtil.equals; hashCode
        // folds in exactly the same fields, which keeps the two methods consistent.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, pojo.rspHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.payAmount, pojo.payAmount) && com.qq.tars.protocol.util.TarsUtil.equals(this.presrent, pojo.presrent) && com.qq.tars.protocol.util.TarsUtil.equals(this.payMethod, pojo.payMethod) && com.qq.tars.protocol.util.TarsUtil.equals(this.thirdPayInfo, pojo.thirdPayInfo) && com.qq.tars.protocol.util.TarsUtil.equals(this.transactionID, pojo.transactionID) && com.qq.tars.protocol.util.TarsUtil.equals(this.orderRecordID, pojo.orderRecordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.strOrderRecordID, pojo.strOrderRecordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, pojo.recordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.payTime, pojo.payTime);
    }

    public long getOrderRecordID() {
        return this.orderRecordID;
    }

    public int getPayAmount() {
        return this.payAmount;
    }

    public int getPayMethod() {
        return this.payMethod;
    }

    public java.lang.String getPayTime() {
        return this.payTime;
    }

    public int getPresrent() {
        return this.presrent;
    }

    public java.lang.String getRecordID() {
        return this.recordID;
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public java.lang.String getStrOrderRecordID() {
        return this.strOrderRecordID;
    }

    public java.lang.String getThirdPayInfo() {
        return this.thirdPayInfo;
    }

    public java.lang.String getTransactionID() {
        return this.transactionID;
    }

    public int hashCode() {
        // Starts at 1 and, for each field in tag order, multiplies by 31 and adds that field's
        // hash. With two fields hashing to a and b this gives 31*(31*1+a)+b = 961+31a+b, so
        // reordering the fields changes the result.
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.presrent);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payMethod);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.thirdPayInfo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.transactionID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.orderRecordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strOrderRecordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payTime);
        return result;
    }

    static {
        // Runs once when the class loads, so the template exists before any readFrom can use it.
        cache_rspHeader = new RspHeader();
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        // Reads tag 0 as a required struct, passing the shared template, and casts the stream's
        // result back to RspHeader.
        this.rspHeader = (RspHeader) _ios.read(cache_rspHeader, 0, true);
        this.payAmount = _ios.read(this.payAmount, 1, true);
        // Optional numeric tags pass the current field value as the default, so an absent tag
        // keeps whatever value the object already held.
        this.presrent = _ios.read(this.presrent, 2, false);
        this.payMethod = _ios.read(this.payMethod, 3, true);
        // Optional strings are read without a default argument, so the field's previous value
        // plays no part when the tag is absent.
        this.thirdPayInfo = _ios.readString(4, false);
        this.transactionID = _ios.readString(5, false);
        this.orderRecordID = _ios.read(this.orderRecordID, 6, false);
        this.strOrderRecordID = _ios.readString(7, false);
        this.recordID = _ios.readString(8, false);
        this.payTime = _ios.readString(9, false);
    }

    public void setOrderRecordID(long orderRecordID) {
        this.orderRecordID = orderRecordID;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayTime(java.lang.String payTime) {
        this.payTime = payTime;
    }

    public void setPresrent(int presrent) {
        this.presrent = presrent;
    }

    public void setRecordID(java.lang.String recordID) {
        this.recordID = recordID;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public void setStrOrderRecordID(java.lang.String strOrderRecordID) {
        this.strOrderRecordID = strOrderRecordID;
    }

    public void setThirdPayInfo(java.lang.String thirdPayInfo) {
        this.thirdPayInfo = thirdPayInfo;
    }

    public void setTransactionID(java.lang.String transactionID) {
        this.transactionID = transactionID;
    }

    public void writeTo(TarsOutputStream _oos) {
        // rspHeader and every numeric field are written on each call. Tags go out in ascending
        // order, matching the order in which readFrom asks for them.
        _oos.write(this.rspHeader, 0);
        _oos.write(this.payAmount, 1);
        _oos.write(this.presrent, 2);
        _oos.write(this.payMethod, 3);
        // A null optional string is skipped rather than written, so a reader sees that tag as
        // absent.
        if(null != this.thirdPayInfo) {
            _oos.write(this.thirdPayInfo, 4);
        }
        if(null != this.transactionID) {
            _oos.write(this.transactionID, 5);
        }
        _oos.write(this.orderRecordID, 6);
        if(null != this.strOrderRecordID) {
            _oos.write(this.strOrderRecordID, 7);
        }
        if(null != this.recordID) {
            _oos.write(this.recordID, 8);
        }
        if(null != this.payTime) {
            _oos.write(this.payTime, 9);
        }
    }
}

package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Fields 0 to 9 carry numbered annotations. readFrom and writeTo use the same numbers in the same
 * ascending order, so a new field needs one number shared by all three places.
 */
@a_2
public class PayFeeRsp {
    /**
     * Shared by every instance and created once in the static block below. readFrom hands this
     * object, not the current rspHeader, to the read call for field 0.
     */
    static RspHeader cache_rspHeader;
    @b_2(a = 0, b = true)
    public RspHeader rspHeader = null;
    @b_2(a = 1, b = true)
    public int payAmount = 0;
    @b_2(a = 2, b = false)
    public int presrent = 0;
    @b_2(a = 3, b = true)
    public int payMethod = 0;
    @b_2(a = 4, b = false)
    public java.lang.String thirdPayInfo = "";
    @b_2(a = 5, b = false)
    public java.lang.String transactionID = "";
    @b_2(a = 6, b = false)
    public long orderRecordID = 0;
    @b_2(a = 7, b = false)
    public java.lang.String strOrderRecordID = "";
    @b_2(a = 8, b = false)
    public java.lang.String recordID = "";
    @b_2(a = 9, b = false)
    public java.lang.String payTime = "";

    public PayFeeRsp() {

    }

    /**
     * Arguments are stored as given. A null string stored here is later skipped by writeTo rather
     * than passed on.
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

    /**
     * Because of the instanceof test, a subclass instance can compare equal. All ten fields take
     * part, in the same order hashCode folds them.
     */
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
        return com.qq.b.a.b.b_2.a(this.rspHeader, pojo.rspHeader) && com.qq.b.a.b.b_2.a(this.payAmount, pojo.payAmount) && com.qq.b.a.b.b_2.a(this.presrent, pojo.presrent) && com.qq.b.a.b.b_2.a(this.payMethod, pojo.payMethod) && com.qq.b.a.b.b_2.a(this.thirdPayInfo, pojo.thirdPayInfo) && com.qq.b.a.b.b_2.a(this.transactionID, pojo.transactionID) && com.qq.b.a.b.b_2.a(this.orderRecordID, pojo.orderRecordID) && com.qq.b.a.b.b_2.a(this.strOrderRecordID, pojo.strOrderRecordID) && com.qq.b.a.b.b_2.a(this.recordID, pojo.recordID) && com.qq.b.a.b.b_2.a(this.payTime, pojo.payTime);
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

    /**
     * Fields are folded in equals order, starting from 1. For two fields with hashes h0 and h1 the
     * result is 31*(31*1+h0)+h1 = 961+31*h0+h1. Int overflow wraps silently, and reordering the
     * lines changes the value.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(this.rspHeader);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.payAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.presrent);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.payMethod);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.thirdPayInfo);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.transactionID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.orderRecordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.strOrderRecordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.recordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(this.payTime);
        return result;
    }

    static {
        cache_rspHeader = new RspHeader();
    }

    /**
     * Reads run in ascending field-number order, the same order writeTo uses. Each true/false flag
     * matches the b value in that field's annotation: fields 0, 1 and 3 pass true.
     */
    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        this.rspHeader = (RspHeader) _ios.a(cache_rspHeader, 0, true);
        this.payAmount = _ios.a(this.payAmount, 1, true);
        this.presrent = _ios.a(this.presrent, 2, false);
        this.payMethod = _ios.a(this.payMethod, 3, true);
        this.thirdPayInfo = _ios.a(4, false);
        this.transactionID = _ios.a(5, false);
        this.orderRecordID = _ios.a(this.orderRecordID, 6, false);
        this.strOrderRecordID = _ios.a(7, false);
        this.recordID = _ios.a(8, false);
        this.payTime = _ios.a(9, false);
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

    /**
     * rspHeader and the int and long fields are always passed. The five string fields are passed
     * only when non-null, so a null string produces no call for its number.
     */
    public void writeTo(c_2 _oos) {
        _oos.a(this.rspHeader, 0);
        _oos.a(this.payAmount, 1);
        _oos.a(this.presrent, 2);
        _oos.a(this.payMethod, 3);
        if(null != this.thirdPayInfo) {
            _oos.a(this.thirdPayInfo, 4);
        }
        if(null != this.transactionID) {
            _oos.a(this.transactionID, 5);
        }
        _oos.a(this.orderRecordID, 6);
        if(null != this.strOrderRecordID) {
            _oos.a(this.strOrderRecordID, 7);
        }
        if(null != this.recordID) {
            _oos.a(this.recordID, 8);
        }
        if(null != this.payTime) {
            _oos.a(this.payTime, 9);
        }
    }
}

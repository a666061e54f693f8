/*
 * Carries billing details as a Tars struct with 14 tagged fields: three long IDs, three int
 * amounts, a pay time string, five int codes, and string forms of the bill and record IDs.
 * readFrom decodes tags 0 to 13 from a TarsInputStream and writeTo encodes them in the same
 * ascending order, so the annotation tags, readFrom and writeTo must stay in step. Tags 0 to 5 are
 * required and the rest optional. equals and hashCode cover all 14 fields through TarsUtil.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * Unlike AutoSelectRsp, this struct nests no other struct, so it keeps no static template for
 * reading.
 */
@TarsStruct
public class BillDetailInfo
{
    /**
     * Tags 0 to 5 are required: readFrom passes true for each of them, and writeTo writes them
     * unconditionally.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public long billID = 0L;

    @TarsStructProperty(order = 1, isRequire = true)
    public long recordID = 0L;

    @TarsStructProperty(order = 2, isRequire = true)
    public long uid = 0L;

    /**
     * The three amounts are plain ints. No relation between totalAmount, discountAmount and
     * payAmount is enforced here, and no sign or range check is made.
     */
    @TarsStructProperty(order = 3, isRequire = true)
    public int totalAmount = 0;

    @TarsStructProperty(order = 4, isRequire = true)
    public int discountAmount = 0;

    @TarsStructProperty(order = 5, isRequire = true)
    public int payAmount = 0;

    /**
     * Optional string, sent only when non-null, so the empty default is still written.
     */
    @TarsStructProperty(order = 6, isRequire = false)
    public String payTime = "";

    @TarsStructProperty(order = 7, isRequire = false)
    public int payMethod = 0;

    @TarsStructProperty(order = 8, isRequire = false)
    public int feeType = 0;

    @TarsStructProperty(order = 9, isRequire = false)
    public int discountType = 0;

    @TarsStructProperty(order = 10, isRequire = false)
    public int invoiceState = 0;

    @TarsStructProperty(order = 11, isRequire = false)
    public int billState = 0;

    /**
     * String companions of billID and recordID at tags 12 and 13. The code never derives one from
     * the other, so both must be set if both are needed.
     */
    @TarsStructProperty(order = 12, isRequire = false)
    public String strBillID = "";

    @TarsStructProperty(order = 13, isRequire = false)
    public String strRecordID = "";

    /**
     * Leaves all fields at their defaults: zero for numbers and empty strings.
     */
    public BillDetailInfo(){}
    /**
     * Arguments follow tag order and are stored without checks. A null payTime, strBillID or
     * strRecordID passed here is later skipped by writeTo.
     */
    public BillDetailInfo(long billID, long recordID, long uid, int totalAmount, int discountAmount, int payAmount, String payTime, int payMethod, int feeType, int discountType, int invoiceState, int billState,String strBillID, String strRecordID){
        this.billID = billID;
        this.recordID = recordID;
        this.uid = uid;
        this.totalAmount = totalAmount;
        this.discountAmount = discountAmount;
        this.payAmount = payAmount;
        this.payTime = payTime;
        this.payMethod = payMethod;
        this.feeType = feeType;
        this.discountType = discountType;
        this.invoiceState = invoiceState;
        this.billState = billState;
        this.strBillID = strBillID;
        this.strRecordID = strRecordID;
    }
    /**
     * Equal only when all 14 field pairs pass com.qq.tars.protocol.util.TarsUtil.a, stopping at the first that
     * fails. The field list must stay identical to hashCode's.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(!(o instanceof BillDetailInfo))
            return false;
        BillDetailInfo t = (BillDetailInfo)o;
        // Any differing pair makes the negated OR chain true, which the ternary then turns into
        // false.
        return !com.qq.tars.protocol.util.TarsUtil.equals(billID, t.billID) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(recordID, t.recordID) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(uid, t.uid) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(totalAmount, t.totalAmount) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(discountAmount, t.discountAmount) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(payAmount, t.payAmount) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(payTime, t.payTime) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(payMethod, t.payMethod) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(feeType, t.feeType) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(discountType, t.discountType) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(invoiceState, t.invoiceState) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(billState, t.billState) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(strBillID, t.strBillID) || 
                !com.qq.tars.protocol.util.TarsUtil.equals(strRecordID, t.strRecordID) ? false : true;
    }

    /**
     * The accessors below read and write the public fields directly, without validation.
     */
    public long getBillID()
    {
        return billID;
    }

    public int getBillState()
    {
        return billState;
    }

    public int getDiscountAmount()
    {
        return discountAmount;
    }

    public int getDiscountType()
    {
        return discountType;
    }

    public int getFeeType()
    {
        return feeType;
    }

    public int getInvoiceState()
    {
        return invoiceState;
    }

    public int getPayAmount()
    {
        return payAmount;
    }

    public int getPayMethod()
    {
        return payMethod;
    }

    public String getPayTime()
    {
        return payTime;
    }

    public long getRecordID()
    {
        return recordID;
    }

    public String getStrBillID()
    {
        return strBillID;
    }

    public String getStrRecordID()
    {
        return strRecordID;
    }

    public int getTotalAmount()
    {
        return totalAmount;
    }

    public long getUid()
    {
        return uid;
    }

    /**
     * Folds the 14 fields in the same order as equals, starting at 1 and multiplying the running
     * value by 31 before adding each field's TarsUtil.hashCode. For example, with hashes 5 and 7
     * for billID and recordID, the value after two steps is 31 * (31 * 1 + 5) + 7 = 1123.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(billID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(recordID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(discountAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payAmount);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payTime);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(payMethod);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(feeType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(discountType);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(invoiceState);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(billState);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(strBillID);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(strRecordID);
        return result;
    }

    /**
     * Overwrites each field from tags 0 to 13 in ascending order. The boolean is the require flag,
     * true for tags 0 to 5 to match the annotations. For the numeric reads, the current field
     * value is passed in as the fallback for an absent optional tag.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
    {
        billID = _os.read(billID, 0, true);
        recordID = _os.read(recordID, 1, true);
        uid = _os.read(uid, 2, true);
        totalAmount = _os.read(totalAmount, 3, true);
        discountAmount = _os.read(discountAmount, 4, true);
        payAmount = _os.read(payAmount, 5, true);
        // readString gets no default, so the empty string held in payTime plays no part when tag 6
        // is absent.
        payTime = _os.readString(6, false);
        payMethod = _os.read(payMethod, 7, false);
        feeType = _os.read(feeType, 8, false);
        discountType = _os.read(discountType, 9, false);
        invoiceState = _os.read(invoiceState, 10, false);
        billState = _os.read(billState, 11, false);
        strBillID = _os.readString(12, false);
        strRecordID = _os.readString(13, false);
    }

    /**
     * Setters store values as given; there is no check on amounts or state codes.
     */
    public void setBillID(long billID)
    {
        this.billID = billID;
    }

    public void setBillState(int billState)
    {
        this.billState = billState;
    }

    public void setDiscountAmount(int discountAmount)
    {
        this.discountAmount = discountAmount;
    }

    public void setDiscountType(int discountType)
    {
        this.discountType = discountType;
    }

    public void setFeeType(int feeType)
    {
        this.feeType = feeType;
    }

    public void setInvoiceState(int invoiceState)
    {
        this.invoiceState = invoiceState;
    }

    public void setPayAmount(int payAmount)
    {
        this.payAmount = payAmount;
    }

    public void setPayMethod(int payMethod)
    {
        this.payMethod = payMethod;
    }

    public void setPayTime(String payTime)
    {
        this.payTime = payTime;
    }

    public void setRecordID(long recordID)
    {
        this.recordID = recordID;
    }

    public void setStrBillID(String strBillID)
    {
        this.strBillID = strBillID;
    }

    public void setStrRecordID(String strRecordID)
    {
        this.strRecordID = strRecordID;
    }

    public void setTotalAmount(int totalAmount)
    {
        this.totalAmount = totalAmount;
    }

    public void setUid(long uid)
    {
        this.uid = uid;
    }

    /**
     * Writes tags 0 to 13 in the ascending order that readFrom expects. All eleven numeric fields
     * are always written; the three strings are written only when non-null.
     */
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(billID, 0);
        _os.write(recordID, 1);
        _os.write(uid, 2);
        _os.write(totalAmount, 3);
        _os.write(discountAmount, 4);
        _os.write(payAmount, 5);
        if(payTime != null)
            _os.write(payTime, 6);
        // Tags 7 to 11 are optional but written even when 0, because ints have no null to test.
        _os.write(payMethod, 7);
        _os.write(feeType, 8);
        _os.write(discountType, 9);
        _os.write(invoiceState, 10);
        _os.write(billState, 11);
        if(strBillID != null)
            _os.write(strBillID, 12);
        // Tag 13 is the last one. A new field needs tag 14 or higher and matching entries in the
        // annotations, readFrom, writeTo, equals and hashCode.
        if(strRecordID != null)
            _os.write(strRecordID, 13);
    }
}

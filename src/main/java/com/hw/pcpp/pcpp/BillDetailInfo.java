package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Field layout for one bill. Indexes 0 to 5 (the ids and the three amounts) are flagged true, and
 * 6 to 13 are flagged false. readFrom and writeTo must use each field's annotation index in every
 * place, and readFrom must also use its flag.
 */
@a_2
public class BillDetailInfo
{
    /**
     * billID and strBillID (index 12) are separate fields, as are recordID and strRecordID (index
     * 13). Nothing here derives one from the other or checks them against each other.
     */
    @b_2(a = 0, b = true)
    public long billID = 0L;

    @b_2(a = 1, b = true)
    public long recordID = 0L;

    @b_2(a = 2, b = true)
    public long uid = 0L;

    /**
     * Amounts are int and are not checked against each other: nothing here requires payAmount to
     * equal totalAmount minus discountAmount.
     */
    @b_2(a = 3, b = true)
    public int totalAmount = 0;

    @b_2(a = 4, b = true)
    public int discountAmount = 0;

    @b_2(a = 5, b = true)
    public int payAmount = 0;

    @b_2(a = 6, b = false)
    public String payTime = "";

    @b_2(a = 7, b = false)
    public int payMethod = 0;

    @b_2(a = 8, b = false)
    public int feeType = 0;

    @b_2(a = 9, b = false)
    public int discountType = 0;

    @b_2(a = 10, b = false)
    public int invoiceState = 0;

    @b_2(a = 11, b = false)
    public int billState = 0;

    @b_2(a = 12, b = false)
    public String strBillID = "";

    @b_2(a = 13, b = false)
    public String strRecordID = "";

    public BillDetailInfo(){}
    /**
     * Parameters follow index order 0 to 13 and are stored unchecked. Null Strings stay null, and
     * writeTo then skips them.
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
     * Equal only when all 14 field pairs pass com.qq.b.a.b.b_2.a, stopping at the first that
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
        return !com.qq.b.a.b.b_2.a(billID, t.billID) || 
                !com.qq.b.a.b.b_2.a(recordID, t.recordID) || 
                !com.qq.b.a.b.b_2.a(uid, t.uid) || 
                !com.qq.b.a.b.b_2.a(totalAmount, t.totalAmount) || 
                !com.qq.b.a.b.b_2.a(discountAmount, t.discountAmount) || 
                !com.qq.b.a.b.b_2.a(payAmount, t.payAmount) || 
                !com.qq.b.a.b.b_2.a(payTime, t.payTime) || 
                !com.qq.b.a.b.b_2.a(payMethod, t.payMethod) || 
                !com.qq.b.a.b.b_2.a(feeType, t.feeType) || 
                !com.qq.b.a.b.b_2.a(discountType, t.discountType) || 
                !com.qq.b.a.b.b_2.a(invoiceState, t.invoiceState) || 
                !com.qq.b.a.b.b_2.a(billState, t.billState) || 
                !com.qq.b.a.b.b_2.a(strBillID, t.strBillID) || 
                !com.qq.b.a.b.b_2.a(strRecordID, t.strRecordID) ? false : true;
    }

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
     * Same fold as in AutoSelectRsp: start at 1, then apply result = 31 * result + h per field in
     * equals order. With a single field whose h is 5, the result is 31 * 1 + 5 = 36.
     */
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + com.qq.b.a.b.b_2.a(billID);
        result = 31 * result + com.qq.b.a.b.b_2.a(recordID);
        result = 31 * result + com.qq.b.a.b.b_2.a(uid);
        result = 31 * result + com.qq.b.a.b.b_2.a(totalAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(discountAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(payAmount);
        result = 31 * result + com.qq.b.a.b.b_2.a(payTime);
        result = 31 * result + com.qq.b.a.b.b_2.a(payMethod);
        result = 31 * result + com.qq.b.a.b.b_2.a(feeType);
        result = 31 * result + com.qq.b.a.b.b_2.a(discountType);
        result = 31 * result + com.qq.b.a.b.b_2.a(invoiceState);
        result = 31 * result + com.qq.b.a.b.b_2.a(billState);
        result = 31 * result + com.qq.b.a.b.b_2.a(strBillID);
        result = 31 * result + com.qq.b.a.b.b_2.a(strRecordID);
        return result;
    }

    /**
     * Reads indexes 0 to 13 in order, each with its annotation's flag. Numeric fields pass their
     * current value too, while Strings pass only index and flag.
     */
    public void readFrom(com.qq.b.a.a.a_2 _os)
    {
        billID = _os.a(billID, 0, true);
        recordID = _os.a(recordID, 1, true);
        uid = _os.a(uid, 2, true);
        totalAmount = _os.a(totalAmount, 3, true);
        discountAmount = _os.a(discountAmount, 4, true);
        payAmount = _os.a(payAmount, 5, true);
        payTime = _os.a(6, false);
        payMethod = _os.a(payMethod, 7, false);
        feeType = _os.a(feeType, 8, false);
        discountType = _os.a(discountType, 9, false);
        invoiceState = _os.a(invoiceState, 10, false);
        billState = _os.a(billState, 11, false);
        strBillID = _os.a(12, false);
        strRecordID = _os.a(13, false);
    }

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
     * Writes indexes 0 to 13 in order. All numbers are always written. payTime, strBillID and
     * strRecordID are skipped when null, but an empty string is still written.
     */
    public void writeTo(c_2 _os)
    {
        _os.a(billID, 0);
        _os.a(recordID, 1);
        _os.a(uid, 2);
        _os.a(totalAmount, 3);
        _os.a(discountAmount, 4);
        _os.a(payAmount, 5);
        if(payTime != null)
            _os.a(payTime, 6);
        _os.a(payMethod, 7);
        _os.a(feeType, 8);
        _os.a(discountType, 9);
        _os.a(invoiceState, 10);
        _os.a(billState, 11);
        if(strBillID != null)
            _os.a(strBillID, 12);
        if(strRecordID != null)
            _os.a(strRecordID, 13);
    }
}

package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Bill record with fields 0 to 11. Fields 0 to 5 are marked true and 6 to 11 false. readFrom,
 * writeTo and the annotations must give each field the same number and flag.
 */
@a_2
public class MonthlyBillDetailInfo {
    /**
     * Declared first but numbered 11, so readFrom and writeTo handle it last. Its position in the
     * stream follows its number, not where it is declared.
     */
    @b_2(a = 11, b = false)
    public int billState;
    @b_2(a = 0, b = true)
    public String billID = "";
    @b_2(a = 1, b = true)
    public String recordID = "";
    @b_2(a = 2, b = true)
    public long uid = 0;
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

    /**
     * Every other field gets its value from an initializer, which runs before this body. billState
     * is the only field set here.
     */
    public MonthlyBillDetailInfo() {
        this.billState = 0;
    }

    /**
     * Arguments run from billID to billState, matching field numbers 0 to 11. Swapping two ints of
     * the same type compiles but stores them in the wrong fields.
     */
    public MonthlyBillDetailInfo(String billID, String recordID, long uid, int totalAmount, int discountAmount, int payAmount, String payTime, int payMethod, int feeType, int discountType, int invoiceState, int billState) {
        this.billState = 0;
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
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof MonthlyBillDetailInfo)) {
            return false;
        }
        MonthlyBillDetailInfo monthlyBillDetailInfo = (MonthlyBillDetailInfo) obj;
        // Compares all twelve fields. hashCode uses the same twelve, starting from 31, multiplying
        // by 31 at each step and adding billState last without a multiplier.
        return com.qq.b.a.b.b_2.a(this.billID, monthlyBillDetailInfo.billID) && com.qq.b.a.b.b_2.a(this.recordID, monthlyBillDetailInfo.recordID) && com.qq.b.a.b.b_2.a(this.uid, monthlyBillDetailInfo.uid) && com.qq.b.a.b.b_2.a(this.totalAmount, monthlyBillDetailInfo.totalAmount) && com.qq.b.a.b.b_2.a(this.discountAmount, monthlyBillDetailInfo.discountAmount) && com.qq.b.a.b.b_2.a(this.payAmount, monthlyBillDetailInfo.payAmount) && com.qq.b.a.b.b_2.a(this.payTime, monthlyBillDetailInfo.payTime) && com.qq.b.a.b.b_2.a(this.payMethod, monthlyBillDetailInfo.payMethod) && com.qq.b.a.b.b_2.a(this.feeType, monthlyBillDetailInfo.feeType) && com.qq.b.a.b.b_2.a(this.discountType, monthlyBillDetailInfo.discountType) && com.qq.b.a.b.b_2.a(this.invoiceState, monthlyBillDetailInfo.invoiceState) && com.qq.b.a.b.b_2.a(this.billState, monthlyBillDetailInfo.billState);
    }

    public String getBillID() {
        return this.billID;
    }

    public int getBillState() {
        return this.billState;
    }

    public int getDiscountAmount() {
        return this.discountAmount;
    }

    public int getDiscountType() {
        return this.discountType;
    }

    public int getFeeType() {
        return this.feeType;
    }

    public int getInvoiceState() {
        return this.invoiceState;
    }

    public int getPayAmount() {
        return this.payAmount;
    }

    public int getPayMethod() {
        return this.payMethod;
    }

    public String getPayTime() {
        return this.payTime;
    }

    public String getRecordID() {
        return this.recordID;
    }

    public int getTotalAmount() {
        return this.totalAmount;
    }

    public long getUid() {
        return this.uid;
    }

    @Override
    public int hashCode() {
        return com.qq.b.a.b.b_2.a(this.billState) + ((com.qq.b.a.b.b_2.a(this.invoiceState) + ((com.qq.b.a.b.b_2.a(this.discountType) + ((com.qq.b.a.b.b_2.a(this.feeType) + ((com.qq.b.a.b.b_2.a(this.payMethod) + ((com.qq.b.a.b.b_2.a(this.payTime) + ((com.qq.b.a.b.b_2.a(this.payAmount) + ((com.qq.b.a.b.b_2.a(this.discountAmount) + ((com.qq.b.a.b.b_2.a(this.totalAmount) + ((com.qq.b.a.b.b_2.a(this.uid) + ((com.qq.b.a.b.b_2.a(this.recordID) + ((com.qq.b.a.b.b_2.a(this.billID) + 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Reads 0 to 11 in the same order as writeTo. payTime is the only string marked false, and the
     * ints from 7 to 11 are marked false as well.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.billID = input.a(0, true);
        this.recordID = input.a(1, true);
        this.uid = input.a(this.uid, 2, true);
        this.totalAmount = input.a(this.totalAmount, 3, true);
        this.discountAmount = input.a(this.discountAmount, 4, true);
        this.payAmount = input.a(this.payAmount, 5, true);
        this.payTime = input.a(6, false);
        this.payMethod = input.a(this.payMethod, 7, false);
        this.feeType = input.a(this.feeType, 8, false);
        this.discountType = input.a(this.discountType, 9, false);
        this.invoiceState = input.a(this.invoiceState, 10, false);
        this.billState = input.a(this.billState, 11, false);
    }

    public void setBillID(String billID) {
        this.billID = billID;
    }

    public void setBillState(int billState) {
        this.billState = billState;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public void setInvoiceState(int invoiceState) {
        this.invoiceState = invoiceState;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRecordID(String recordID) {
        this.recordID = recordID;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void writeTo(c_2 output) {
        output.a(this.billID, 0);
        output.a(this.recordID, 1);
        output.a(this.uid, 2);
        output.a(this.totalAmount, 3);
        output.a(this.discountAmount, 4);
        output.a(this.payAmount, 5);
        // payTime is the only field skipped when null. billID and recordID are written with no
        // check, so keep them non-null before calling writeTo.
        if (this.payTime != null) {
            output.a(this.payTime, 6);
        }
        output.a(this.payMethod, 7);
        output.a(this.feeType, 8);
        output.a(this.discountType, 9);
        output.a(this.invoiceState, 10);
        output.a(this.billState, 11);
    }
}

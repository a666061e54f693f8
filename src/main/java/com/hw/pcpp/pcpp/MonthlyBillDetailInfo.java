/*
 * Models one monthly bill detail as a Tars struct with tags 0 to 11. It holds a billID and
 * recordID, a uid, three integer amounts, a payTime string, a pay method and several type and
 * state codes. Tags 0 to 5 are required and 6 to 11 optional, and readFrom, writeTo and the
 * annotations agree on that split. Defaults come from field initializers, except billState, which
 * the constructors set. equals and hashCode cover all twelve fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * billState is declared first but carries the highest tag, 11. Every other field is declared in
 * tag order.
 */
@TarsStruct
public class MonthlyBillDetailInfo {
    @TarsStructProperty(order = 11, isRequire = false)
    public int billState;
    /**
     * Field initializers run before either constructor body. A default instance therefore has
     * empty ID strings and zero numbers.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public String billID = "";
    @TarsStructProperty(order = 1, isRequire = true)
    public String recordID = "";
    @TarsStructProperty(order = 2, isRequire = true)
    public long uid = 0;
    /**
     * The three amount fields are plain ints stored exactly as set. Nothing in this struct
     * computes one amount from the others.
     */
    @TarsStructProperty(order = 3, isRequire = true)
    public int totalAmount = 0;
    @TarsStructProperty(order = 4, isRequire = true)
    public int discountAmount = 0;
    @TarsStructProperty(order = 5, isRequire = true)
    public int payAmount = 0;
    /**
     * payTime is the only optional string and the only field that writeTo checks for null.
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

    /**
     * Only billState is assigned here, because every other field already has its default from its
     * initializer.
     */
    public MonthlyBillDetailInfo() {
        this.billState = 0;
    }

    /**
     * Assigns all twelve arguments in tag order after zeroing billState. Null strings are stored
     * as given.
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
        // Checks the twelve fields in tag order, stopping at the first mismatch through the
        // short-circuit &&.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.billID, monthlyBillDetailInfo.billID) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, monthlyBillDetailInfo.recordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, monthlyBillDetailInfo.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.totalAmount, monthlyBillDetailInfo.totalAmount) && com.qq.tars.protocol.util.TarsUtil.equals(this.discountAmount, monthlyBillDetailInfo.discountAmount) && com.qq.tars.protocol.util.TarsUtil.equals(this.payAmount, monthlyBillDetailInfo.payAmount) && com.qq.tars.protocol.util.TarsUtil.equals(this.payTime, monthlyBillDetailInfo.payTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.payMethod, monthlyBillDetailInfo.payMethod) && com.qq.tars.protocol.util.TarsUtil.equals(this.feeType, monthlyBillDetailInfo.feeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.discountType, monthlyBillDetailInfo.discountType) && com.qq.tars.protocol.util.TarsUtil.equals(this.invoiceState, monthlyBillDetailInfo.invoiceState) && com.qq.tars.protocol.util.TarsUtil.equals(this.billState, monthlyBillDetailInfo.billState);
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
        // Uses the same accumulator scheme: acc starts at 31, and billID through invoiceState each
        // set acc = (hash(field) + acc) * 31. hash(billState) is added last with no multiply. With
        // billID hashing to b, the first step gives 31b + 961, and later steps may overflow and
        // wrap.
        return com.qq.tars.protocol.util.TarsUtil.hashCode(this.billState) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.invoiceState) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.discountType) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.feeType) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.payMethod) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.payTime) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.payAmount) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.discountAmount) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalAmount) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID) + ((com.qq.tars.protocol.util.TarsUtil.hashCode(this.billID) + 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // The required tags 0 to 5 come first. Strings come straight from readString, while
        // numeric reads pass the current value as their default.
        this.billID = input.readString(0, true);
        this.recordID = input.readString(1, true);
        this.uid = input.read(this.uid, 2, true);
        this.totalAmount = input.read(this.totalAmount, 3, true);
        this.discountAmount = input.read(this.discountAmount, 4, true);
        this.payAmount = input.read(this.payAmount, 5, true);
        // From tag 6 on, every read is optional, so a stream holding only tags 0 to 5 still
        // decodes. The int fields then keep their current values, for example 0 on a default
        // instance, while payTime takes whatever readString returns.
        this.payTime = input.readString(6, false);
        this.payMethod = input.read(this.payMethod, 7, false);
        this.feeType = input.read(this.feeType, 8, false);
        this.discountType = input.read(this.discountType, 9, false);
        this.invoiceState = input.read(this.invoiceState, 10, false);
        this.billState = input.read(this.billState, 11, false);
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

    public void writeTo(TarsOutputStream output) {
        // billID and recordID are written without a guard, in line with tags 0 and 1 being
        // required.
        output.write(this.billID, 0);
        output.write(this.recordID, 1);
        output.write(this.uid, 2);
        output.write(this.totalAmount, 3);
        output.write(this.discountAmount, 4);
        output.write(this.payAmount, 5);
        // Only a null payTime is skipped, dropping tag 6. The optional ints at tags 7 to 11 are
        // always written, even when zero.
        if (this.payTime != null) {
            output.write(this.payTime, 6);
        }
        output.write(this.payMethod, 7);
        output.write(this.feeType, 8);
        output.write(this.discountType, 9);
        output.write(this.invoiceState, 10);
        output.write(this.billState, 11);
    }
}

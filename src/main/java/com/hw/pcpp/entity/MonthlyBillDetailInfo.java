/*
 * Holds one bill entry: identifiers, state codes for the bill, invoice, discount, fee type and
 * payment method, the amounts, the payment time and the user id. It is copied from the protocol
 * MonthlyBillDetailInfo, written with its full package because it shares this simple name, or
 * built empty and filled with setters. It is Serializable without a declared serialVersionUID, so
 * the runtime-derived id changes when fields change.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

public class MonthlyBillDetailInfo implements Serializable {
    private String billID;
    private int billState;
    /**
     * discountAmount, payAmount, sumCost and totalAmount are separate ints stored as received.
     * Nothing here derives one from another, so a setter that changes one leaves the others
     * untouched.
     */
    private int discountAmount;
    private int discountType;
    private int feeType;
    private int invoiceState;
    private int payAmount;
    private int payMethod;
    private String payTime;
    private String recordID;
    private int sumCost;
    private int totalAmount;
    /**
     * uid is the only long field, while billID and recordID are strings, so ids of the two kinds
     * cannot be compared directly.
     */
    private long uid;

    public MonthlyBillDetailInfo(){}

    /**
     * Fields the copy helper does not set keep 0, or null for the string fields billID, payTime
     * and recordID.
     */
    public MonthlyBillDetailInfo(com.hw.pcpp.pcpp.MonthlyBillDetailInfo i){
        BeanUtils.copyProperties(i,this);
    }

    public String getBillID() {
        return billID;
    }

    public int getBillState() {
        return billState;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public int getDiscountType() {
        return discountType;
    }

    public int getFeeType() {
        return feeType;
    }

    public int getInvoiceState() {
        return invoiceState;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRecordID() {
        return recordID;
    }

    public int getSumCost() {
        return sumCost;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public long getUid() {
        return uid;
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

    public void setSumCost(int sumCost) {
        this.sumCost = sumCost;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}

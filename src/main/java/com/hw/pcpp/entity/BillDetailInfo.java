/*
 * Holds one bill's details: IDs, state codes, amounts, payment method and pay time. It is
 * serializable but, unlike the info classes that extend BaseInfo, has no error info. It is filled
 * from the wire-level BillDetailInfo through BeanUtils, or field by field through setters.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

public class BillDetailInfo implements Serializable {

	/**
	 * Bill, record and user IDs are long, while every amount and code field is int, so no single
	 * amount can go above 2147483647.
	 */
	private long billID;

	private int billState;

	private int discountAmount;

	private int discountType;

	private int feeType;

	private int invoiceState;

	private int payAmount;

	private int payMethod;

	/**
	 * Pay time is kept as the string it arrives as, and nothing here parses or checks its format.
	 */
	private String payTime;

	/**
	 * Has the same name and type as the recordID in BillRecordInfo.
	 */
	private long recordID;

	private int sumCost;

	private int totalAmount;

	private long uid;

	public BillDetailInfo() {
	}

	/**
	 * Passes the wire object and this instance to BeanUtils.copyProperties. The simple names
	 * clash, so the parameter carries its full package.
	 */
	public BillDetailInfo(com.hw.pcpp.pcpp.BillDetailInfo detailInfo) {
		BeanUtils.copyProperties(detailInfo, this);
	}

	public long getBillID() {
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

	public long getRecordID() {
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

	public void setBillID(long billID) {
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

	public void setRecordID(long recordID) {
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

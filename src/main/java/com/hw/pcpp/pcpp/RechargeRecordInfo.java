package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * One recharge entry. Each annotation's number is the tag that readFrom and writeTo use for that
 * field. All eight fields carry true, and readFrom passes true for every one of them.
 */
@a_2
public class RechargeRecordInfo {
    @b_2(a = 0, b = true)
    public String billID;
    @b_2(a = 1, b = true)
    public long uid;
    @b_2(a = 2, b = true)
    public int faceValue;
    @b_2(a = 3, b = true)
    public int payAmount;
    @b_2(a = 4, b = true)
    public int presrent;
    @b_2(a = 5, b = true)
    public int payMethod;
    @b_2(a = 6, b = true)
    public int integral;
    @b_2(a = 7, b = true)
    public String payTime;
    
    public RechargeRecordInfo()
    {
    	// Strings start empty rather than null, so a default instance has a value for every field
    	// that writeTo writes.
    	this.billID = "";
    	this.uid = 0;
    	this.faceValue = 0;
    	this.payAmount = 0;
    	this.presrent = 0;
    	this.payMethod = 0;
    	this.integral = 0;
    	this.payTime = "";
    }
    public RechargeRecordInfo(String billID, long uid, int faceValue, int payAmount, int presrent, int payMethod, int integral, String payTime)
    {
    	this.billID = billID;
    	this.uid = uid;
    	this.faceValue = faceValue;
    	this.payAmount = payAmount;
    	this.presrent = presrent;
    	this.payMethod = payMethod;
    	this.integral = integral;
    	this.payTime = payTime;
    }
    public boolean equals(Object object)
    {
    	if(this == object)
    	{
    		return true;
    	}
    	if(object ==  null)
    	{
    		return false;
    	}
    	if(!(object instanceof RechargeRecordInfo))
    	{
    		return false;
    	}
    	RechargeRecordInfo other = (RechargeRecordInfo)object;
    	if(!com.qq.b.a.b.b_2.a(this.billID, other.billID))
    	{
    		return false;
    	}
    	if(!com.qq.b.a.b.b_2.a(this.uid, other.uid))
    	{
    		return false;
    	}
    	if(!com.qq.b.a.b.b_2.a(this.faceValue, other.faceValue))
    	{
    		return false;
    	}
    	if(!com.qq.b.a.b.b_2.a(this.payAmount, other.payAmount))
    	{
    		return false;
    	}
    	if(!com.qq.b.a.b.b_2.a(this.presrent, other.presrent))
    	{
    		return false;
    	}
    	if(!com.qq.b.a.b.b_2.a(this.payMethod, other.payMethod))
    	{
    		return false;
    	}
    	if(!com.qq.b.a.b.b_2.a(this.integral, other.integral))
    	{
    		return false;
    	}
    	if(!com.qq.b.a.b.b_2.a(this.payTime, other.payTime))
    	{
    		return false;
    	}
    	return true;
    }
	public String getBillID() {
		return billID;
	}
	public int getFaceValue() {
		return faceValue;
	}
	public int getIntegral() {
		return integral;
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
	public int getPresrent() {
		return presrent;
	}
	public long getUid() {
		return uid;
	}
	public int hashCode()
	{
		// Folds the fields in the same order that equals compares them, seeded with the billID
		// hash plus 31. Keep the field lists of equals and hashCode identical, or equal records
		// could hash differently.
		int result = com.qq.b.a.b.b_2.a(this.billID) + 31;
		result = 31 * result + com.qq.b.a.b.b_2.a(this.uid);
		result = 31 * result + com.qq.b.a.b.b_2.a(this.faceValue);
		result = 31 * result + com.qq.b.a.b.b_2.a(this.payAmount);
		result = 31 * result + com.qq.b.a.b.b_2.a(this.presrent);
		result = 31 * result + com.qq.b.a.b.b_2.a(this.payMethod);
		result = 31 * result + com.qq.b.a.b.b_2.a(this.integral);
		result = 31 * result + com.qq.b.a.b.b_2.a(this.payTime);
		return result;
	}
	public void readFrom(com.qq.b.a.a.a_2 inputStream)
	{
		// The string tags 0 and 7 use the overload without a prior value. The numeric tags pass
		// the current field value as the first argument.
		this.billID = inputStream.a(0, true);
		this.uid = inputStream.a(this.uid, 1, true);
		this.faceValue = inputStream.a(this.faceValue, 2, true);
		this.payAmount = inputStream.a(this.payAmount, 3, true);
		this.presrent = inputStream.a(this.presrent, 4, true);
		this.payMethod = inputStream.a(this.payMethod, 5, true);
		this.integral = inputStream.a(this.integral, 6, true);
		this.payTime = inputStream.a(7, true);
	}
	public void setBillID(String billID) {
		this.billID = billID;
	}
	public void setFaceValue(int faceValue) {
		this.faceValue = faceValue;
	}
	public void setIntegral(int integral) {
		this.integral = integral;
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
	public void setPresrent(int presrent) {
		this.presrent = presrent;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	public void writeTo(c_2 outputStream)
	{
		// Unlike the request and reply classes, nothing here is guarded by a null check. Every
		// field is passed on as it stands, in tag order 0 to 7.
		outputStream.a(this.billID, 0);
		outputStream.a(this.uid, 1);
		outputStream.a(this.faceValue, 2);
		outputStream.a(this.payAmount, 3);
		outputStream.a(this.presrent, 4);
		outputStream.a(this.payMethod, 5);
		outputStream.a(this.integral, 6);
		outputStream.a(this.payTime, 7);
	}
}

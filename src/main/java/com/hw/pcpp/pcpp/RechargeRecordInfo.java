/*
 * Holds one recharge record as a Tars struct of eight required fields and converts it to and from
 * the Tars binary form. writeTo emits each field under tags 0 through 7 in ascending order, and
 * readFrom reads them back in that same order, matching the order values in the annotations. A
 * field's tag, its annotation order and its position in both methods must change together or
 * encoded data stops lining up. equals and hashCode cover the same eight fields, so two records
 * that compare equal also hash alike.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class RechargeRecordInfo {
    @TarsStructProperty(order = 0, isRequire = true)
    public String billID;
    @TarsStructProperty(order = 1, isRequire = true)
    public long uid;
    @TarsStructProperty(order = 2, isRequire = true)
    public int faceValue;
    @TarsStructProperty(order = 3, isRequire = true)
    public int payAmount;
    @TarsStructProperty(order = 4, isRequire = true)
    public int presrent;
    @TarsStructProperty(order = 5, isRequire = true)
    public int payMethod;
    @TarsStructProperty(order = 6, isRequire = true)
    public int integral;
    @TarsStructProperty(order = 7, isRequire = true)
    public String payTime;
    
    /**
     * Strings start empty and numbers at zero, so every required tag has a value to write. Unlike
     * the optional strings in RechargeReq and RechargeRsp, writeTo writes both strings here with
     * no null guard.
     */
    public RechargeRecordInfo()
    {
    	this.billID = "";
    	this.uid = 0;
    	this.faceValue = 0;
    	this.payAmount = 0;
    	this.presrent = 0;
    	this.payMethod = 0;
    	this.integral = 0;
    	this.payTime = "";
    }
    /**
     * Stores each argument as given; no string is replaced by an empty default here.
     */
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
    /**
     * Compares field by field through TarsUtil.equals and returns false at the first mismatch. The
     * type test uses instanceof, so an instance of a subclass can equal a plain
     * RechargeRecordInfo.
     */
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
    	if(!com.qq.tars.protocol.util.TarsUtil.equals(this.billID, other.billID))
    	{
    		return false;
    	}
    	if(!com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid))
    	{
    		return false;
    	}
    	if(!com.qq.tars.protocol.util.TarsUtil.equals(this.faceValue, other.faceValue))
    	{
    		return false;
    	}
    	if(!com.qq.tars.protocol.util.TarsUtil.equals(this.payAmount, other.payAmount))
    	{
    		return false;
    	}
    	if(!com.qq.tars.protocol.util.TarsUtil.equals(this.presrent, other.presrent))
    	{
    		return false;
    	}
    	if(!com.qq.tars.protocol.util.TarsUtil.equals(this.payMethod, other.payMethod))
    	{
    		return false;
    	}
    	if(!com.qq.tars.protocol.util.TarsUtil.equals(this.integral, other.integral))
    	{
    		return false;
    	}
    	if(!com.qq.tars.protocol.util.TarsUtil.equals(this.payTime, other.payTime))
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
	/**
	 * Seeds with the billID hash plus 31, then for each later field in declaration order
	 * multiplies by 31 and adds that field's hash. With hashes h0 and h1, the first two steps give
	 * h0 + 31 and then 31 * (h0 + 31) + h1. Int overflow simply wraps. Keep this field list
	 * identical to the one in equals.
	 */
	public int hashCode()
	{
		int result = com.qq.tars.protocol.util.TarsUtil.hashCode(this.billID) + 31;
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.faceValue);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payAmount);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.presrent);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payMethod);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.integral);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.payTime);
		return result;
	}
	/**
	 * Every tag is read as required, so a stream lacking any of tags 0 to 7 makes the decode fail
	 * instead of leaving a default. The current numeric values passed in select the long or int
	 * read overload.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream)
	{
		this.billID = inputStream.readString(0, true);
		this.uid = inputStream.read(this.uid, 1, true);
		this.faceValue = inputStream.read(this.faceValue, 2, true);
		this.payAmount = inputStream.read(this.payAmount, 3, true);
		this.presrent = inputStream.read(this.presrent, 4, true);
		this.payMethod = inputStream.read(this.payMethod, 5, true);
		this.integral = inputStream.read(this.integral, 6, true);
		this.payTime = inputStream.readString(7, true);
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
	/**
	 * Writes all eight tags unconditionally, in the order that readFrom expects them.
	 */
	public void writeTo(TarsOutputStream outputStream)
	{
		outputStream.write(this.billID, 0);
		outputStream.write(this.uid, 1);
		outputStream.write(this.faceValue, 2);
		outputStream.write(this.payAmount, 3);
		outputStream.write(this.presrent, 4);
		outputStream.write(this.payMethod, 5);
		outputStream.write(this.integral, 6);
		outputStream.write(this.payTime, 7);
	}
}

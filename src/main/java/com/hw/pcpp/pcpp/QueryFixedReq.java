/*
 * Defines a Tars-serialized request struct holding a nested request header, a numeric uid, two
 * optional strings and an int serviceType. writeTo and readFrom use tags 0 to 4 in the same order,
 * and equals and hashCode cover all five fields. The static cache_reqHeader, built at class load,
 * is the prototype readFrom uses to decode the header.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryFixedReq {
	/**
	 * Strings default to "" so writeTo includes them; reqHeader stays null until set.
	 */
	public QueryFixedReq()
	{
		this.reqHeader = null;
		this.uid = 0L;
		this.mobile = "";
		this.plateNo = "";
		this.serviceType = 0;
	}
	/**
	 * Stores the arguments as given; null strings are later omitted by writeTo.
	 */
	public QueryFixedReq(ReqHeader reqHeader, long uid, String mobile, String plateNo, int serviceType)
	{
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.mobile = mobile;
		this.plateNo = plateNo;
		this.serviceType = serviceType;
	}
	/**
	 * Compares all five fields with TarsUtil.equals after the identity, null and type checks.
	 */
	public boolean equals(Object package_empty_obj)
	{
		if(this == package_empty_obj)
			return true;
		if(package_empty_obj == null)
			return false;
		if(!(package_empty_obj instanceof QueryFixedReq))
			return false;
		QueryFixedReq other = (QueryFixedReq)package_empty_obj;
		return (((com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.mobile, other.mobile)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, other.plateNo)) && 
			com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, other.serviceType);
	}

	public String getMobile() {
		return this.mobile;
	}
	public String getPlateNo() {
		return this.plateNo;
	}
	public ReqHeader getReqHeader() {
		return this.reqHeader;
	}
	public int getServiceType() {
		return this.serviceType;
	}
	public long getUid() {
		return this.uid;
	}
	/**
	 * Uses the same field order as equals, folding with multiplier 31 from a start of 1.
	 */
	public int hashCode()
	{
		int result = 1;
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.mobile);
		result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo);
		return result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
	}
	/**
	 * Tags 0 (reqHeader) and 1 (uid) are read as required; tags 2 to 4 are optional.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
		this.reqHeader = ((ReqHeader) _is.read(cache_reqHeader, 0, true));
		this.uid = _is.read(this.uid, 1, true);
		this.mobile = _is.readString(2, false);
		this.plateNo = _is.readString(3, false);
		// If tag 4 is absent, serviceType keeps its current value, which is 0 after the default
		// constructor.
		this.serviceType = _is.read(this.serviceType, 4, false);
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}
	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}
	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}
	public void setUid(long uid) {
		this.uid = uid;
	}
	/**
	 * Writes the header and uid first; the two strings are written only when non-null, and
	 * serviceType is always written.
	 */
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.reqHeader, 0);
		_os.write(this.uid, 1);
		if (null != this.mobile) {
			_os.write(this.mobile, 2);
		}
		if (null != this.plateNo) {
			_os.write(this.plateNo, 3);
		}
		_os.write(this.serviceType, 4);
	}
	/**
	 * A shared prototype used only to tell readFrom the struct type at tag 0.
	 */
	static ReqHeader cache_reqHeader;

	@TarsStructProperty(order=0, isRequire=true)
	public ReqHeader reqHeader;

	/**
	 * uid is required on read, so it is written unconditionally.
	 */
	@TarsStructProperty(order=1, isRequire=true)
	public long uid;

	@TarsStructProperty(order=2, isRequire=false)
	public String mobile;

	@TarsStructProperty(order=3, isRequire=false)
	public String plateNo;

	@TarsStructProperty(order=4, isRequire=false)
	public int serviceType;

	static {
		// Built at class load, before any readFrom call.
		cache_reqHeader = new ReqHeader();
	}
}

package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Numbers 0 to 4 tie each field to the same position in its annotation, readFrom and writeTo. Keep
 * all three in step.
 */
@a_2
public class QueryFixedReq {
	public QueryFixedReq()
	{
		this.reqHeader = null;
		this.uid = 0L;
		this.mobile = "";
		this.plateNo = "";
		this.serviceType = 0;
	}
	public QueryFixedReq(ReqHeader reqHeader, long uid, String mobile, String plateNo, int serviceType)
	{
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.mobile = mobile;
		this.plateNo = plateNo;
		this.serviceType = serviceType;
	}
	public boolean equals(Object package_empty_obj)
	{
		if(this == package_empty_obj)
			return true;
		if(package_empty_obj == null)
			return false;
		if(!(package_empty_obj instanceof QueryFixedReq))
			return false;
		QueryFixedReq other = (QueryFixedReq)package_empty_obj;
		return (((com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && 
			com.qq.b.a.b.b_2.a(this.uid, other.uid)) && 
			com.qq.b.a.b.b_2.a(this.mobile, other.mobile)) && 
			com.qq.b.a.b.b_2.a(this.plateNo, other.plateNo)) && 
			com.qq.b.a.b.b_2.a(this.serviceType, other.serviceType);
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
	 * Uses the same fields in the same order as equals, so equal requests give equal hashes.
	 */
	public int hashCode()
	{
		int result = 1;
		result = result * 31 + com.qq.b.a.b.b_2.a(this.reqHeader);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.uid);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.mobile);
		result = result * 31 + com.qq.b.a.b.b_2.a(this.plateNo);
		return result * 31 + com.qq.b.a.b.b_2.a(this.serviceType);
	}
	/**
	 * reqHeader (0) and uid (1) are the entries flagged true, matching their annotations. The rest
	 * are false.
	 */
	public void readFrom(com.qq.b.a.a.a_2 _is) {
		this.reqHeader = ((ReqHeader) _is.a(cache_reqHeader, 0, true));
		this.uid = _is.a(this.uid, 1, true);
		this.mobile = _is.a(2, false);
		this.plateNo = _is.a(3, false);
		this.serviceType = _is.a(this.serviceType, 4, false);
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
	 * mobile and plateNo are skipped when null. uid and serviceType are primitives, so they are
	 * always written.
	 */
	public void writeTo(c_2 _os) {
		_os.a(this.reqHeader, 0);
		_os.a(this.uid, 1);
		if (null != this.mobile) {
			_os.a(this.mobile, 2);
		}
		if (null != this.plateNo) {
			_os.a(this.plateNo, 3);
		}
		_os.a(this.serviceType, 4);
	}
	static ReqHeader cache_reqHeader;

	@b_2(a=0, b=true)
	public ReqHeader reqHeader;

	@b_2(a=1, b=true)
	public long uid;

	@b_2(a=2, b=false)
	public String mobile;

	@b_2(a=3, b=false)
	public String plateNo;

	@b_2(a=4, b=false)
	public int serviceType;

	static {
		cache_reqHeader = new ReqHeader();
	}
}

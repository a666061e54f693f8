package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Tags 0 to 2 are flagged true and strReserveID false. readFrom and writeTo use the same tags, so
 * a change to any tag must be made in all three places.
 */
@a_2
public class CancelReq
{
	
	@b_2(a = 0, b = true)
	public ReqHeader reqHeader;
	
	@b_2(a = 1, b = true)
	public long      reserveID;
	
	@b_2(a = 2, b = true)
	public long      uid;
	
	@b_2(a = 3, b = false)
	public String    strReserveID;
	
	/**
	 * strReserveID starts as "" rather than null, so a request built this way still writes tag 3.
	 */
	public CancelReq()
	{
		reqHeader = null;
		reserveID = 0L;
		uid = 0L;
		strReserveID = "";
	}
	
	public CancelReq(ReqHeader reqHeader, long reserveID, long uid, String strReserveID)
	{
		this.reqHeader = reqHeader;
		this.reserveID = reserveID;
		this.uid = uid;
		this.strReserveID = strReserveID;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (null == obj) return false;
		if (!(obj instanceof CancelReq)) return false;
		CancelReq other = (CancelReq) obj;
		boolean ret = true;
		ret = com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && 
				  com.qq.b.a.b.b_2.a(this.reserveID, other.reserveID) && 
				  com.qq.b.a.b.b_2.a(this.uid, other.uid) && 
				  com.qq.b.a.b.b_2.a(this.strReserveID, other.strReserveID);
		return ret;
	}
	
	public ReqHeader getReqHeader()
	{
		return reqHeader;
	}
	
	public long getReserveID()
	{
		return reserveID;
	}
	
	public String getStrReserveID()
	{
		return strReserveID;
	}
	
	public long getUid()
	{
		return uid;
	}
	
	@Override
	public int hashCode()
	{
		// Same 31-based fold from 1 as the other records, over the fields equals compares, so
		// equal requests hash equally.
		int ret = 1;
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reserveID);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.uid);
		ret = 31 * ret + com.qq.b.a.b.b_2.a(this.strReserveID);
		return ret;
	}
	
	public void readFrom(com.qq.b.a.a.a_2 _os)
	{
		this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
		this.reserveID = _os.a(this.reserveID, 1, true);
		this.uid = _os.a(this.uid, 2, true);
		this.strReserveID = _os.a(3, false);
	}
	
	public void setReqHeader(ReqHeader reqHeader)
	{
		this.reqHeader = reqHeader;
	}
	
	public void setReserveID(long reserveID)
	{
		this.reserveID = reserveID;
	}
	
	public void setStrReserveID(String strReserveID)
	{
		this.strReserveID = strReserveID;
	}
	
	public void setUid(long uid)
	{
		this.uid = uid;
	}
	
	public void writeTo(c_2 _os)
	{
		_os.a(this.reqHeader, 0);
		_os.a(this.reserveID, 1);
		_os.a(this.uid, 2);
		// Only the optional string is skipped when null; reqHeader is written with no null check.
		if (null != this.strReserveID)
		{
			_os.a(this.strReserveID, 3);
		}
	}
	
	/**
	 * Shared instance handed to the reader for tag 0.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}

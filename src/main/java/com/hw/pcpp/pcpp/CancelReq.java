/*
 * Carries a cancellation request as a Tars struct: a request header, a numeric reserve ID and a
 * user ID are required tags 0 to 2, and a string form of the reserve ID is optional tag 3.
 * readFrom and writeTo visit the tags in the same order, the optional string is left off the wire
 * when null, and equals and hashCode cover all four fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class CancelReq
{
	
	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader;
	
	@TarsStructProperty(order = 1, isRequire = true)
	public long      reserveID;
	
	@TarsStructProperty(order = 2, isRequire = true)
	public long      uid;
	
	@TarsStructProperty(order = 3, isRequire = false)
	public String    strReserveID;
	
	/**
	 * The string ID defaults to empty, not null, so a default-built request still writes tag 3.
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
		ret = com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && 
				  com.qq.tars.protocol.util.TarsUtil.equals(this.reserveID, other.reserveID) && 
				  com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid) && 
				  com.qq.tars.protocol.util.TarsUtil.equals(this.strReserveID, other.strReserveID);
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
		// With field hashes a, b, c and d in tag order, the 31 fold from 1 gives
		// 923521+29791a+961b+31c+d, wrapping on int overflow.
		int ret = 1;
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reserveID);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
		ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strReserveID);
		return ret;
	}
	
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
	{
		// cache_reqHeader only supplies the type for tag 0; the decoded header is the value read
		// returns, cast to ReqHeader.
		this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
		this.reserveID = _os.read(this.reserveID, 1, true);
		this.uid = _os.read(this.uid, 2, true);
		this.strReserveID = _os.readString(3, false);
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
	
	public void writeTo(TarsOutputStream _os)
	{
		_os.write(this.reqHeader, 0);
		_os.write(this.reserveID, 1);
		_os.write(this.uid, 2);
		// A null strReserveID is skipped, so tag 3 is absent from the stream and a reader sees it
		// as missing.
		if (null != this.strReserveID)
		{
			_os.write(this.strReserveID, 3);
		}
	}
	
	static ReqHeader cache_reqHeader = new ReqHeader();
}

/*
 * Carries a header and a mobile string as a two-field Tars struct, with both tags required.
 * writeTo and readFrom handle tag 0 and then tag 1. equals and hashCode compare those same two
 * fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetVCodeReq
{

	public GetVCodeReq()
	{
		reqHeader = null;
		mobile = "";
	}
	public GetVCodeReq(ReqHeader reqHeader, String mobile)
	{
		this.reqHeader = reqHeader;
		this.mobile = mobile;
	}
	public ReqHeader getReqHeader()
	{
		return reqHeader;
	}
	public void setReqHeader(ReqHeader reqHeader)
	{
		this.reqHeader = reqHeader;
	}
	public String getMobile()
	{
		return mobile;
	}
	public void setMobile(String mobile)
	{
		this.mobile = mobile;
	}
	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader = null;
	@TarsStructProperty(order = 1, isRequire = true)
	public String mobile = "";
	
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetVCodeReq))
			return false;
		GetVCodeReq o = (GetVCodeReq) other;
		return (true) && (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, o.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(mobile, o.mobile));
	}

	public int hashCode()
	{
		int result = com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader) + 31;
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(mobile);
		return result;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
	{
		reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
		// mobile is read as required, so the read fails when tag 1 is absent rather than falling
		// back to a default.
		mobile = _os.readString(1, true);

	}

	public void writeTo(TarsOutputStream _os)
	{
		_os.write(reqHeader, 0);
		// Unlike the optional strings in the other requests, mobile has no null guard, because tag
		// 1 must always be present for readFrom.
		_os.write(mobile, 1);

	}

	// template instance the decoder reads the header into
	static ReqHeader cache_reqHeader = new ReqHeader();

}

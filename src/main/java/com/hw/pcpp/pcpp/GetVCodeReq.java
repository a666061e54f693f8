package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Request carrying only a header and a mobile string. Both are flagged true.
 */
@a_2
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
	@b_2(a = 0, b = true)
	public ReqHeader reqHeader = null;
	@b_2(a = 1, b = true)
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
		return (true) && (com.qq.b.a.b.b_2.a(reqHeader, o.reqHeader)) && (com.qq.b.a.b.b_2.a(mobile, o.mobile));
	}

	public int hashCode()
	{
		int result = com.qq.b.a.b.b_2.a(reqHeader) + 31;
		result = 31 * result + com.qq.b.a.b.b_2.a(mobile);
		return result;
	}

	public void readFrom(com.qq.b.a.a.a_2 _os)
	{
		reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
		// mobile is read with true, matching its annotation.
		mobile = _os.a(1, true);

	}

	public void writeTo(c_2 _os)
	{
		_os.a(reqHeader, 0);
		// Unlike the optional strings in other requests, mobile is written with no null check.
		_os.a(mobile, 1);

	}

	// template instance the decoder reads the header into
	static ReqHeader cache_reqHeader = new ReqHeader();

}

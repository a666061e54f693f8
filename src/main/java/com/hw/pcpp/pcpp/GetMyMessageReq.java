/*
 * Carries a request for one user's messages, identified by a required header at tag 0 and a
 * required long uid at tag 1. readFrom and writeTo handle those two tags in order, and equals and
 * hashCode cover both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

// 获取我的留言
@TarsStruct
public class GetMyMessageReq
{
	
	public GetMyMessageReq()
	{
		this.reqHeader = null;
		this.uid = 0;
	}
		
	public GetMyMessageReq(
		ReqHeader reqHeader,
		long uid
		)
	{
		this.reqHeader = reqHeader;
		this.uid = uid;
	}
	
	
	public boolean equals(Object obj)
	{
		if( this == obj ) {
			return true;
		}
		if( null == obj ) {
			return false;
		}
		if( !(obj instanceof GetMyMessageReq) ) {
			return false;
		}
		GetMyMessageReq o = (GetMyMessageReq)obj;
		return(true
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.reqHeader, o.reqHeader )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.uid, o.uid )
		);
	}
	
	public int hashCode()
	{
		// If the header hashes to h and the uid hashes to u, the result is 31*(31*1 + h) + u = 961
		// + 31h + u, wrapping on int overflow.
		int result = 1;
		
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.reqHeader );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.uid );
	
		return result;
	}
	
		
	//header
	@TarsStructProperty(	order = 0,	isRequire = true	)
	public ReqHeader reqHeader = null;
	public ReqHeader getReqHeader()
	{
		return this.reqHeader;
	}
	public void setReqHeader( ReqHeader reqHeader )
	{
		this.reqHeader = reqHeader;
	}
		
	// 用户UID
	@TarsStructProperty(	order = 1,	isRequire = true	)
	public long uid = 0;
	public long getUid()
	{
		return this.uid;
	}
	public void setUid( long uid )
	{
		this.uid = uid;
	}
		
	public void readFrom( com.qq.tars.protocol.tars.TarsInputStream is )
	{
		this.reqHeader = (ReqHeader)is.read( cache_reqHeader, 0, true );
		// The current uid is passed in only to select the long read overload; because the tag is
		// required, a missing tag makes decoding fail.
		this.uid = is.read( this.uid, 1, true );
	}
	
	public void writeTo( TarsOutputStream os )
	{
		os.write( this.reqHeader, 0 );
		os.write( (long) this.uid, 1 );
	}
	
		
	static ReqHeader cache_reqHeader = new ReqHeader();
	
}

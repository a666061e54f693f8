package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

// 获取我的留言
@a_2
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
			&& com.qq.b.a.b.b_2.a( this.reqHeader, o.reqHeader )
			&& com.qq.b.a.b.b_2.a( this.uid, o.uid )
		);
	}
	
	/**
	 * Folds the header, then uid, as 31 * result + h, starting from 1.
	 */
	public int hashCode()
	{
		int result = 1;
		
		result = 31 * result + com.qq.b.a.b.b_2.a( this.reqHeader );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.uid );
	
		return result;
	}
	
		
	//header
	@b_2(	a = 0,	b = true	)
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
	@b_2(	a = 1,	b = true	)
	public long uid = 0;
	public long getUid()
	{
		return this.uid;
	}
	public void setUid( long uid )
	{
		this.uid = uid;
	}
		
	/**
	 * Both numbers are passed true, matching the annotations and writeTo.
	 */
	public void readFrom( com.qq.b.a.a.a_2 is )
	{
		this.reqHeader = (ReqHeader)is.a( cache_reqHeader, 0, true );
		this.uid = is.a( this.uid, 1, true );
	}
	
	public void writeTo( c_2 os )
	{
		os.a( this.reqHeader, 0 );
		// The long cast keeps the 64-bit overload for uid.
		os.a( (long) this.uid, 1 );
	}
	
		
	static ReqHeader cache_reqHeader = new ReqHeader();
	
}

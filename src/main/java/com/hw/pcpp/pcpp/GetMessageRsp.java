package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

// 获取留言/我的留言
@a_2
public class GetMessageRsp
{
	
	/**
	 * This class is also the response type of GetMyMessageServant.
	 */
	public GetMessageRsp()
	{
		this.rspHeader = null;
		this.recordVec = null;
	}
		
	public GetMessageRsp(
		RspHeader rspHeader,
		List<MessageInfo> recordVec
		)
	{
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}
	
	
	public boolean equals(Object obj)
	{
		if( this == obj ) {
			return true;
		}
		if( null == obj ) {
			return false;
		}
		if( !(obj instanceof GetMessageRsp) ) {
			return false;
		}
		GetMessageRsp o = (GetMessageRsp)obj;
		return(true
			&& com.qq.b.a.b.b_2.a( this.rspHeader, o.rspHeader )
			&& com.qq.b.a.b.b_2.a( this.recordVec, o.recordVec )
		);
	}
	
	/**
	 * Folds the header, then the list, as 31 * result + h. Swapping the two lines changes every
	 * hash.
	 */
	public int hashCode()
	{
		int result = 1;
		
		result = 31 * result + com.qq.b.a.b.b_2.a( this.rspHeader );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.recordVec );
	
		return result;
	}
	
		
	//header
	@b_2(	a = 0,	b = true	)
	public RspHeader rspHeader = null;
	public RspHeader getRspHeader()
	{
		return this.rspHeader;
	}
	public void setRspHeader( RspHeader rspHeader )
	{
		this.rspHeader = rspHeader;
	}
		
	// 列表结构
	@b_2(	a = 1,	b = true	)
	public List<MessageInfo> recordVec = null;
	public List<MessageInfo> getRecordVec()
	{
		return this.recordVec;
	}
	public void setRecordVec( List<MessageInfo> recordVec )
	{
		this.recordVec = recordVec;
	}
		
	/**
	 * Numbers 0 and 1, both passed true, match the annotations and writeTo.
	 */
	public void readFrom( com.qq.b.a.a.a_2 is )
	{
		this.rspHeader = (RspHeader)is.a( cache_rspHeader, 0, true );
		this.recordVec = (List<MessageInfo>)is.a( (Object) cache_recordVec, 1, true );
	}
	
	public void writeTo( c_2 os )
	{
		os.a( this.rspHeader, 0 );
		os.a( this.recordVec, 1 );
	}
	
		
	static RspHeader cache_rspHeader = new RspHeader();
	/**
	 * This list holds exactly one MessageInfo, added by the static block before any readFrom runs.
	 */
	static List<MessageInfo> cache_recordVec = new ArrayList<MessageInfo>();
	static {
		MessageInfo anElement = new MessageInfo();
		cache_recordVec.add( anElement );
	}
}

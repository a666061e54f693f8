package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

// 获取地图文件
@a_2
public class GetMapFileRsp
{
	
	public GetMapFileRsp()
	{
		this.rspHeader = null;
		this.recordVec = null;
	}
		
	public GetMapFileRsp(
		RspHeader rspHeader,
		List<MapFileInfo> recordVec
		)
	{
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}
	
	
	/**
	 * Both the header and the list must match for two responses to be equal.
	 */
	public boolean equals(Object obj)
	{
		if( this == obj ) {
			return true;
		}
		if( null == obj ) {
			return false;
		}
		if( !(obj instanceof GetMapFileRsp) ) {
			return false;
		}
		GetMapFileRsp o = (GetMapFileRsp)obj;
		return(true
			&& com.qq.b.a.b.b_2.a( this.rspHeader, o.rspHeader )
			&& com.qq.b.a.b.b_2.a( this.recordVec, o.recordVec )
		);
	}
	
	/**
	 * Same 31-based fold as the requests: the header first, then the list. Swapping these lines
	 * changes every hash.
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
		
	// 地图文件列表
	@b_2(	a = 1,	b = true	)
	public List<MapFileInfo> recordVec = null;
	public List<MapFileInfo> getRecordVec()
	{
		return this.recordVec;
	}
	public void setRecordVec( List<MapFileInfo> recordVec )
	{
		this.recordVec = recordVec;
	}
		
	/**
	 * Numbers 0 and 1, both passed true, match the annotations and writeTo.
	 */
	public void readFrom( com.qq.b.a.a.a_2 is )
	{
		this.rspHeader = (RspHeader)is.a( cache_rspHeader, 0, true );
		this.recordVec = (List<MapFileInfo>)is.a( (Object) cache_recordVec, 1, true );
	}
	
	public void writeTo( c_2 os )
	{
		os.a( this.rspHeader, 0 );
		os.a( this.recordVec, 1 );
	}
	
		
	static RspHeader cache_rspHeader = new RspHeader();
	/**
	 * This list holds exactly one MapFileInfo. The static block adds it before any readFrom can
	 * run, and readFrom only passes the list in.
	 */
	static List<MapFileInfo> cache_recordVec = new ArrayList<MapFileInfo>();
	static {
		MapFileInfo anElement = new MapFileInfo();
		cache_recordVec.add( anElement );
	}
}

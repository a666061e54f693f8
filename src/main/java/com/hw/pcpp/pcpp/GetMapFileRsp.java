/*
 * Carries a map-file reply: a required response header at Tars tag 0 and a required list of
 * MapFileInfo records at tag 1. readFrom and writeTo use those two tags in that order, and equals
 * and hashCode cover both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

// 获取地图文件
@TarsStruct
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
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.rspHeader, o.rspHeader )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.recordVec, o.recordVec )
		);
	}
	
	public int hashCode()
	{
		int result = 1;
		
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.rspHeader );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.recordVec );
	
		return result;
	}
	
		
	//header
	@TarsStructProperty(	order = 0,	isRequire = true	)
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
	@TarsStructProperty(	order = 1,	isRequire = true	)
	public List<MapFileInfo> recordVec = null;
	public List<MapFileInfo> getRecordVec()
	{
		return this.recordVec;
	}
	public void setRecordVec( List<MapFileInfo> recordVec )
	{
		this.recordVec = recordVec;
	}
		
	public void readFrom( com.qq.tars.protocol.tars.TarsInputStream is )
	{
		this.rspHeader = (RspHeader)is.read( cache_rspHeader, 0, true );
		// The list is decoded by example: cache_recordVec supplies the element type through its
		// single sample entry, and the result is cast back to List<MapFileInfo>.
		this.recordVec = (List<MapFileInfo>)is.read( (Object) cache_recordVec, 1, true );
	}
	
	public void writeTo( TarsOutputStream os )
	{
		os.write( this.rspHeader, 0 );
		// Writes the whole list under tag 1; an empty list still produces the tag with a count of
		// zero.
		os.write( this.recordVec, 1 );
	}
	
		
	static RspHeader cache_rspHeader = new RspHeader();
	static List<MapFileInfo> cache_recordVec = new ArrayList<MapFileInfo>();
	static {
		// Runs once at class load and adds one default MapFileInfo, so the cached list carries an
		// element type for decoding.
		MapFileInfo anElement = new MapFileInfo();
		cache_recordVec.add( anElement );
	}
}

/*
 * Carries a map-file query made of a required request header and park number, plus an optional
 * floor ID and area ID that default to 0. writeTo and readFrom encode and decode the four fields
 * under Tars tags 0 to 3, matching the order values on the field annotations. equals and hashCode
 * compare and hash the same four fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

// 获取地图文件
@TarsStruct
public class GetMapFileReq
{
	
	/**
	 * The header starts null even though tag 0 is marked required, so callers fill it in through
	 * the setter or the four-argument constructor.
	 */
	public GetMapFileReq()
	{
		this.reqHeader = null;
		this.parkNo = 0;
		this.floorID = 0;
		this.areaID = 0;
	}
		
	public GetMapFileReq(
		ReqHeader reqHeader,
		int parkNo,
		int floorID,
		int areaID
		)
	{
		this.reqHeader = reqHeader;
		this.parkNo = parkNo;
		this.floorID = floorID;
		this.areaID = areaID;
	}
	
	
	public boolean equals(Object obj)
	{
		if( this == obj ) {
			return true;
		}
		if( null == obj ) {
			return false;
		}
		if( !(obj instanceof GetMapFileReq) ) {
			return false;
		}
		GetMapFileReq o = (GetMapFileReq)obj;
		return(true
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.reqHeader, o.reqHeader )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.parkNo, o.parkNo )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.floorID, o.floorID )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.areaID, o.areaID )
		);
	}
	
	public int hashCode()
	{
		// Folds each field into the result with multiplier 31, in the same field order as equals,
		// so equal objects hash equally; int overflow simply wraps.
		int result = 1;
		
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.reqHeader );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.parkNo );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.floorID );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.areaID );
	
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
		
	// 停车场编号
	@TarsStructProperty(	order = 1,	isRequire = true	)
	public int parkNo = 0;
	public int getParkNo()
	{
		return this.parkNo;
	}
	public void setParkNo( int parkNo )
	{
		this.parkNo = parkNo;
	}
		
	// 楼层ID
	@TarsStructProperty(	order = 2,	isRequire = false	)
	public int floorID = 0;
	public int getFloorID()
	{
		return this.floorID;
	}
	public void setFloorID( int floorID )
	{
		this.floorID = floorID;
	}
		
	// 区域ID
	@TarsStructProperty(	order = 3,	isRequire = false	)
	public int areaID = 0;
	public int getAreaID()
	{
		return this.areaID;
	}
	public void setAreaID( int areaID )
	{
		this.areaID = areaID;
	}
		
	public void readFrom( com.qq.tars.protocol.tars.TarsInputStream is )
	{
		// The static cache_reqHeader only tells the stream which struct type to decode at tag 0.
		// The true flag makes tags 0 and 1 mandatory, while tags 2 and 3 pass the current value in
		// as the fallback for when they are absent.
		this.reqHeader = (ReqHeader)is.read( cache_reqHeader, 0, true );
		this.parkNo = is.read( this.parkNo, 1, true );
		this.floorID = is.read( this.floorID, 2, false );
		this.areaID = is.read( this.areaID, 3, false );
	}
	
	public void writeTo( TarsOutputStream os )
	{
		os.write( this.reqHeader, 0 );
		os.write( (int) this.parkNo, 1 );
		os.write( (int) this.floorID, 2 );
		os.write( (int) this.areaID, 3 );
	}
	
		
	static ReqHeader cache_reqHeader = new ReqHeader();
	
}

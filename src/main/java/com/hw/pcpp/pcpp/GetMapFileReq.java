package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

// 获取地图文件
@a_2
public class GetMapFileReq
{
	
	/**
	 * The default constructor sets every field to the same value as its initializer.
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
	
	
	/**
	 * Two requests are equal only when all four fields match. The instanceof check lets a subclass
	 * instance compare equal.
	 */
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
			&& com.qq.b.a.b.b_2.a( this.reqHeader, o.reqHeader )
			&& com.qq.b.a.b.b_2.a( this.parkNo, o.parkNo )
			&& com.qq.b.a.b.b_2.a( this.floorID, o.floorID )
			&& com.qq.b.a.b.b_2.a( this.areaID, o.areaID )
		);
	}
	
	/**
	 * Starts at 1 and folds in each field as 31 * result + h, in field order. For field hashes 0,
	 * 1, 0, 0 this gives 31, 962, 29822, then 924482. Larger values wrap on int overflow.
	 */
	public int hashCode()
	{
		int result = 1;
		
		result = 31 * result + com.qq.b.a.b.b_2.a( this.reqHeader );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.parkNo );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.floorID );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.areaID );
	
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
		
	// 停车场编号
	@b_2(	a = 1,	b = true	)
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
	@b_2(	a = 2,	b = false	)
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
	@b_2(	a = 3,	b = false	)
	public int areaID = 0;
	public int getAreaID()
	{
		return this.areaID;
	}
	public void setAreaID( int areaID )
	{
		this.areaID = areaID;
	}
		
	/**
	 * The numbers 0 to 3 and the true/false flags here match the field annotations and writeTo.
	 * Change all three together.
	 */
	public void readFrom( com.qq.b.a.a.a_2 is )
	{
		this.reqHeader = (ReqHeader)is.a( cache_reqHeader, 0, true );
		this.parkNo = is.a( this.parkNo, 1, true );
		this.floorID = is.a( this.floorID, 2, false );
		this.areaID = is.a( this.areaID, 3, false );
	}
	
	/**
	 * reqHeader is written without a null check. The int casts pick the int overload of os.a.
	 */
	public void writeTo( c_2 os )
	{
		os.a( this.reqHeader, 0 );
		os.a( (int) this.parkNo, 1 );
		os.a( (int) this.floorID, 2 );
		os.a( (int) this.areaID, 3 );
	}
	
		
	/**
	 * A single instance is created at class load and passed to every readFrom call.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
	
}

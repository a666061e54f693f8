package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

// 获取导航信息
@a_2
public class GetNavigationInfoReq
{
	
	public GetNavigationInfoReq()
	{
		this.reqHeader = null;
		this.parkNo = 0;
		this.type = 0;
		this.reserveID = "";
		this.plateNo = "";
	}
		
	public GetNavigationInfoReq(
		ReqHeader reqHeader,
		int parkNo,
		int type,
		String reserveID,
		String plateNo
		)
	{
		this.reqHeader = reqHeader;
		this.parkNo = parkNo;
		this.type = type;
		this.reserveID = reserveID;
		this.plateNo = plateNo;
	}
	
	
	public boolean equals(Object obj)
	{
		if( this == obj ) {
			return true;
		}
		if( null == obj ) {
			return false;
		}
		if( !(obj instanceof GetNavigationInfoReq) ) {
			return false;
		}
		GetNavigationInfoReq o = (GetNavigationInfoReq)obj;
		return(true
			&& com.qq.b.a.b.b_2.a( this.reqHeader, o.reqHeader )
			&& com.qq.b.a.b.b_2.a( this.parkNo, o.parkNo )
			&& com.qq.b.a.b.b_2.a( this.type, o.type )
			&& com.qq.b.a.b.b_2.a( this.reserveID, o.reserveID )
			&& com.qq.b.a.b.b_2.a( this.plateNo, o.plateNo )
		);
	}
	
	/**
	 * Five fields are folded as 31 * result + h in declaration order. Reordering these lines
	 * changes every hash.
	 */
	public int hashCode()
	{
		int result = 1;
		
		result = 31 * result + com.qq.b.a.b.b_2.a( this.reqHeader );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.parkNo );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.type );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.reserveID );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.plateNo );
	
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
		
	// 类型
	@b_2(	a = 2,	b = false	)
	public int type = 0;
	public int getType()
	{
		return this.type;
	}
	public void setType( int type )
	{
		this.type = type;
	}
		
	// 预约编号
	@b_2(	a = 3,	b = false	)
	public String reserveID = "";
	public String getReserveID()
	{
		return this.reserveID;
	}
	public void setReserveID( String reserveID )
	{
		this.reserveID = reserveID;
	}
		
	// 车牌号
	@b_2(	a = 4,	b = false	)
	public String plateNo = "";
	public String getPlateNo()
	{
		return this.plateNo;
	}
	public void setPlateNo( String plateNo )
	{
		this.plateNo = plateNo;
	}
		
	/**
	 * Numbers 0 to 4 match the annotations and writeTo. Only reqHeader and parkNo are passed true.
	 */
	public void readFrom( com.qq.b.a.a.a_2 is )
	{
		this.reqHeader = (ReqHeader)is.a( cache_reqHeader, 0, true );
		this.parkNo = is.a( this.parkNo, 1, true );
		this.type = is.a( this.type, 2, false );
		// Unlike the int reads above, the string reads pass no current value.
		this.reserveID = is.a( 3, false );
		this.plateNo = is.a( 4, false );
	}
	
	public void writeTo( c_2 os )
	{
		os.a( this.reqHeader, 0 );
		os.a( (int) this.parkNo, 1 );
		os.a( (int) this.type, 2 );
		// A null reserveID or plateNo is skipped, so numbers 3 and 4 may be missing from the
		// output. type is always written.
		if( null != this.reserveID ) {
			os.a( (String) this.reserveID, 3 );
		}
		if( null != this.plateNo ) {
			os.a( (String) this.plateNo, 4 );
		}
	}
	
		
	/**
	 * A single instance is created at class load and passed to every readFrom call.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
	
}

/*
 * Carries a navigation-info request: a required header and park number, then an optional int type,
 * reservation ID and plate number. writeTo emits tags 0 to 4 in annotation order and writes the
 * two strings only when they are non-null. readFrom reads the same tags back in the same order.
 * equals and hashCode cover all five fields, so two requests that differ only in plate number are
 * unequal.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

// 获取导航信息
@TarsStruct
public class GetNavigationInfoReq
{
	
	public GetNavigationInfoReq()
	{
		// The optional strings default to empty, not null, so a request built this way still
		// encodes tags 3 and 4.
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
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.reqHeader, o.reqHeader )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.parkNo, o.parkNo )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.type, o.type )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.reserveID, o.reserveID )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.plateNo, o.plateNo )
		);
	}
	
	public int hashCode()
	{
		int result = 1;
		
		// Fields are folded with multiplier 31 in the same order as equals. Reordering these lines
		// changes the hash values but keeps them consistent with equals.
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.reqHeader );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.parkNo );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.type );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.reserveID );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.plateNo );
	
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
		
	// 类型
	@TarsStructProperty(	order = 2,	isRequire = false	)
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
	@TarsStructProperty(	order = 3,	isRequire = false	)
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
	@TarsStructProperty(	order = 4,	isRequire = false	)
	public String plateNo = "";
	public String getPlateNo()
	{
		return this.plateNo;
	}
	public void setPlateNo( String plateNo )
	{
		this.plateNo = plateNo;
	}
		
	public void readFrom( com.qq.tars.protocol.tars.TarsInputStream is )
	{
		this.reqHeader = (ReqHeader)is.read( cache_reqHeader, 0, true );
		this.parkNo = is.read( this.parkNo, 1, true );
		// When tag 2 is absent the current type value is returned, so decoding into a freshly
		// built instance yields 0.
		this.type = is.read( this.type, 2, false );
		this.reserveID = is.readString( 3, false );
		this.plateNo = is.readString( 4, false );
	}
	
	public void writeTo( TarsOutputStream os )
	{
		os.write( this.reqHeader, 0 );
		os.write( (int) this.parkNo, 1 );
		os.write( (int) this.type, 2 );
		// A null reserveID or plateNo is left out of the output rather than written; on the read
		// side, the false flag lets the missing tag pass.
		if( null != this.reserveID ) {
			os.write( (String) this.reserveID, 3 );
		}
		if( null != this.plateNo ) {
			os.write( (String) this.plateNo, 4 );
		}
	}
	
		
	/**
	 * Static prototype that tells is.read which struct class to decode at tag 0.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
	
}

/*
 * Carries a query for a message total: a required header and user uid, an optional city code and
 * city name, and an optional integer message type and message attribute. writeTo emits tags 0 to 5
 * in annotation order, and readFrom reads them back in the same order. The two string tags are
 * emitted only when non-null, so a null string leaves its tag out of the encoded data. equals and
 * hashCode cover all six fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

// 获取留言消息总数
@TarsStruct
public class GetMessageTotalReq
{
	
	public GetMessageTotalReq()
	{
		// The strings start as empty rather than null, so a request built with this constructor
		// still writes tags 2 and 3.
		this.reqHeader = null;
		this.uid = 0;
		this.cityCode = "";
		this.cityName = "";
		this.msgType = 0;
		this.msgAttr = 0;
	}
		
	public GetMessageTotalReq(
		ReqHeader reqHeader,
		long uid,
		String cityCode,
		String cityName,
		int msgType,
		int msgAttr
		)
	{
		this.reqHeader = reqHeader;
		this.uid = uid;
		this.cityCode = cityCode;
		this.cityName = cityName;
		this.msgType = msgType;
		this.msgAttr = msgAttr;
	}
	
	
	public boolean equals(Object obj)
	{
		if( this == obj ) {
			return true;
		}
		if( null == obj ) {
			return false;
		}
		if( !(obj instanceof GetMessageTotalReq) ) {
			return false;
		}
		GetMessageTotalReq o = (GetMessageTotalReq)obj;
		return(true
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.reqHeader, o.reqHeader )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.uid, o.uid )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.cityCode, o.cityCode )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.cityName, o.cityName )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.msgType, o.msgType )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.msgAttr, o.msgAttr )
		);
	}
	
	public int hashCode()
	{
		// Six-step fold with multiplier 31, in the same order as equals. Because msgAttr is added
		// last and is not multiplied again, two requests that differ only in msgAttr have hashes
		// that differ by exactly the difference of that field's hash.
		int result = 1;
		
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.reqHeader );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.uid );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.cityCode );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.cityName );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.msgType );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.msgAttr );
	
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
		
	// 用户uid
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
		
	// 城市编码
	@TarsStructProperty(	order = 2,	isRequire = false	)
	public String cityCode = "";
	public String getCityCode()
	{
		return this.cityCode;
	}
	public void setCityCode( String cityCode )
	{
		this.cityCode = cityCode;
	}
		
	// 城市名称
	@TarsStructProperty(	order = 3,	isRequire = false	)
	public String cityName = "";
	public String getCityName()
	{
		return this.cityName;
	}
	public void setCityName( String cityName )
	{
		this.cityName = cityName;
	}
		
	// 消息类型
	@TarsStructProperty(	order = 4,	isRequire = false	)
	public int msgType = 0;
	public int getMsgType()
	{
		return this.msgType;
	}
	public void setMsgType( int msgType )
	{
		this.msgType = msgType;
	}
		
	// 消息属性
	@TarsStructProperty(	order = 5,	isRequire = false	)
	public int msgAttr = 0;
	public int getMsgAttr()
	{
		return this.msgAttr;
	}
	public void setMsgAttr( int msgAttr )
	{
		this.msgAttr = msgAttr;
	}
		
	public void readFrom( com.qq.tars.protocol.tars.TarsInputStream is )
	{
		this.reqHeader = (ReqHeader)is.read( cache_reqHeader, 0, true );
		this.uid = is.read( this.uid, 1, true );
		// Unlike the int reads, readString is given no current value to fall back on.
		this.cityCode = is.readString( 2, false );
		this.cityName = is.readString( 3, false );
		this.msgType = is.read( this.msgType, 4, false );
		this.msgAttr = is.read( this.msgAttr, 5, false );
	}
	
	public void writeTo( TarsOutputStream os )
	{
		os.write( this.reqHeader, 0 );
		// The long cast selects the 64-bit write overload, matching the long read at tag 1.
		os.write( (long) this.uid, 1 );
		// A null cityCode or cityName is skipped rather than written, which works because tags 2
		// and 3 are optional on the read side.
		if( null != this.cityCode ) {
			os.write( (String) this.cityCode, 2 );
		}
		if( null != this.cityName ) {
			os.write( (String) this.cityName, 3 );
		}
		os.write( (int) this.msgType, 4 );
		os.write( (int) this.msgAttr, 5 );
	}
	
		
	static ReqHeader cache_reqHeader = new ReqHeader();
	
}

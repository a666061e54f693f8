package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

// 获取留言消息总数
@a_2
public class GetMessageTotalReq
{
	
	public GetMessageTotalReq()
	{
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
	
	
	/**
	 * All six fields must match, so two requests that differ only in cityName are not equal.
	 */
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
			&& com.qq.b.a.b.b_2.a( this.reqHeader, o.reqHeader )
			&& com.qq.b.a.b.b_2.a( this.uid, o.uid )
			&& com.qq.b.a.b.b_2.a( this.cityCode, o.cityCode )
			&& com.qq.b.a.b.b_2.a( this.cityName, o.cityName )
			&& com.qq.b.a.b.b_2.a( this.msgType, o.msgType )
			&& com.qq.b.a.b.b_2.a( this.msgAttr, o.msgAttr )
		);
	}
	
	/**
	 * Six fields are folded as 31 * result + h in declaration order. Reordering these lines
	 * changes every hash.
	 */
	public int hashCode()
	{
		int result = 1;
		
		result = 31 * result + com.qq.b.a.b.b_2.a( this.reqHeader );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.uid );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.cityCode );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.cityName );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.msgType );
		result = 31 * result + com.qq.b.a.b.b_2.a( this.msgAttr );
	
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
		
	// 用户uid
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
		
	// 城市编码
	@b_2(	a = 2,	b = false	)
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
	@b_2(	a = 3,	b = false	)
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
	@b_2(	a = 4,	b = false	)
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
	@b_2(	a = 5,	b = false	)
	public int msgAttr = 0;
	public int getMsgAttr()
	{
		return this.msgAttr;
	}
	public void setMsgAttr( int msgAttr )
	{
		this.msgAttr = msgAttr;
	}
		
	/**
	 * Numbers 0 to 5 match the annotations and writeTo. Only reqHeader and uid are passed true.
	 */
	public void readFrom( com.qq.b.a.a.a_2 is )
	{
		this.reqHeader = (ReqHeader)is.a( cache_reqHeader, 0, true );
		this.uid = is.a( this.uid, 1, true );
		// The string reads pass no current value, unlike the int and long reads. Whatever is
		// returned replaces the field.
		this.cityCode = is.a( 2, false );
		this.cityName = is.a( 3, false );
		this.msgType = is.a( this.msgType, 4, false );
		this.msgAttr = is.a( this.msgAttr, 5, false );
	}
	
	public void writeTo( c_2 os )
	{
		os.a( this.reqHeader, 0 );
		// The cast selects the long overload, keeping uid 64-bit here and in readFrom.
		os.a( (long) this.uid, 1 );
		// A null city string is skipped, so number 2 or 3 can be missing from the output. msgType
		// and msgAttr are always written.
		if( null != this.cityCode ) {
			os.a( (String) this.cityCode, 2 );
		}
		if( null != this.cityName ) {
			os.a( (String) this.cityName, 3 );
		}
		os.a( (int) this.msgType, 4 );
		os.a( (int) this.msgAttr, 5 );
	}
	
		
	/**
	 * A single instance is created at class load and shared by every readFrom call.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
	
}

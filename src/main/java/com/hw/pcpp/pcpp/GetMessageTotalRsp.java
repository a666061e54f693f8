/*
 * Carries the reply to a message-total query: a required response header at tag 0 and a required
 * int count at tag 1. readFrom and writeTo handle both tags in order, and equals and hashCode
 * cover both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

// 获取留言消息总数
@TarsStruct
public class GetMessageTotalRsp
{
	
	public GetMessageTotalRsp()
	{
		this.rspHeader = null;
		// A fresh reply reports a count of 0 until the setter or the two-argument constructor
		// supplies one.
		this.msgTotalNum = 0;
	}
		
	public GetMessageTotalRsp(
		RspHeader rspHeader,
		int msgTotalNum
		)
	{
		this.rspHeader = rspHeader;
		this.msgTotalNum = msgTotalNum;
	}
	
	
	public boolean equals(Object obj)
	{
		if( this == obj ) {
			return true;
		}
		if( null == obj ) {
			return false;
		}
		if( !(obj instanceof GetMessageTotalRsp) ) {
			return false;
		}
		GetMessageTotalRsp o = (GetMessageTotalRsp)obj;
		return(true
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.rspHeader, o.rspHeader )
			&& com.qq.tars.protocol.util.TarsUtil.equals( this.msgTotalNum, o.msgTotalNum )
		);
	}
	
	public int hashCode()
	{
		int result = 1;
		
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.rspHeader );
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode( this.msgTotalNum );
	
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
		
	// 消息总数量
	@TarsStructProperty(	order = 1,	isRequire = true	)
	public int msgTotalNum = 0;
	public int getMsgTotalNum()
	{
		return this.msgTotalNum;
	}
	public void setMsgTotalNum( int msgTotalNum )
	{
		this.msgTotalNum = msgTotalNum;
	}
		
	public void readFrom( com.qq.tars.protocol.tars.TarsInputStream is )
	{
		this.rspHeader = (RspHeader)is.read( cache_rspHeader, 0, true );
		// Both tags are read as required, so decoding fails instead of falling back to a default
		// when the count is missing.
		this.msgTotalNum = is.read( this.msgTotalNum, 1, true );
	}
	
	public void writeTo( TarsOutputStream os )
	{
		os.write( this.rspHeader, 0 );
		os.write( (int) this.msgTotalNum, 1 );
	}
	
		
	/**
	 * Type template for decoding tag 0, shared by all instances because it is static.
	 */
	static RspHeader cache_rspHeader = new RspHeader();
	
}

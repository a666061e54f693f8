/*
 * Carries a message-list reply: a required response header at tag 0 and a required list of
 * MessageInfo entries at tag 1. readFrom and writeTo use the same tags in the same order, and
 * equals and hashCode cover both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

// 获取留言/我的留言
@TarsStruct
public class GetMessageRsp
{
	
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
		
	// 列表结构
	@TarsStructProperty(	order = 1,	isRequire = true	)
	public List<MessageInfo> recordVec = null;
	public List<MessageInfo> getRecordVec()
	{
		return this.recordVec;
	}
	public void setRecordVec( List<MessageInfo> recordVec )
	{
		this.recordVec = recordVec;
	}
		
	public void readFrom( com.qq.tars.protocol.tars.TarsInputStream is )
	{
		this.rspHeader = (RspHeader)is.read( cache_rspHeader, 0, true );
		// cache_recordVec is passed as an Object so that the generic read is chosen. Its one
		// sample MessageInfo shows the element type, and the result is cast back to the typed
		// list.
		this.recordVec = (List<MessageInfo>)is.read( (Object) cache_recordVec, 1, true );
	}
	
	public void writeTo( TarsOutputStream os )
	{
		os.write( this.rspHeader, 0 );
		// The list goes out under tag 1 as a whole, with its elements in list order.
		os.write( this.recordVec, 1 );
	}
	
		
	static RspHeader cache_rspHeader = new RspHeader();
	static List<MessageInfo> cache_recordVec = new ArrayList<MessageInfo>();
	static {
		// Class-load step that seeds the cached list with a single default MessageInfo, so
		// decoding knows what to build for each element.
		MessageInfo anElement = new MessageInfo();
		cache_recordVec.add( anElement );
	}
}

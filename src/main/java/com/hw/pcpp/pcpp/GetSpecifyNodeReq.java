/*
 * Requests specific nodes of one park: a header, a park number and a list of integers, as required
 * Tars tags 0 to 2. readFrom and writeTo walk those tags in the same ascending order. equals and
 * hashCode cover the same three fields. The static list template with one Integer element steers
 * how the list is decoded.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class GetSpecifyNodeReq
{

	public GetSpecifyNodeReq()
	{
		reqHeader = null;
		parkNo = 0;
		nodeVec = null;
	}
	public GetSpecifyNodeReq(ReqHeader reqHeader, int parkNo, List<Integer> nodeVec)
	{
		this.reqHeader = reqHeader;
		this.parkNo = parkNo;
		this.nodeVec = nodeVec;
	}
	public ReqHeader getReqHeader()
	{
		return reqHeader;
	}
	public void setReqHeader(ReqHeader reqHeader)
	{
		this.reqHeader = reqHeader;
	}
	public int getParkNo()
	{
		return parkNo;
	}
	public void setParkNo(int parkNo)
	{
		this.parkNo = parkNo;
	}
	public List<Integer> getNodeVec()
	{
		return nodeVec;
	}
	public void setNodeVec(List<Integer> nodeVec)
	{
		this.nodeVec = nodeVec;
	}
	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader = null;
	@TarsStructProperty(order = 1, isRequire = true)
	public int parkNo = 0;
	@TarsStructProperty(order = 2, isRequire = true)
	public List<Integer> nodeVec = null;
	
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetSpecifyNodeReq))
			return false;
		GetSpecifyNodeReq o = (GetSpecifyNodeReq) other;
		return (true) && (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, o.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(parkNo, o.parkNo)) && (com.qq.tars.protocol.util.TarsUtil.equals(nodeVec, o.nodeVec));
	}

	public int hashCode()
	{
		int result = com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader) + 31;
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(nodeVec);
		return result;
	}

	/**
	 * Every tag is required here. Unlike the optional ints in other requests, a missing parkNo
	 * fails the read instead of keeping the current value.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
	{
		reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
		parkNo = _os.read(parkNo, 1, true);
		nodeVec = (List) _os.read((Object) cache_nodeVec, 2, true);

	}

	/**
	 * Writes each tag with no null guard, since readFrom needs all three to succeed.
	 */
	public void writeTo(TarsOutputStream _os)
	{
		_os.write(reqHeader, 0);
		_os.write(parkNo, 1);
		_os.write(nodeVec, 2);

	}

	// template instances that tell the decoder the field types
	static ReqHeader cache_reqHeader = new ReqHeader();
	static List<Integer> cache_nodeVec  = new ArrayList<Integer>();
	static 
	{
		// The single Integer element marks the list as holding integers for the generic list
		// decoder. Without it, the template would be empty.
		cache_nodeVec.add(Integer.valueOf(0));
	}

}

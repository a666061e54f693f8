package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Request for specific nodes of one park. All three fields are flagged true, unlike the region
 * requests.
 */
@a_2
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
		// Keeps the caller's list itself, so later edits to it change this request.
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
	@b_2(a = 0, b = true)
	public ReqHeader reqHeader = null;
	@b_2(a = 1, b = true)
	public int parkNo = 0;
	@b_2(a = 2, b = true)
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
		return (true) && (com.qq.b.a.b.b_2.a(reqHeader, o.reqHeader)) && (com.qq.b.a.b.b_2.a(parkNo, o.parkNo)) && (com.qq.b.a.b.b_2.a(nodeVec, o.nodeVec));
	}

	public int hashCode()
	{
		int result = com.qq.b.a.b.b_2.a(reqHeader) + 31;
		result = 31 * result + com.qq.b.a.b.b_2.a(parkNo);
		result = 31 * result + com.qq.b.a.b.b_2.a(nodeVec);
		return result;
	}

	public void readFrom(com.qq.b.a.a.a_2 _os)
	{
		reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
		parkNo = _os.a(parkNo, 1, true);
		nodeVec = (List) _os.a((Object) cache_nodeVec, 2, true);

	}

	public void writeTo(c_2 _os)
	{
		_os.a(reqHeader, 0);
		_os.a(parkNo, 1);
		_os.a(nodeVec, 2);

	}

	// template instances that tell the decoder the field types
	static ReqHeader cache_reqHeader = new ReqHeader();
	/**
	 * The single Integer 0 marks the element type as Integer. It is static and shared by all
	 * decodes, so leave it unchanged.
	 */
	static List<Integer> cache_nodeVec  = new ArrayList<Integer>();
	static 
	{
		cache_nodeVec.add(Integer.valueOf(0));
	}

}

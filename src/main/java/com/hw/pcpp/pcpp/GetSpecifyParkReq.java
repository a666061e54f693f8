package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags differ from the region requests: groupType is 1, parkNoVec 2 and userType 3. Tag numbers
 * cannot be copied between these classes.
 */
@a_2
public class GetSpecifyParkReq
{

	public GetSpecifyParkReq()
	{
		reqHeader = null;
		groupType = 0;
		parkNoVec = null;
		userType = 0;
	}
	/**
	 * Parameters follow tag order, so parkNoVec sits between the two ints.
	 */
	public GetSpecifyParkReq(ReqHeader reqHeader, int groupType, List<Integer> parkNoVec, int userType)
	{
		this.reqHeader = reqHeader;
		this.groupType = groupType;
		this.parkNoVec = parkNoVec;
		this.userType = userType;
	}
	public ReqHeader getReqHeader()
	{
		return reqHeader;
	}
	public void setReqHeader(ReqHeader reqHeader)
	{
		this.reqHeader = reqHeader;
	}
	public int getGroupType()
	{
		return groupType;
	}
	public void setGroupType(int groupType)
	{
		this.groupType = groupType;
	}
	public List<Integer> getParkNoVec()
	{
		return parkNoVec;
	}
	public void setParkNoVec(List<Integer> parkNoVec)
	{
		this.parkNoVec = parkNoVec;
	}
	public int getUserType()
	{
		return userType;
	}
	public void setUserType(int userType)
	{
		this.userType = userType;
	}
	@b_2(a = 0, b = true)
	public ReqHeader reqHeader = null;
	@b_2(a = 1, b = false)
	public int groupType = 0;
	@b_2(a = 2, b = true)
	public List<Integer> parkNoVec = null;
	@b_2(a = 3, b = false)
	public int userType = 0;
	
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetSpecifyParkReq))
			return false;
		GetSpecifyParkReq o = (GetSpecifyParkReq) other;
		return (true) && (com.qq.b.a.b.b_2.a(reqHeader, o.reqHeader)) && (com.qq.b.a.b.b_2.a(groupType, o.groupType)) && (com.qq.b.a.b.b_2.a(parkNoVec, o.parkNoVec)) && (com.qq.b.a.b.b_2.a(userType, o.userType));
	}

	public int hashCode()
	{
		int result = com.qq.b.a.b.b_2.a(reqHeader) + 31;
		result = 31 * result + com.qq.b.a.b.b_2.a(groupType);
		result = 31 * result + com.qq.b.a.b.b_2.a(parkNoVec);
		result = 31 * result + com.qq.b.a.b.b_2.a(userType);
		return result;
	}

	public void readFrom(com.qq.b.a.a.a_2 _os)
	{
		reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
		groupType = _os.a(groupType, 1, false);
		// parkNoVec is the only field besides the header read with true. groupType and userType
		// use false, matching their annotations.
		parkNoVec = (List) _os.a((Object) cache_parkNoVec, 2, true);
		userType = _os.a(userType, 3, false);

	}

	public void writeTo(c_2 _os)
	{
		_os.a(reqHeader, 0);
		_os.a(groupType, 1);
		_os.a(parkNoVec, 2);
		_os.a(userType, 3);

	}

	// template instances that tell the decoder the field types
	static ReqHeader cache_reqHeader = new ReqHeader();
	/**
	 * Holds one Integer 0 as the element-type template. Shared static state, so it must not be
	 * modified.
	 */
	static List<Integer> cache_parkNoVec  = new ArrayList<Integer>();
	static 
	{
		cache_parkNoVec.add(Integer.valueOf(0));
	}

}

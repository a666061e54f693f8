/*
 * Requests a chosen set of parks. A header and a list of integer park numbers are required tags 0
 * and 2, while groupType and userType are optional tags 1 and 3. Required and optional tags
 * interleave, but readFrom and writeTo both still walk tags 0 to 3 in ascending order. equals and
 * hashCode span all four fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class GetSpecifyParkReq
{

	public GetSpecifyParkReq()
	{
		reqHeader = null;
		groupType = 0;
		parkNoVec = null;
		userType = 0;
	}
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
	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader = null;
	@TarsStructProperty(order = 1, isRequire = false)
	public int groupType = 0;
	@TarsStructProperty(order = 2, isRequire = true)
	public List<Integer> parkNoVec = null;
	@TarsStructProperty(order = 3, isRequire = false)
	public int userType = 0;
	
	/**
	 * Matches only another GetSpecifyParkReq whose four fields all compare equal. The list
	 * comparison goes through TarsUtil.equals like the scalar fields.
	 */
	public boolean equals(Object other)
	{
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetSpecifyParkReq))
			return false;
		GetSpecifyParkReq o = (GetSpecifyParkReq) other;
		return (true) && (com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, o.reqHeader)) && (com.qq.tars.protocol.util.TarsUtil.equals(groupType, o.groupType)) && (com.qq.tars.protocol.util.TarsUtil.equals(parkNoVec, o.parkNoVec)) && (com.qq.tars.protocol.util.TarsUtil.equals(userType, o.userType));
	}

	public int hashCode()
	{
		int result = com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader) + 31;
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(groupType);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNoVec);
		result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(userType);
		return result;
	}

	/**
	 * A missing tag 1 or 3 leaves groupType or userType at its current value. A missing header or
	 * park list fails the read.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
	{
		reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
		groupType = _os.read(groupType, 1, false);
		parkNoVec = (List) _os.read((Object) cache_parkNoVec, 2, true);
		userType = _os.read(userType, 3, false);

	}

	/**
	 * The optional ints are written unconditionally, even when 0, so a reader of this output
	 * always finds tags 1 and 3.
	 */
	public void writeTo(TarsOutputStream _os)
	{
		_os.write(reqHeader, 0);
		_os.write(groupType, 1);
		_os.write(parkNoVec, 2);
		_os.write(userType, 3);

	}

	// template instances that tell the decoder the field types
	static ReqHeader cache_reqHeader = new ReqHeader();
	static List<Integer> cache_parkNoVec  = new ArrayList<Integer>();
	static 
	{
		// One Integer element gives the generic list read its element type for parkNoVec.
		cache_parkNoVec.add(Integer.valueOf(0));
	}

}

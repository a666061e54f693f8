package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Positions 0 to 3 are flagged true and 4 to 7 false, in both the annotations and readFrom.
 */
@a_2
public class SmsNotifyReq {

	public SmsNotifyReq() {
	}

	/**
	 * Values are stored without checks; a null optional string is later left out by writeTo.
	 */
	public SmsNotifyReq(ReqHeader reqHeader, int serviceType,
			String msgContent, String mobile, String plateNo, String parkName,
			int duration, String userName) {
		super();
		this.reqHeader = reqHeader;
		this.serviceType = serviceType;
		this.msgContent = msgContent;
		this.mobile = mobile;
		this.plateNo = plateNo;
		this.parkName = parkName;
		this.duration = duration;
		this.userName = userName;
	}

	@b_2(a = 0, b = true)
	public ReqHeader reqHeader = null;

	@b_2(a = 1, b = true)
	public int serviceType = 0;

	@b_2(a = 2, b = true)
	public String msgContent = "";

	@b_2(a = 3, b = true)
	public String mobile = "";

	@b_2(a = 4, b = false)
	public String plateNo = "";

	@b_2(a = 5, b = false)
	public String parkName = "";

	@b_2(a = 6, b = false)
	public int duration = 0;

	@b_2(a = 7, b = false)
	public String userName = "";

	@Override
	public boolean equals(Object o) {
		if(this == o)
		{
			return true;
		}
		if(o == null)
		{
			return false;
		}
		if(!(o instanceof SmsNotifyReq))
		{
			return false;
		}
		SmsNotifyReq t = (SmsNotifyReq)o;
		// Covers the same eight fields as hashCode, in the same order; keep the two lists matched.
		return com.qq.b.a.b.b_2.a(reqHeader,t.reqHeader) && com.qq.b.a.b.b_2.a(serviceType, t.serviceType) && com.qq.b.a.b.b_2.a(msgContent, t.msgContent) && com.qq.b.a.b.b_2.a(mobile, t.mobile) && com.qq.b.a.b.b_2.a(plateNo, t.plateNo) && com.qq.b.a.b.b_2.a(parkName, t.parkName) && com.qq.b.a.b.b_2.a(duration, t.duration) && com.qq.b.a.b.b_2.a(userName, t.userName);

	}

	public int getDuration() {
		return duration;
	}

	public String getMobile() {
		return mobile;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public String getParkName() {
		return parkName;
	}

	public String getPlateNo() {
		return plateNo;
	}

	public ReqHeader getReqHeader() {
		return reqHeader;
	}

	public int getServiceType() {
		return serviceType;
	}

	public String getUserName() {
		return userName;
	}

	@Override
	public int hashCode() {
		int s = 31;
		int result = 1;
		result = s * result + com.qq.b.a.b.b_2.a(reqHeader);
		result = s * result + com.qq.b.a.b.b_2.a(serviceType);
		result = s * result + com.qq.b.a.b.b_2.a(msgContent);
		result = s * result + com.qq.b.a.b.b_2.a(mobile);
		result = s * result + com.qq.b.a.b.b_2.a(plateNo);
		result = s * result + com.qq.b.a.b.b_2.a(parkName);
		result = s * result + com.qq.b.a.b.b_2.a(duration);
		result = s * result + com.qq.b.a.b.b_2.a(userName);
		return result;
	}

	/**
	 * This static instance is shared across all SmsNotifyReq objects and passed on every readFrom.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();

	public void readFrom(com.qq.b.a.a.a_2 _os) {
		this.reqHeader = ((ReqHeader) _os.a(cache_reqHeader, 0, true));
		this.serviceType = _os.a(this.serviceType, 1, true);

		this.msgContent = _os.a(2, true);

		this.mobile = _os.a(3, true);

		this.plateNo = _os.a(4, false);

		this.parkName = _os.a(5, false);

		this.duration = _os.a(this.duration, 6, false);

		this.userName = _os.a(7, false);

	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public void setParkName(String parkName) {
		this.parkName = parkName;
	}

	public void setPlateNo(String plateNo) {
		this.plateNo = plateNo;
	}

	public void setReqHeader(ReqHeader reqHeader) {
		this.reqHeader = reqHeader;
	}

	public void setServiceType(int serviceType) {
		this.serviceType = serviceType;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void writeTo(c_2 _os) {
		_os.a(this.reqHeader, 0);

		_os.a(this.serviceType, 1);

		// msgContent and mobile, flagged true, are written with no null check.
		_os.a(this.msgContent, 2);

		_os.a(this.mobile, 3);

		// Strings at positions 4, 5 and 7 are skipped when null, so those numbers are absent from
		// the output. The int at 6 is always written.
		if(null != this.plateNo)
		{
			_os.a(this.plateNo, 4);

		}

		if(null != this.parkName)
		{
			_os.a(this.parkName, 5);

		}

		_os.a(this.duration, 6);

		if(null != this.userName)
		{
			_os.a(this.userName, 7);

		}
	}
}

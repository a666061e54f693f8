/*
 * Carries the request taken by SmsNotifyServant.smsNotify as a Tars struct. A ReqHeader,
 * serviceType, msgContent and mobile are required tags 0 to 3, and plateNo, parkName, duration and
 * userName are optional tags 4 to 7. readFrom and writeTo visit the tags in ascending order and
 * must stay in step with the annotations, equals and hashCode. On write, an optional string that
 * is null is left out of the encoded message.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class SmsNotifyReq {

	public SmsNotifyReq() {
	}

	/**
	 * Sets all eight fields as given, without checks, so a null required string is stored as is.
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

	/**
	 * Tag 0 is required and is null by default. readFrom fills it from the stream, using
	 * cache_reqHeader as the type template.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
	public ReqHeader reqHeader = null;

	@TarsStructProperty(order = 1, isRequire = true)
	public int serviceType = 0;

	@TarsStructProperty(order = 2, isRequire = true)
	public String msgContent = "";

	@TarsStructProperty(order = 3, isRequire = true)
	public String mobile = "";

	/**
	 * Tags 4 to 7 are optional on both sides: readFrom tolerates their absence, and writeTo omits
	 * any of the string fields among them that is null.
	 */
	@TarsStructProperty(order = 4, isRequire = false)
	public String plateNo = "";

	@TarsStructProperty(order = 5, isRequire = false)
	public String parkName = "";

	@TarsStructProperty(order = 6, isRequire = false)
	public int duration = 0;

	@TarsStructProperty(order = 7, isRequire = false)
	public String userName = "";

	/**
	 * Compares all eight tags field by field through TarsUtil.equals, which matches the fields
	 * that hashCode mixes in.
	 */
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
		return com.qq.tars.protocol.util.TarsUtil.equals(reqHeader,t.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(serviceType, t.serviceType) && com.qq.tars.protocol.util.TarsUtil.equals(msgContent, t.msgContent) && com.qq.tars.protocol.util.TarsUtil.equals(mobile, t.mobile) && com.qq.tars.protocol.util.TarsUtil.equals(plateNo, t.plateNo) && com.qq.tars.protocol.util.TarsUtil.equals(parkName, t.parkName) && com.qq.tars.protocol.util.TarsUtil.equals(duration, t.duration) && com.qq.tars.protocol.util.TarsUtil.equals(userName, t.userName);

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

	/**
	 * Uses the same 31-multiplier fold over eight fields. With a single field the value would be
	 * 31 + h0, and each further field multiplies the total by 31 before adding its own hash.
	 */
	@Override
	public int hashCode() {
		int s = 31;
		int result = 1;
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(msgContent);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(mobile);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkName);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(duration);
		result = s * result + com.qq.tars.protocol.util.TarsUtil.hashCode(userName);
		return result;
	}

	/**
	 * Shared static ReqHeader passed to read as the expected type for tag 0; one instance serves
	 * every SmsNotifyReq.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();

	/**
	 * Reads tags 0 to 7 in order. Tags 0 to 3 are mandatory, so a message missing any of them
	 * fails to decode.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
		this.reqHeader = ((ReqHeader) _os.read(cache_reqHeader, 0, true));
		this.serviceType = _os.read(this.serviceType, 1, true);

		this.msgContent = _os.readString(2, true);

		this.mobile = _os.readString(3, true);

		// Optional strings take whatever readString returns for an absent tag, because no fallback
		// is passed; the previous field value is not kept.
		this.plateNo = _os.readString(4, false);

		this.parkName = _os.readString(5, false);

		// duration, the only optional number, keeps its current value when tag 6 is absent.
		this.duration = _os.read(this.duration, 6, false);

		this.userName = _os.readString(7, false);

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

	/**
	 * Writes the tags in the order readFrom expects. The required fields at tags 0 to 3 are
	 * written unconditionally.
	 */
	public void writeTo(TarsOutputStream _os) {
		_os.write(this.reqHeader, 0);

		_os.write(this.serviceType, 1);

		_os.write(this.msgContent, 2);

		_os.write(this.mobile, 3);

		// A null optional string is skipped rather than written, so its tag does not appear in the
		// output; an empty string is still written.
		if(null != this.plateNo)
		{
			_os.write(this.plateNo, 4);

		}

		if(null != this.parkName)
		{
			_os.write(this.parkName, 5);

		}

		// duration is a primitive and cannot be null, so tag 6 is written on every call, even when
		// it is 0.
		_os.write(this.duration, 6);

		if(null != this.userName)
		{
			_os.write(this.userName, 7);

		}
	}
}

/*
 * Carries the reply to a recharge-record query over Tars: a response header at tag 0 and a list of
 * RechargeRecordInfo at tag 1, both required. writeTo and readFrom use the same tags, and equals
 * and hashCode cover both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class QueryRechargeRecordRsp {

	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public List<RechargeRecordInfo> recordVec;

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof QueryRechargeRecordRsp))
			return false;
		QueryRechargeRecordRsp other = (QueryRechargeRecordRsp) obj;
		return !(!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) || !com.qq.tars.protocol.util.TarsUtil
				.equals(this.recordVec, other.recordVec));
	}

	public List<RechargeRecordInfo> getRecordVec() {
		return this.recordVec;
	}

	public RspHeader getRspHeader() {
		return this.rspHeader;
	}

	@Override
	public int hashCode() {
		int hashCode = 1;
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
		hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
		return hashCode;
	}

	/**
	 * Both fields start null; the list is filled only by setRecordVec, the two-argument
	 * constructor or readFrom.
	 */
	public QueryRechargeRecordRsp() {
		this.rspHeader = null;
		this.recordVec = null;
	}

	public QueryRechargeRecordRsp(RspHeader rspHeader,
			List<RechargeRecordInfo> recordVec) {
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream inputStream) {
		this.rspHeader = ((RspHeader) inputStream.read(cache_rspHeader, 0, true));

		// The cast to Object selects the read overload that takes Object, which decodes tag 1 as a
		// list shaped like the template; the raw List result is assigned without element checks.
		this.recordVec = ((List) inputStream.read((Object) cache_recordVec, 1, true));
	}

	public void setRecordVec(List<RechargeRecordInfo> recordVec) {
		this.recordVec = recordVec;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void writeTo(TarsOutputStream outputStream) {
		outputStream.write(this.rspHeader, 0);

		outputStream.write(this.recordVec, 1);
	}

	/**
	 * Static templates shared by all instances, used only to tell readFrom which types tags 0 and
	 * 1 hold.
	 */
	static RspHeader cache_rspHeader = new RspHeader();

	static List<RechargeRecordInfo> cache_recordVec = new ArrayList<>();

	// Prototype element that tells the decoder the list's element type.
	static {
		RechargeRecordInfo info = new RechargeRecordInfo();
		cache_recordVec.add(info);
	}
}

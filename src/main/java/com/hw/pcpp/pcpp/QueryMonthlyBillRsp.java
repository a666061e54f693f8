/*
 * Holds the reply to a monthly bill list query as a Tars struct with two required fields: a
 * response header at tag 0 and a list of bill records at tag 1. writeTo writes both without guards
 * and readFrom reads both back by the same tags, using static prototypes to learn their types;
 * equals and hashCode cover both fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct()
public class QueryMonthlyBillRsp {
	@TarsStructProperty(order = 0, isRequire = true)  
	public RspHeader	rspHeader	= null;

	public RspHeader getRspHeader() {
		return rspHeader;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}



	@TarsStructProperty(order = 1, isRequire = true)  
	public List<MonthlyBillInfo> recordVec = null;

	public List<MonthlyBillInfo> getRecordVec() {
		return recordVec;
	}

	public void setRecordVec(List<MonthlyBillInfo> recordVec) {
		this.recordVec = recordVec;
	}



	public QueryMonthlyBillRsp() {
	}

	public QueryMonthlyBillRsp(
			RspHeader	rspHeader
			, List<MonthlyBillInfo>	recordVec
	) {
		this.rspHeader = rspHeader;
		this.recordVec = recordVec;
	}



	public boolean equals(Object __o) {
		if (this == __o) return true;
		if (__o == null) return false;
		if (!(__o instanceof QueryMonthlyBillRsp)) return false;
		QueryMonthlyBillRsp __o0 = (QueryMonthlyBillRsp) __o;
		return true 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader,  __o0.rspHeader) 
		 && com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec,  __o0.recordVec) 
		 ;
		}
	/**
	 * With header hash a and list hash b the result is 31 * (31 * 1 + a) + b = 961 + 31a + b,
	 * wrapping on int overflow.
	 */
	public int hashCode() {
		int __h;
		__h = 1;
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
		__h = 31 * __h + com.qq.tars.protocol.util.TarsUtil.hashCode(recordVec);
		return __h;
	}

	public void writeTo(TarsOutputStream _os) {
		_os.write(rspHeader, 0);
		_os.write(recordVec, 1);
	}




	static RspHeader cache_rspHeader = new RspHeader();
	static List<MonthlyBillInfo> cache_recordVec = new ArrayList<MonthlyBillInfo>();

	// The list prototype carries one element so the reader knows the element type.
	static {
		MonthlyBillInfo info = new MonthlyBillInfo();
		cache_recordVec.add(info);
	}

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
		this.rspHeader = (RspHeader) _is.read(cache_rspHeader, 0, true);
		// Unchecked cast; the element type comes from cache_recordVec's single element, since
		// generics are erased at run time.
		this.recordVec = (List<MonthlyBillInfo>) _is.read((Object) cache_recordVec, 1, true);
	}
}

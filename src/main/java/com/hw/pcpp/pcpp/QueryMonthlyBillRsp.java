package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Response holding a header and a list of MonthlyBillInfo records. Both are marked required and
 * start as null.
 */
@a_2()
public class QueryMonthlyBillRsp {
	@b_2(a = 0, b = true)  
	public RspHeader	rspHeader	= null;

	public RspHeader getRspHeader() {
		return rspHeader;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}



	@b_2(a = 1, b = true)  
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
		 && com.qq.b.a.b.b_2.a(this.rspHeader,  __o0.rspHeader) 
		 && com.qq.b.a.b.b_2.a(this.recordVec,  __o0.recordVec) 
		 ;
		}
	/**
	 * Gives h = 31 * (31 * 1 + headerHash) + listHash. For example, hashes 2 and 3 give 1026.
	 */
	public int hashCode() {
		int __h;
		__h = 1;
		__h = 31 * __h + com.qq.b.a.b.b_2.a(rspHeader);
		__h = 31 * __h + com.qq.b.a.b.b_2.a(recordVec);
		return __h;
	}

	/**
	 * Both fields are passed without null checks, since both tags are required.
	 */
	public void writeTo(c_2 _os) {
		_os.a(rspHeader, 0);
		_os.a(recordVec, 1);
	}




	/**
	 * Static prototypes passed to readFrom and shared by every instance.
	 */
	static RspHeader cache_rspHeader = new RspHeader();
	static List<MonthlyBillInfo> cache_recordVec = new ArrayList<MonthlyBillInfo>();

	// The list prototype carries one element so the reader knows the element type.
	static {
		MonthlyBillInfo info = new MonthlyBillInfo();
		cache_recordVec.add(info);
	}

	public void readFrom(com.qq.b.a.a.a_2 _is) {
		this.rspHeader = (RspHeader) _is.a(cache_rspHeader, 0, true);
		this.recordVec = (List<MonthlyBillInfo>) _is.a((Object) cache_recordVec, 1, true);
	}
}

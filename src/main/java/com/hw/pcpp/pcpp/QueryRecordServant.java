package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface QueryRecordServant {
	/**
	 * Takes the bill-record request, and the callback is typed on the matching bill-record
	 * response.
	 */
	public abstract int queryRecord(QueryBillRecordReq request,
			a_2<QueryBillRecordRsp> callback);
}

/*
 * Declares queryRecord, which takes a bill-record request and returns its reply through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface QueryRecordServant {
	public abstract int queryRecord(QueryBillRecordReq request,
			Holder<QueryBillRecordRsp> callback);
}

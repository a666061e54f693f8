/*
 * Declares queryVehicleStopRecord, which takes a QueryStopRecordReq and returns its
 * QueryStopRecordRsp through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface QueryVehicleStopRecordServant {
	public abstract int queryVehicleStopRecord(QueryStopRecordReq request,
			Holder<QueryStopRecordRsp> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface QueryVehicleStopRecordServant {
	/**
	 * Pairs QueryStopRecordReq with a callback typed on QueryStopRecordRsp and returns an int.
	 */
	public abstract int queryVehicleStopRecord(QueryStopRecordReq request,
			a_2<QueryStopRecordRsp> callback);
}

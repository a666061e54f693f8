package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface QueryServant {
	/**
	 * Pairs QueryReq with a callback typed on QueryRsp and returns an int.
	 */
	public abstract int queryMyReserve(QueryReq request,
			a_2<QueryRsp> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface QueryInfoServant {
	/**
	 * The QueryPackageCycleInfoRsp reaches the caller through the callback, separate from the int
	 * return.
	 */
	public abstract int queryInfo(QueryPackageCycleInfoReq req, a_2<QueryPackageCycleInfoRsp> callback);
}

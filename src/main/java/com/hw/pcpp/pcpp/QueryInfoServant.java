/*
 * Declares queryInfo, which maps a QueryPackageCycleInfoReq to an int result and a
 * QueryPackageCycleInfoRsp delivered through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface QueryInfoServant {
	public abstract int queryInfo(QueryPackageCycleInfoReq req, Holder<QueryPackageCycleInfoRsp> callback);
}

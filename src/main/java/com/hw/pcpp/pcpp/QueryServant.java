/*
 * Declares queryMyReserve, which takes a QueryReq and returns its QueryRsp through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface QueryServant {
	public abstract int queryMyReserve(QueryReq request,
			Holder<QueryRsp> callback);
}

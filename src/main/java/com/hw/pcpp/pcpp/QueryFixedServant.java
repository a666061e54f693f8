package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface QueryFixedServant {
	/**
	 * The QueryFixedRsp reaches the caller through the callback, separate from the int return.
	 */
	public abstract int query(QueryFixedReq req, a_2<QueryFixedRsp> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface QueryFeeServant {
	/**
	 * The response reaches the caller through the callback, separate from the int return.
	 */
	public abstract int queryFee(QueryFeeReq req, a_2<QueryFeeRsp> callback);
}

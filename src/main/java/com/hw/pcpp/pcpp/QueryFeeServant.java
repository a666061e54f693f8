/*
 * Declares queryFee, which takes a QueryFeeReq and returns an int, delivering a QueryFeeRsp
 * through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface QueryFeeServant {
	public abstract int queryFee(QueryFeeReq req, Holder<QueryFeeRsp> callback);
}

/*
 * Declares query, which takes a QueryFixedReq and returns an int, delivering a QueryFixedRsp
 * through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface QueryFixedServant {
	public abstract int query(QueryFixedReq req, Holder<QueryFixedRsp> callback);
}

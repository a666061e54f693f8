/*
 * Declares one call that returns its fee response through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface QueryMultiDurationFeeServant {

    public int queryMultiFee(QueryMultiFeeReq req, Holder<QueryMultiFeeRsp> callback);

}

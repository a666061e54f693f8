package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface QueryMultiDurationFeeServant {

    /**
     * Takes a QueryMultiFeeReq and a second argument typed by QueryMultiFeeRsp.
     */
    public int queryMultiFee(QueryMultiFeeReq req, a_2<QueryMultiFeeRsp> callback);

}

package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface QueryDetailServant {
    /**
     * The callback is typed to QueryBillDetailRsp, and the meaning of the int result is left to
     * implementations.
     */
    int queryDetail(BillDetailReq billDetailReq, a_2<QueryBillDetailRsp> callback);
}

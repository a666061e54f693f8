/*
 * Declares one detail query that fills a Holder with its response and returns an int.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface QueryDetailServant {
    int queryDetail(BillDetailReq billDetailReq, Holder<QueryBillDetailRsp> callback);
}

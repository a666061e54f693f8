/*
 * Declares lockUpOk, which takes a LockEventReq, returns an int and fills a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockUpOkServant {
    int lockUpOk(LockEventReq req, Holder<RspHeader> rspHeaderA_2);
}

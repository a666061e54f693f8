package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Counterpart of LockUpServant that takes a LockEventReq instead of a LockCmdReq.
 */
public interface LockUpOkServant {
    int lockUpOk(LockEventReq req, a_2<RspHeader> rspHeaderA_2);
}

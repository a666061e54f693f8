package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Same shape as LockUpOkServant but takes a LockCmdReq. Keep the two signatures parallel.
 */
public interface LockUpServant {
    int lockUp(LockCmdReq req, a_2<RspHeader> rspHeaderA_2);
}

/*
 * Declares lockUp, which takes a LockCmdReq, returns an int and fills a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockUpServant {
    int lockUp(LockCmdReq req, Holder<RspHeader> rspHeaderA_2);
}

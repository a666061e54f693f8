/*
 * Declares lockStateReport, taking a LockStateReq and filling a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockStateReportServant {
    
    public int lockStateReport(LockStateReq req,  Holder<RspHeader> callback);
}

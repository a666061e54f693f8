package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface LockStateReportServant {
    
    /**
     * Takes LockStateReq with its list, not the single-item LockStateReportReq.
     */
    public int lockStateReport(LockStateReq req,  a_2<RspHeader> callback);
}

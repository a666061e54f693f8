package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface LockDownOkServant {
    
    /**
     * Takes a LockEventReq; the callback is typed on RspHeader, and an int is returned.
     */
    public int lockDownOk(LockEventReq req,  a_2<RspHeader> callback);
}

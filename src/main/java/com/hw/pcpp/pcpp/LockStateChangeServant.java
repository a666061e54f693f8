package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface LockStateChangeServant {
    
    /**
     * Takes LockStateChangeReq, which carries a single set of current and previous states.
     */
    public int lockStateChange(LockStateChangeReq req,  a_2<RspHeader> callback);
}

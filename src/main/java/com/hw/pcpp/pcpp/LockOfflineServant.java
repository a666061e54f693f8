package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface LockOfflineServant {
    
    /**
     * Takes the list-carrying LockStateReq, not a single LockStateInfo.
     */
    public int lockOffline(LockStateReq req,  a_2<RspHeader> callback);
}

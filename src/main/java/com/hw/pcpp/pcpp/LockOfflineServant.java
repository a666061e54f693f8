/*
 * Declares lockOffline, taking a LockStateReq and filling a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockOfflineServant {
    
    public int lockOffline(LockStateReq req,  Holder<RspHeader> callback);
}

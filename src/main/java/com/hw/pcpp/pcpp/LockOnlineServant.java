/*
 * Declares lockOnline, taking a LockStateReq and filling a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockOnlineServant {
    
    public int lockOnline(LockStateReq req,  Holder<RspHeader> callback);
}

/*
 * Declares lockStateChange, taking a LockStateChangeReq and filling a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockStateChangeServant {
    
    public int lockStateChange(LockStateChangeReq req,  Holder<RspHeader> callback);
}

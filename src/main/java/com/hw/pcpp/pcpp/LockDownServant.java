/*
 * Declares lockDown, taking a LockCmdReq and filling a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockDownServant {
    
    public int lockDown(LockCmdReq req,  Holder<RspHeader> callback);
}

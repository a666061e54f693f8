/*
 * Declares lockDownOk, taking a LockEventReq and filling a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockDownOkServant {
    
    public int lockDownOk(LockEventReq req,  Holder<RspHeader> callback);
}

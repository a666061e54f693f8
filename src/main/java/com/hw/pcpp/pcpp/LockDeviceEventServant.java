/*
 * Declares lockDeviceEvent, answering through a RspHeader holder plus int result.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockDeviceEventServant {
    
    public int lockDeviceEvent(LockDeviceEventReq req,  Holder<RspHeader> callback);
}

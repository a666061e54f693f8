/*
 * Declares two lock-device calls, each taking a LockDeviceCmdReq and a RspHeader Holder, returning
 * int.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface LockDeviceCmdServant
{
    int lockDeviceDown(LockDeviceCmdReq req, Holder<RspHeader> callback);
    int lockDeviceUp(LockDeviceCmdReq req, Holder<RspHeader> callback);
}

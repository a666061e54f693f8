package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Both methods take the same request and callback types and return int.
 */
public interface LockDeviceCmdServant
{
    int lockDeviceDown(LockDeviceCmdReq req, a_2<RspHeader> callback);
    int lockDeviceUp(LockDeviceCmdReq req, a_2<RspHeader> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * Counterpart of CommonLockUpServant; both take CommonLockCmdInfoReq and an RspHeader callback.
 */
public interface CommonLockDownServant
{
    /**
     * 
     * @param req ///请求对象  
     * @param callback 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int commonLockDown(com.hw.pcpp.pcpp.CommonLockCmdInfoReq req, Holder<RspHeader> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

//公共升起锁
public interface CommonLockUpServant
{
    /**
     * 
     *  @param req ///请求对象  
     * @param callback 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int commonLockUp(CommonLockCmdInfoReq req, Holder<RspHeader> callback);
}

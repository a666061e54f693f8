package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * Same shape as the other servants: one request and one RspHeader callback.
 */
public interface DealTimerMsgServant
{
    /**
     * 
     *  @param req ///请求对象  
     * @param callback 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int onTimer(com.hw.pcpp.pcpp.TimerMsgReq req, Holder<RspHeader> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * See DelMyMessageReq for what recordIDVec and clearMsg select.
 */
public interface DelMyMessageServant
{
    /**
     * 
     *  @param req ///请求对象  
     * @param callback 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int delMyMessage(com.hw.pcpp.pcpp.DelMyMessageReq req, Holder<RspHeader> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * Takes BillDetailReq rather than a request type of its own.
 */
public interface DeleteBillServant
{
    /**
     * 
     *  @param req ///请求对象  
     * @param callback 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int deleteBill (BillDetailReq req, Holder<RspHeader> callback);
}

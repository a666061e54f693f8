package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

//删除车辆服务
public interface DeleteServant
{
    /**
     * 
     *  @param req ///请求对象  
     * @param callback 接口回调  
     * @return int   同步结果：成功返回0，失败返回负数
     */
    int del (DelMyVehicleReq req, Holder<RspHeader> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * 获取共管车辆接口
 */
public interface GetGroupVehicleServant {
    /**
     * 获取共管车辆信息
     *
     * @param getGroupVehicleReq 请求包
     * @param cb 回调
     */
    int getGroupVehicle(GetGroupVehicleReq getGroupVehicleReq, Holder<GetGroupVehicleRsp> cb);
}

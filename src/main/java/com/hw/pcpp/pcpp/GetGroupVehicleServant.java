package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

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
    int getGroupVehicle(GetGroupVehicleReq getGroupVehicleReq, a_2<GetGroupVehicleRsp> cb);
}

package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * 获取楼层信息接口
 */
public interface GetFloorServant {
    /**
     * 获取楼层信息
     *
     * @param getFloorReq 请求包
     * @param cb 回调
     */
    int getFloor(GetFloorReq getFloorReq, Holder<GetFloorRsp> cb);
}

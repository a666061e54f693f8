package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * 获取共管车位信息
 */
public interface GetGroupPlaceServant {
    /**
     * 获取共管车位信息
     *
     * @param req 请求包
     * @param cb 回调
     */
    int getGroupPlace(GetGroupPlaceReq req, a_2<CommonPlaceInfoRsp> cb);
}

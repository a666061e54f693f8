package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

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
    int getGroupPlace(GetGroupPlaceReq req, Holder<CommonPlaceInfoRsp> cb);
}

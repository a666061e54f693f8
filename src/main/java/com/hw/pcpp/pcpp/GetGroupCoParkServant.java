package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * 获取共管车场接口
 */
public interface GetGroupCoParkServant {
    /**
     * 获取共管车场
     *
     * @param req 请求包
     * @param cb 回调
     */
    int getGroupCoParkList(GetGroupCoParkReq req, Holder<CarParkListRsp> cb);
}

package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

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
    int getGroupCoParkList(GetGroupCoParkReq req, a_2<CarParkListRsp> cb);
}

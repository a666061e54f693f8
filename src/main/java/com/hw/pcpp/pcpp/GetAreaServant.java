package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * 服务接口
 */
public interface GetAreaServant
{
    /**
     * The callback is typed to GetAreaRsp, the response paired with GetAreaReq.
     */
    public int getArea(GetAreaReq _req, a_2<GetAreaRsp> _cb);
}

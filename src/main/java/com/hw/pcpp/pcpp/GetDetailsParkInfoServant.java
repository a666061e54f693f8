package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * 服务接口
 */
public interface GetDetailsParkInfoServant
{
    /**
     * The callback is typed to GetDetailsParkInfoRsp, the response paired with
     * GetDetailsParkInfoReq.
     */
    public int getDetailsParkInfo(GetDetailsParkInfoReq _req, a_2<GetDetailsParkInfoRsp> _cb);
}

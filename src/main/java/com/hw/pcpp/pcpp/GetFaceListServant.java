package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * 服务接口
 */
public interface GetFaceListServant
{
    /**
     * The callback is typed to GetFaceListRsp, the response paired with GetFaceListReq.
     */
    public int getFaceList(GetFaceListReq _req, a_2<GetFaceListRsp> _cb);
}

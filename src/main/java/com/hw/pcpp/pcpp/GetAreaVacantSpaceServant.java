package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * 服务接口
 */
public interface GetAreaVacantSpaceServant
{
    /**
     * Takes GetVacantSpaceReq and GetVacantSpaceRsp, not types named after Area.
     */
    public int getAreaVacantSpace(GetVacantSpaceReq _req, a_2<GetVacantSpaceRsp> _cb);
}

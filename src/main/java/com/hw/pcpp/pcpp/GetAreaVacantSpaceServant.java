/*
 * Declares getAreaVacantSpace: takes a GetVacantSpaceReq, returns an int, and delivers a
 * GetVacantSpaceRsp through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * 服务接口
 */
public interface GetAreaVacantSpaceServant
{
    public int getAreaVacantSpace(GetVacantSpaceReq _req, Holder<GetVacantSpaceRsp> _cb);
}

/*
 * Declares getDetailsParkInfo: takes a GetDetailsParkInfoReq, returns an int, and delivers a
 * GetDetailsParkInfoRsp through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * 服务接口
 */
public interface GetDetailsParkInfoServant
{
    public int getDetailsParkInfo(GetDetailsParkInfoReq _req, Holder<GetDetailsParkInfoRsp> _cb);
}

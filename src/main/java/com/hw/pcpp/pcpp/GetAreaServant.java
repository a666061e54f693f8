/*
 * Declares getArea: takes a GetAreaReq, returns an int, and delivers a GetAreaRsp through a
 * Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * 服务接口
 */
public interface GetAreaServant
{
    public int getArea(GetAreaReq _req, Holder<GetAreaRsp> _cb);
}

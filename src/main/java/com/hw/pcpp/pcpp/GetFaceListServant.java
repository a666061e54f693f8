/*
 * Declares getFaceList: takes a GetFaceListReq, returns an int, and delivers a GetFaceListRsp
 * through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 * 服务接口
 */
public interface GetFaceListServant
{
    public int getFaceList(GetFaceListReq _req, Holder<GetFaceListRsp> _cb);
}

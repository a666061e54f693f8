package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Takes a region request but answers with CarParkListRsp, the same type the two nearby-park
 * servants use.
 */
public interface GetPeakParkServant {
    public int getPeakParkList(GetRegionParkReq request, a_2<CarParkListRsp> callback);
}

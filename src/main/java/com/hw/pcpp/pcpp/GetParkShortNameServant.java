package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Pairs GetRegionParkShortNameReq with GetRegionParkShortNameRsp through the callback's type
 * argument.
 */
public interface GetParkShortNameServant {
    public int getParkShortName(GetRegionParkShortNameReq request, a_2<GetRegionParkShortNameRsp> callback);
}

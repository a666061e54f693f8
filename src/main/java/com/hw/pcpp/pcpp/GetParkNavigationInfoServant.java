package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * The callback's type argument, GetNavigationInfoRsp, is the response class paired with this
 * request.
 */
public interface GetParkNavigationInfoServant {
    public int getParkNavigationInfo(GetNavigationInfoReq request, a_2<GetNavigationInfoRsp> callback);
}

package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Same request and response types as GetNearPeakParkServant; only the method name differs.
 */
public interface GetNearbyVacantParkServant {
    public int getNearbyVacantParkList(GetSpecifyParkReq request, a_2<CarParkListRsp> callback);
}

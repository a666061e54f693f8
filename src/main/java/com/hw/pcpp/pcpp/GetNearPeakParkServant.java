package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Takes GetSpecifyParkReq and answers with CarParkListRsp through the typed callback.
 */
public interface GetNearPeakParkServant {
    public int getNearParkList(GetSpecifyParkReq request, a_2<CarParkListRsp> callback);
}

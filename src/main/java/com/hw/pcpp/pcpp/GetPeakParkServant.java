/*
 * One call: int result, CarParkListRsp reply returned through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetPeakParkServant {
    public int getPeakParkList(GetRegionParkReq request, Holder<CarParkListRsp> callback);
}

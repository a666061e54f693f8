/*
 * One call: int result, GetNavigationInfoRsp reply returned through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetParkNavigationInfoServant {
    public int getParkNavigationInfo(GetNavigationInfoReq request, Holder<GetNavigationInfoRsp> callback);
}

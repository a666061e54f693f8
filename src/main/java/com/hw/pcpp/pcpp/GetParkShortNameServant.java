/*
 * One call: int result, GetRegionParkShortNameRsp reply returned through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetParkShortNameServant {
    public int getParkShortName(GetRegionParkShortNameReq request, Holder<GetRegionParkShortNameRsp> callback);
}
